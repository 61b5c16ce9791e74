/*
 * Shows a dialog that lists the top-level entries of the area.json asset, where only the row at
 * selectedIndex expands into a grid of its sub-areas, four cells per line. onViewCreated scans the
 * asset for the entry whose "name sub" pair is a prefix of defaultArea to choose that row. It then
 * loads every entry into AreaAdapter and scrolls to the chosen row. The adapter calls initItemView
 * for each visible row, and that method reads the shared selectedIndex to decide whether to build
 * the grid. Row clicks and cell clicks go to ListButtonClickListener instances created with mode 1
 * and mode 0.
 */
package app.dialog

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding.DialogListAreaBinding
import app.ui.base.BaseDialog
import binding.bindAreaStyle
import binding.getJsonAsset
import kr.co.briveno.ver1.R
import org.json.JSONObject
import timber.log.Timber
import util.ViewUtils

/**
 * 지역 선택 다이얼로그
 *
 * 상위 지역 목록을 ListView로 보여주고, 선택된 상위 지역 행에는 하위 지역을 한 행에 4개씩 펼쳐 보여준다.
 *
 * - 구성
 *      1. AreaSelectDialog.kt     -> 다이얼로그 클래스 (목록 구성 / 선택 위치 관리)
 *      2. AreaAdapter.kt          -> 상위 지역 목록 어댑터
 *      3. dialog_list_area.xml    -> 다이얼로그 화면
 *      4. row_area.xml            -> 상위 지역 행
 *      5. row_area_detail.xml     -> 하위 지역 행 (한 행에 4칸)
 */
class AreaSelectDialog(var cancelLable: Boolean, var title: String, var defaultArea: String?): BaseDialog() {

    /** ===================================================================================
     * # 멤버변수 & DataBinding
     * @property binding            dialog_list_area.xml 바인딩
     * @property adapter            상위 지역 목록 어댑터
     * @property selectedIndex      하위 지역을 펼쳐 보여줄 상위 지역 위치
     * @property onClickListener    하위 지역 클릭 리스너
     * ======================================== */
    lateinit var binding : DialogListAreaBinding

    /**
     * Assigned in onViewCreated; reading it before then throws, because it is lateinit.
     */
    lateinit var adapter: AreaAdapter
    /**
     * -1 means no row is chosen yet. onViewCreated always replaces it with a real position,
     * falling back to 0.
     */
    var selectedIndex = -1

    /**
     * A single instance is shared by every clickable sub-area cell in all rows, so the cells can
     * only be told apart by their tags.
     */
    val onClickListener: View.OnClickListener = ListButtonClickListener(this, 0)

    /** ===================================================================================
     * # 다이얼로그 생성
     * ======================================== */
    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", null)

    companion object {

        // The defaults give a cancelable dialog with no preselected area, which then opens with
        // the first row expanded.
        fun newInstance(cancelLable: Boolean = true, title: String, defaultArea: String? = null): AreaSelectDialog {
            return AreaSelectDialog(cancelLable, title, defaultArea)
        }
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }


    /** ===================================================================================
     * # 레이아웃을 인플레이트하고 바인딩에 다이얼로그를 연결
     * ======================================== */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {

        // attachToParent is false because the dialog framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_area, group, false)

        // This exposes the dialog to the layout's data-binding expressions.
        binding.dialog = this

        return binding.root
    }


    /** ===================================================================================
     * # 목록 구성
     *      1. 기본 지역(defaultArea)이 속한 상위 지역 위치를 찾아 선택 위치로 지정 (없으면 0)
     *      2. area.json의 상위 지역을 어댑터에 채우고 선택 위치로 이동
     * ======================================== */
    override fun onViewCreated(contentView: View, bundle: Bundle?) {
        super.onViewCreated(contentView, bundle)
        // Stays -1 unless the scan below finds an entry that matches defaultArea.
        var cityIndex = -1

        adapter = AreaAdapter(this, requireContext())

        binding.tvTitle.setText(title)

        // When defaultArea is null the scan is skipped, and the first row expands.
        if (defaultArea != null) {

            val areaJson = JSONObject(requireContext().getJsonAsset("area.json")).getJSONObject("area")
            val items = areaJson.getJSONArray("item")

            val length = items.length()

            // The label lets a match in the inner loop leave both loops at once, so the first
            // match in file order wins.
            loop@ for (i in 0 until length) {

                val item = items.getJSONObject(i)

                val sub = item.getJSONArray("sub")

                if (sub != null) {

                    val length = sub.length()

                    for (j in 0 until length) {

                        val subArea = sub.getString(j)

                        // For example, with an entry named "X" whose sub is ["Y","Z"], a
                        // defaultArea of "X Z ..." matches at j=1, because "X Z" is its prefix,
                        // and cityIndex becomes that entry's i.
                        if (defaultArea!!.startsWith(item.getString("name") + " " + subArea)) {

                            cityIndex = i

                            break@loop
                        }
                    }
                }
            }
        }

        selectedIndex = cityIndex

        if (selectedIndex == -1) {

            selectedIndex = 0
        }

        // The asset is read and parsed a second time here to fill the adapter, whether or not the
        // scan above ran.
        val areaJson = JSONObject(requireContext().getJsonAsset("area.json")).getJSONObject("area")
        val items = areaJson.getJSONArray("item")

        val length = items.length()

        for (i in 0 until length) {

            // Entries are added in asset order, so each adapter position equals the array index
            // that the scan stored in cityIndex.
            adapter.add(items.getJSONObject(i))
        }

        binding.lvDialog.setAdapter(adapter)
        // This scrolls the list so that the expanded row is in view when the dialog opens.
        binding.lvDialog.setSelection(selectedIndex)

        setCancelable(cancelLable)
    }

    /** ===================================================================================
     * # 상위 지역 행 구성
     *      1. 상위 지역 이름 표시 (tvListText), 클릭 시 해당 행을 선택 (태그: 행 위치)
     *      2. 선택된 행이면 하위 지역 영역을 보이고, row_area_detail.xml 한 행에 하위 지역을 4개씩 채움 (tvText1-4)
     *          2-1. 하위 지역 태그: "상위 하위,행 위치,하위 위치"
     *          2-2. 빈 칸은 클릭 리스너와 전경을 제거
     * ======================================= */
    fun initItemView(convertView: View, item: JSONObject?, requestId: Int) {

        // requestId is the adapter position, and only the row equal to selectedIndex builds its
        // sub-area grid.
        val detailShow = requestId == selectedIndex

        val context = getContext()

        val areaName = item!!.getString("name")

        convertView.findViewById<TextView>(R.id.tvListText).apply {
            text = areaName
        }

        convertView.findViewById<LinearLayout>(R.id.llAreaGroup).apply {
            // A new listener is attached on each bind, and the row's position is stored in the tag
            // for it to read.
            setOnClickListener(ListButtonClickListener(this@AreaSelectDialog, 1))
            tag = requestId
        }

        convertView.findViewById<View>(R.id.llDetailArea).apply {
            visibility = if (detailShow) View.VISIBLE else View.GONE
        }

        // Rows are recycled through AreaAdapter's convertView, so without this clear a reused row
        // would keep the grid from the row it last showed.
        val container = convertView.findViewById<LinearLayout>(R.id.llDetailAreaContainer).apply {
            removeAllViews()
        }

        if (detailShow) {
            val subSet = item.getJSONArray("sub") ?: return

            val subCount = subSet.length()

            val layoutInflater = LayoutInflater.from(context)

            // One params object is shared by each line of four cells added to the container.
            val innerLayoutParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            var i=0

            // Each pass uses four indices, three pre-increments plus the i++ at the end. With 6
            // sub-areas the first line shows 0 to 3, the second line shows 4 and 5 with cells 6
            // and 7 blank, and i ends at 8.
            while (i < subCount) {

                Timber.d("initItemView pos = $i")

                // It is inflated without a root so that the params passed to addView below decide
                // its size.
                val detailContainer = layoutInflater.inflate(R.layout.row_area_detail, null) as LinearLayout

                container.addView(detailContainer, innerLayoutParam)

                // The first cell always holds a real sub-area, because the while condition
                // guarantees i < subCount here.
                var subAreaName = subSet.getString(i)

                detailContainer.findViewById<TextView>(R.id.tvText1).apply {

                    bindAreaStyle(defaultArea, null, detailShow, areaName, subAreaName)

                    setOnClickListener(onClickListener)

                    // For example, the tag is "X Y,3,0" for sub-area Y at index 0 in row 3, so
                    // both positions can be parsed back from one string.
                    tag = areaName+" "+subAreaName+","+requestId+","+i
                }

                // Past the end the name becomes empty, so a blank cell still gets styled and
                // tagged, with an empty sub-area name.
                subAreaName = if (++i >= subCount) "" else subSet.getString(i)

                detailContainer.findViewById<TextView>(R.id.tvText2).apply {

                    bindAreaStyle(defaultArea, null, detailShow, areaName, subAreaName)

                    // Blank cells lose their click listener, so taps on them do nothing.
                    if (i >= subCount) {
                        setOnClickListener(null)
                        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            ViewUtils.clearForeground(this)
                    } else {
                        setOnClickListener(onClickListener)
                        // View.setForeground only exists from API 23 (M), which is why the press
                        // feedback is guarded by this version check.
                        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val value = TypedValue()
                            // resolveAttribute with resolveRefs true yields the resource id of the
                            // theme's selectableItemBackground drawable, which is used as the
                            // cell's foreground.
                            context!!.theme.resolveAttribute(R.attr.selectableItemBackground, value, true)
                            foreground = ContextCompat.getDrawable(context, value.resourceId)
                        }
                    }
                    // A blank cell's tag has an index at or past subCount, e.g. "X ,3,6" for the
                    // third cell of the second line in the 6-item case.
                    tag = areaName+" "+subAreaName+","+requestId+","+i
                }



                subAreaName = if (++i >= subCount) "" else subSet.getString(i)

                detailContainer.findViewById<TextView>(R.id.tvText3).apply {

                    bindAreaStyle(defaultArea, null, detailShow, areaName, subAreaName)

                    if (i >= subCount) {
                        setOnClickListener(null)
                        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            ViewUtils.clearForeground(this)
                    } else {
                        setOnClickListener(onClickListener)
                        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val value = TypedValue()
                            context!!.theme.resolveAttribute(R.attr.selectableItemBackground, value, true)
                            foreground = ContextCompat.getDrawable(context, value.resourceId)
                        }
                    }
                    tag = areaName+" "+subAreaName+","+requestId+","+i
                }

                subAreaName = if (++i >= subCount) "" else subSet.getString(i)

                detailContainer.findViewById<TextView>(R.id.tvText4).apply {

                    bindAreaStyle(defaultArea, null, detailShow, areaName, subAreaName)

                    if (i >= subCount) {
                        setOnClickListener(null)
                        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            ViewUtils.clearForeground(this)
                    } else {
                        setOnClickListener(onClickListener)
                        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val value = TypedValue()
                            context!!.theme.resolveAttribute(R.attr.selectableItemBackground, value, true)
                            foreground = ContextCompat.getDrawable(context, value.resourceId)
                        }
                    }
                    tag = areaName+" "+subAreaName+","+requestId+","+i
                }
                // This moves i past the fourth cell, to the first index of the next line of four.
                i++
            }
        }
    }
}
