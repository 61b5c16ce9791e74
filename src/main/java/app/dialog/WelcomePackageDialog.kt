/*
 * Shows a bottom sheet with the image from PurchaseWelcomeInfo and, when limited_time is set, a
 * countdown to that time. Clicks are handed on to whatever listener setOkClickListener stored.
 * onViewCreated starts the WelcomeCountDownTimer, which writes through the internal binding.
 * onDismiss stops the timer and leaves the end-of-sale text in place.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogWelcomePackageBinding
import binding.overTime
import binding.setCommunityImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.data.model.PurchaseWelcomeInfo
import com.orhanobut.logger.Logger

class WelcomePackageDialog(
    val cancelLable: Boolean,
    val purchaseWelcomeInfo: PurchaseWelcomeInfo
) : BottomSheetDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            purchaseWelcomeInfo : PurchaseWelcomeInfo
        ): WelcomePackageDialog {
            return WelcomePackageDialog(cancelLable,purchaseWelcomeInfo)
        }
    }

    /**
     * Internal so WelcomeCountDownTimer can write the time text through it.
     */
    internal lateinit var binding: DialogWelcomePackageBinding
    var clickListener: View.OnClickListener? = null
    /**
     * Held so the countdown can be cancelled on dismiss or before a new one starts.
     */
    var timer :CountDownTimer? = null
    override fun onClick(view: View?) {
        Logger.d("onClick")
        clickListener?.onClick(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_welcome_package, container, false)
        binding.dialog=this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        Logger.d("onDismiss")
        timer?.cancel()
        // onFinish is called by hand after cancel, which writes the end-of-sale text into tvDate.
        timer?.onFinish()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivImage.setCommunityImage(purchaseWelcomeInfo.able_file_url)
        // Cancels any earlier timer so two countdowns never write into the same field.
        timer?.cancel()
        purchaseWelcomeInfo.limited_time?.apply {
            // The value overTime returns is used as the countdown length in milliseconds; without
            // limited_time no timer starts.
            val overTime = overTime(this)
            timer = WelcomeCountDownTimer(this@WelcomePackageDialog,overTime).start()
        }

        setCancelable(cancelLable)
    }

    fun setOkClickListener(clickListener: View.OnClickListener) {
        this.clickListener = clickListener
    }

}
