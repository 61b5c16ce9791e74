/*
 * Builds a confirmation dialog from constructor text and optional buttons, and hides each text
 * row, icon and button that has nothing to show. Callers create it with newInstance, then call
 * setOkBtn, setCancelBtn and setCancel before the view is created, because onViewCreated reads
 * those fields once to fill the layout and apply cancelability. Button taps and back-press
 * cancellation both forward to the listeners held in cancelClickListener and okClickListener, and
 * a tap then dismisses the dialog.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseDialog
import binding.getColorCompat
import binding.getDecimalFormat
import binding.gone
import binding.pixelFromDP
import binding.setTextViewCustom
import binding.show
import app.binding.DialogCustomBinding
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.PayType
import com.orhanobut.logger.Logger

/**
 * payment is a var because onViewCreated replaces it with its formatted text, and an iconRes of -1
 * means no icon is shown.
 */
class CustomDialog(
    private var cancelable: Boolean,
    private val title: String,
    private val message: String,
    private val payType: PayType,
    private val paymentLabel: String,
    private var payment: String,
    private val hint: String,
    private val desc: String,
    private val iconRes: Int
) :
    BaseDialog(), View.OnClickListener {

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", "", PayType.CREDIT, "", "", "", "", -1)

    private lateinit var binding: DialogCustomBinding

    /**
     * Only the button setters set these flags to true; onViewCreated shows a button only when its
     * flag is set, and onCancel uses hasCancelBtn to choose a listener.
     */
    private var hasOkBtn: Boolean = false
    private var hasCancelBtn: Boolean = false

    private var cancelText: String? = null
    private var okText: String? = null

    /**
     * A value of -1 keeps the layout's own text color, and any other value is applied as the
     * button's color.
     */
    private var cancelTextColor = -1
    private var okTextColor = -1

    /**
     * Runs on back press or outside touch when the dialog is cancelable. It routes to the cancel
     * listener when a cancel button was configured and otherwise to the OK listener, so a dialog
     * with only an OK button treats cancelling as confirming; the listener gets null.
     */
    override fun onCancel(dialog: DialogInterface) {
        Logger.d("CustomDialog onCancel")
        (if (hasCancelBtn) cancelClickListener else okClickListener)?.onClick(null)
    }

    /**
     * A tap calls the matching listener with null and then dismisses the dialog whatever view was
     * tapped, so a missing listener just closes it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btCancel -> {
                cancelClickListener?.onClick(null)
            }
            R.id.btOk -> {
                okClickListener?.onClick(null)
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog variable exposes this instance to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_custom, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        // Each section below shows its view only when it has content and otherwise sets it gone,
        // so an empty row takes no space.
        super.onViewCreated(contentView, savedInstanceState)


        /**
         *
         * set title
         *
         * */
        if (!title.isBlank()) {
            // A title of only spaces counts as blank and hides the view.
            binding.tvTitle.text = title
            binding.tvTitle.show()
        } else binding.tvTitle.gone()

        /**
         *
         * set message
         *
         * */
        if (!message.isBlank()) {
            binding.tvMessage.text = message
            binding.tvMessage.show()
        } else binding.tvMessage.gone()


        /**
         *
         * set payment
         *
         * */
        if (payment.isNotBlank()) {

            // set character comma '100,000P'
            payment =
                if (payType == PayType.POINT) getDecimalFormat(payment.toInt()) + "P"
                else payment


            // set tv_payment value
            binding.tvPayment.text = "$paymentLabel $payment"

            // For PayType.POINT the payment must be an integer string, since toInt throws
            // NumberFormatException otherwise, and other pay types keep the text as given. With
            // label "Total" and a POINT payment of "100000", the view text is "Total " followed by
            // the formatted amount, and only that amount is passed as subtext, together with 12dp
            // converted to pixels and the primary dark color.
            Logger.d("tvPayment = ${binding.tvPayment.text}")

            // set tv_payment color
            binding.tvPayment.setTextViewCustom(
                fulltext = binding.tvPayment.text.toString(),
                subtext = payment,
                sizePx = requireContext().pixelFromDP(12),
                colorValue = requireContext().getColorCompat(R.color.color_primary_dark),
                styleType = 1
            )

            // set tv_payment visible
            binding.tvPayment.show()
        } else binding.tvPayment.gone()




        /**
         *
         * set tv_desc
         *
         * */
        if (!desc.isBlank()) {
            // desc is checked with isBlank, so text of only spaces hides the view.
            binding.tvDesc.text = desc

            // set tv_desc visible
            binding.tvDesc.show()
        } else binding.tvDesc.gone()


        /**
         *
         * set tv_hint
         *
         * */
        if (hint.isNotEmpty()) {
            // Unlike the other text rows, hint is checked with isNotEmpty, so a hint of only
            // spaces still shows the view.
            binding.tvHint.text = hint

            // set tv_hint visible
            binding.tvHint.show()
        } else binding.tvHint.gone()


        /**
         *
         * set ib_warning(icon)
         *
         * */
        if (iconRes != -1) {
            // The sTop view is shown and hidden together with the icon.
            binding.ibWarning.setImageResource(iconRes)
            binding.ibWarning.show()
            binding.sTop.show()
        } else {
            binding.ibWarning.gone()
            binding.sTop.gone()
        }


        /**
         *
         * set bt_cancel
         *
         * */
        if (!cancelText.isNullOrBlank()) {
            // set text color
            if (cancelTextColor != -1)
                binding.btCancel.setTextColor(cancelTextColor)

            // set text
            binding.btCancel.text = cancelText
        }
        // Text and color apply only when cancelText is set, but visibility depends only on
        // hasCancelBtn, so text alone leaves the button hidden.
        if (hasCancelBtn) {
            binding.btCancel.show()
            binding.viewMargin.show()
        } else {
            binding.btCancel.gone()
            binding.viewMargin.gone()
        }

        /**
         *
         * set bt_ok
         *
         * */
        if (!okText.isNullOrBlank()) {
            // set text
            binding.btOk.text = okText

            // okText color
            if (okTextColor != -1)
                binding.btOk.setTextColor(okTextColor)
        }
        // OK button visibility likewise depends only on hasOkBtn, not on okText.
        if (hasOkBtn) binding.btOk.show()
        else binding.btOk.gone()




        // set cancelable
        setCancelable(cancelable)
    }


    /**
     * This takes effect only if it is called before onViewCreated, which passes cancelable to
     * setCancelable.
     */
    fun setCancel(cancel: Boolean) {
        this.cancelable = cancel
    }

    /**
     * Empty text or a null listener keeps the earlier value. Unlike the other three setters, this
     * one leaves hasCancelBtn unchanged, so the cancel button appears only after the overload with
     * a color is called.
     */
    fun setCancelBtn(text: String?, listener: ClickListener?) {
        if (!TextUtils.isEmpty(text)) this.cancelText = text
        if (listener != null) this.cancelClickListener = listener
    }

    /**
     * Marks the OK button as visible, and null or empty text keeps the layout's default label.
     */
    fun setOkBtn(text: String?, listener: ClickListener?) {
        if (!TextUtils.isEmpty(text)) this.okText = text
        if (listener != null) this.okClickListener = listener
        this.hasOkBtn = true
    }

    /**
     * Pass -1 as textColor to keep the layout's color.
     */
    fun setCancelBtn(text: String?, textColor: Int, listener: ClickListener?) {
        if (!TextUtils.isEmpty(text)) this.cancelText = text
        if (listener != null) this.cancelClickListener = listener
        this.cancelTextColor = textColor
        this.hasCancelBtn = true
    }

    fun setOkBtn(text: String?, textColor: Int, listener: ClickListener?) {
        if (!TextUtils.isEmpty(text)) this.okText = text
        if (listener != null) this.okClickListener = listener
        this.okTextColor = textColor
        this.hasOkBtn = true
    }


    companion object {

        /**
         * Only cancelable has a default, and every value goes straight to the constructor.
         */
        fun newInstance(
            cancelable: Boolean = true,
            title: String,
            message: String,
            payType: PayType,
            paymentLabel: String,
            payment: String,
            hint: String,
            desc: String,
            iconRes: Int
        ): CustomDialog {
            return CustomDialog(
                cancelable,
                title,
                message,
                payType,
                paymentLabel,
                payment,
                hint,
                desc,
                iconRes
            )
        }
    }
}
