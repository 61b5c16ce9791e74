/*
 * Shows a banner image when exiting. An image tap posts a PushData to EventBus or opens the link,
 * a close tap only dismisses, and the back key finishes the host activity. onViewCreated sizes and
 * loads the image as EventPopupDialog does and registers the dialog as its own key listener.
 * Nothing is stored in preferences and no click listener is called.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogExitBinding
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
import kr.co.briveno.ver1.data.model.PopupBannerItem
import kr.co.briveno.ver1.data.model.PushData
import org.greenrobot.eventbus.EventBus
import com.orhanobut.logger.Logger

class ExitDialog(var cancelLable: Boolean, val popupBannerItem: PopupBannerItem) : BaseDialog(), View.OnClickListener, DialogInterface.OnKeyListener {

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, PopupBannerItem(0, "", "", null, null))

    companion object {
        fun newInstance(cancelLable: Boolean = true, popupBannerItem: PopupBannerItem): ExitDialog {
            return ExitDialog(cancelLable, popupBannerItem)
        }
    }

    private lateinit var binding: DialogExitBinding

    /**
     * dismiss() follows every click, whatever the id and whether or not link is null.
     */
    override fun onClick(v: View) {
        v.let {

            when (it.id) {
                R.id.ivEvent -> {
                    popupBannerItem.link?.let {
                        Logger.d("popupBannerItem.link = ${it}")
                        // 연결할 링크가 있는 경우
                        if(it.startsWith("#")) {
                            // 강제 이동
                            val landingStr = it.replace("#")
                            Logger.d("landingStr = ${landingStr}")
                            // landing_idx is always 0 here; the banner's link_idx is not passed
                            // along.
                            val pushData = PushData(title = "", message = "", landing = EnumApp.PushLandingPage.valueOfLanding(landingStr).page, landing_idx = 0)
                            EventBus.getDefault().post(pushData)

                        }
                        else {
                            requireContext().browse(it, true)
                        }
                    }
                }
                R.id.btClose -> {
                    Logger.d("btClose")
                }
            }
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exit, container, false)
        binding.dialog = this@ExitDialog
        return binding.root
    }

    // backkey intercept
    override fun onKey(dialog: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Returning true consumes the back key before the dialog's own cancel handling, so back
        // finishes the activity instead of just closing the dialog. The listener also sees the
        // key's up event, so finish() can be reached twice per press. Other keys return false and
        // are handled normally.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            Logger.d("keycode back")
            activity?.finish()
            return true
        }
        else {
            return false
        }
    }

    /**
     * The key listener is registered only here, once the dialog exists.
     */
    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // set onkey listener
        dialog?.setOnKeyListener(this)

        val displayMetrics = requireContext().resources.displayMetrics
        // Same sizing as EventPopupDialog: height is width + width/9 in integer math. For example,
        // 900 wide gives 1000 tall.
        val imageWidth = displayMetrics.widthPixels - (requireContext().pixelFromDP(22))
        val imageHeight = imageWidth + (imageWidth/9)

        Logger.d("displayWidth = ${displayMetrics.widthPixels}")
        Logger.d("imageWidth = ${imageWidth} imageHeight = ${imageHeight}")

        binding.ivEvent.layoutParams.width = imageWidth
        binding.ivEvent.layoutParams.height = imageHeight

        val cornerRound = (requireContext().pixelFromDP(12))

        val requestOptions = RequestOptions.bitmapTransform(MultiTransformation(RoundedCornersTransformation(cornerRound,0,RoundedCornersTransformation.CornerType.TOP))) // 파라미터는 순서대로 둥근 모서리 크기, margin, 코너 타입

        val thumbnailRequest = GlideApp.with(this).load(popupBannerItem.image).apply(requestOptions)
        thumbnailRequest.into(binding.ivEvent)


        // Back is already consumed by onKey, so cancelLable here governs the other ways of
        // cancelling, such as a touch outside.
        isCancelable = cancelLable
    }
}
