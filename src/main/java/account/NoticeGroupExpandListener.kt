/*
 * Keeps one notice group open in the ExpandableListView. Expanding a group collapses the previous
 * one, scrolls to the new one and marks that notice read, calling postNoticeRead only when
 * readCheck was false.
 */
package account

import android.widget.ExpandableListView
import com.orhanobut.logger.Logger

/**
 * 확장 맨 위로 되게 도와주는 헬퍼
 * model 의 noticeList를 검사해서 true 로 만들어준다.
 */
class NoticeGroupExpandListener(private val binding: NoticeFragment): ExpandableListView.OnGroupExpandListener {
    /**
     * Starts at 0, so the first expansion of another group collapses group 0 even if it was never
     * opened.
     */
    var previousGroup = 0

    override fun onGroupExpand(groupPosition: Int) {
        Logger.d("onGroupExpand groupPosition = $groupPosition previousGroup = $previousGroup")

        if (groupPosition != previousGroup)
            binding.binding.elvNotice.collapseGroup(previousGroup)
        previousGroup = groupPosition

        binding.binding.elvNotice.setSelection(groupPosition)

        val model = binding.binding.viewModel
        model?.onNoticeList?.value?.get(groupPosition)?.let {
            // notify 안함. model에만 갱신
            if (!it.readCheck) {
                model?.postNoticeRead(it.idx)
            }
            it.readCheck = true
        }
    }
}
