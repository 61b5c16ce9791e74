/*
 * Shows a banner image in a dialog and records what the user taps in SecurePreference.
 * onCreateView binds the layout, onViewCreated sizes the image from the screen width and loads it
 * with Glide, and onClick handles three view ids and then always dismisses. An image tap with a
 * link posts a PushData or opens the link, then tracks the idx in a click list; the no-today
 * button appends to a read list and reports to okClickListener; close reports to
 * cancelClickListener.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogEventBinding
import app.media.Analytics
import app.ui.base.BaseDialog
import binding.browse
import binding.pixelFromDP
import binding.replace
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.GlideApp
import kr.co.briveno.ver1.core.UserInfo
import kr.co.briveno.ver1.data.model.PopupBannerItem
import kr.co.briveno.ver1.data.model.PushData
import kr.co.briveno.ver1.data.storage.SecurePreference
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import com.orhanobut.logger.Logger

/**
 * cancelable is applied in onViewCreated. clickCode chooses which onClick overload the listeners
 * receive.
 */
class EventPopupDialog(private val cancelable: Boolean, private val popupBannerItem: PopupBannerItem, private val clickCode: Int) : BaseDialog(), View.OnClickListener, KoinComponent {

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, PopupBannerItem(0, "", "", null, null), 0)

    companion object {
        fun newInstance(cancelable: Boolean = true, popupBannerItem: PopupBannerItem, clickCode: Int = 0): EventPopupDialog {
            return EventPopupDialog(cancelable, popupBannerItem, clickCode)
        }
    }

    /**
     * Koin resolves this lazily on first access, which happens inside onClick.
     */
    private val securePreference by inject<SecurePreference>()
    private val userInfo by inject<UserInfo>()

    private lateinit var binding: DialogEventBinding

    /**
     * dismiss() runs after every click. This includes ids that match no branch and image taps
     * whose link is null.
     */
    override fun onClick(v: View) {
        v.let {

            when (it.id) {
                R.id.ivEvent -> {
                    // A null link skips everything below. When a link exists, TODAY_CLICK_TIME is
                    // rewritten on every tap, whether or not the idx was new.
                    popupBannerItem.link?.let {
                        Logger.d("popupBannerItem.link = ${it}")
                        // 연결할 링크가 있는 경우
                        if(it.startsWith("#")) {
                            // 강제 이동
                            val landingStr = it.replace("#")
                            Logger.d("landingStr = ${landingStr}")
                            // The text left by replace("#") goes through valueOfLanding. Its page
                            // and the banner's link_idx form the PushData posted to the default
                            // EventBus.
                            val pushData = PushData(title = "", message = "", landing = EnumApp.PushLandingPage.valueOfLanding(landingStr).page, landing_idx = popupBannerItem.link_idx)
                            EventBus.getDefault().post(pushData)

                        }
                        else {
                            requireContext().browse(it, true)

                        }

                        // 당일 클릭 저장
                        var todayClickArr = securePreference.getConfigStringArray("TODAY_CLICK_EVENT_ARR")
                        // A missing list and an empty one both take the else branch. That branch
                        // writes a fresh list holding only this idx.
                        if(todayClickArr!=null && !todayClickArr.isEmpty()) {
                            // 하루에 한번씩 읽었는지 처리하는 배열이 있을때
                            Logger.d("todayClickArr = ${todayClickArr}")

                            // 배열에 현재 배너의 idx가 이미 있는지 확인
                            val isClicked = todayClickArr.any { it == popupBannerItem.idx.toString() }
                            // Ids are compared in their toString form. An idx already present is
                            // neither added again nor tracked, so the analytics event fires once
                            // per idx while the stored list lasts.
                            if(isClicked) {
                                // 클릭되었던 항목
                                Logger.d("todayClickArr.any")
                            }
                            else {
                                // 클릭 배열에 추가하고 저장하면서 analytics
                                todayClickArr.add(popupBannerItem.idx.toString())
                                securePreference.setConfigStringArray("TODAY_CLICK_EVENT_ARR", todayClickArr)

                                // 클릭 analytics
                                when(EnumApp.GenderType.valueOfType(userInfo.member?.gender ?: "")) {
                                    // Only FEMALE selects the female event. Any other type
                                    // valueOfType returns sends the male event.
                                    EnumApp.GenderType.FEMALE -> {
                                        Analytics.getInstance().trackMulti("mtk_popup_button_click_female")
                                    }
                                    else -> {
                                        Analytics.getInstance().trackMulti("mtk_popup_button_click_male")
                                    }
                                }
                            }
                        }
                        else {
                            // 하루에 한번씩 읽었는지 처리하는 배열이 없을때
                            var newTodayClickArr = ArrayList<String>()
                            newTodayClickArr.add(popupBannerItem.idx.toString())
                            securePreference.setConfigStringArray("TODAY_CLICK_EVENT_ARR", newTodayClickArr)

                            // 클릭 analytics
                            when(EnumApp.GenderType.valueOfType(userInfo.member?.gender ?: "")) {
                                EnumApp.GenderType.FEMALE -> {
                                    Analytics.getInstance().trackMulti("mtk_popup_button_click_female")
                                }
                                else -> {
                                    Analytics.getInstance().trackMulti("mtk_popup_button_click_male")
                                }
                            }
                        }
                        // 클릭시각 갱신
                        securePreference.setConfigLong("TODAY_CLICK_TIME", System.currentTimeMillis())

                    }
                }
                R.id.btNoToday -> {

                    // 하루에 한번씩 읽었는지 처리하는 배열을 가져오기
                    var todayReadArr = securePreference.getConfigStringArray("TODAY_READ_EVENT_ARR")
                    // When the list is missing or empty, a new one-element list is written.
                    if(todayReadArr.isNullOrEmpty()) {
                        // 없으면서 존재하지 않으면 만들기
                        todayReadArr = ArrayList<String>()
                        todayReadArr.add(popupBannerItem.idx.toString())
                        securePreference.setConfigStringArray("TODAY_READ_EVENT_ARR", todayReadArr)

                    }
                    else {
                        //배열이 있을시
                        Logger.d("todayReadArr = ${todayReadArr}")
                        // This appends without a membership check, so tapping again for a stored
                        // idx adds it a second time.
                        todayReadArr.add(popupBannerItem.idx.toString())
                        securePreference.setConfigStringArray("TODAY_READ_EVENT_ARR", todayReadArr)
                    }
                    securePreference.setConfigLong("TODAY_READ_TIME", System.currentTimeMillis())

                    // A positive clickCode, for example 3, reaches the listener as onClick(3).
                    // Zero or less, including the default, sends onClick(""). A null listener
                    // skips the call.
                    if (clickCode > 0) {
                        okClickListener?.onClick(clickCode)
                    } else {
                        okClickListener?.onClick("")
                    }
                }
                R.id.btClose -> {
                    Logger.d("btClose")
                    // Same clickCode rule as btNoToday, but sent to cancelClickListener and with
                    // no preference writes.
                    if (clickCode > 0) {
                        cancelClickListener?.onClick(clickCode)
                    } else {
                        cancelClickListener?.onClick("")
                    }
                }
            }
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_event, container, false)
        // The layout receives this dialog through its binding variable. No click listener is
        // registered in this class's code.
        binding.dialog = this@EventPopupDialog
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        val displayMetrics = requireContext().resources.displayMetrics
        // Width is the screen width minus pixelFromDP(22), and height adds a ninth of the width
        // using integer division. If widthPixels is 1080 and pixelFromDP(22) gives 66, the image
        // is 1014 wide and 1014 + 112 = 1126 tall.
        val imageWidth = displayMetrics.widthPixels - (requireContext().pixelFromDP(22))
        val imageHeight = imageWidth + (imageWidth/9)

        Logger.d("displayWidth = ${displayMetrics.widthPixels}")
        Logger.d("imageWidth = ${imageWidth} imageHeight = ${imageHeight}")

        binding.ivEvent.layoutParams.width = imageWidth
        binding.ivEvent.layoutParams.height = imageHeight

        val cornerRound = (requireContext().pixelFromDP(12))

        // Only the top corners get the pixelFromDP(12) radius, so the bottom edge stays square.
        val requestOptions = RequestOptions.bitmapTransform(MultiTransformation(RoundedCornersTransformation(cornerRound,0,RoundedCornersTransformation.CornerType.TOP))) // 파라미터는 순서대로 둥근 모서리 크기, margin, 코너 타입

        val thumbnailRequest = GlideApp.with(this).load(popupBannerItem.image).apply(requestOptions)
        thumbnailRequest.into(binding.ivEvent)

        // This is applied after the view is set up. It decides whether back and outside touches
        // may cancel the dialog.
        isCancelable = cancelable
    }
}
