/*
 * Shows a dialog with a title and an optional message, description and icon. Each optional view is
 * shown only when its value is present. The values are kept as constructor properties and applied
 * to the inflated binding in onViewCreated, so onCreateView must run first to set binding. Tapping
 * btOk passes an empty-string argument to okClickListener when one is set, and any click routed to
 * onClick then dismisses the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DialogBigImageInfoBinding
import app.ui.base.BaseDialog
import binding.gone
import binding.show
import kr.co.briveno.ver1.R

/**
 * cancelLable is applied only at the end of onViewCreated, through setCancelable.
 */
class BigImageInfoDialog(val cancelLable: Boolean
                         , val title: String
                         , val message: String? = null
                         , val desc: String? = null
                         , val iconResId: Int? = null) : BaseDialog(), View.OnClickListener {
    lateinit var binding: DialogBigImageInfoBinding
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                okClickListener?.onClick("")
            }
        }
        // Runs for every view id routed here, not only btOk, so any handled click closes the
        // dialog.
        dismiss()
    }

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "")

    companion object {
        fun newInstance(cancelable: Boolean = true, title: String = "",
                        message: String? = null, desc: String? = null,
                        iconResId: Int? = null):
                BigImageInfoDialog {
            return BigImageInfoDialog(cancelable, title, message, desc, iconResId)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogBigImageInfoBinding.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        binding.tvTitle.text = title
        // Both null and "" take the gone() branch. For example, message = "Hi" shows tvMessage
        // with that text.
        if(message.isNullOrEmpty()){
            binding.tvMessage.gone()
        }else{
            binding.tvMessage.show()
            binding.tvMessage.text = message
        }
        if(desc.isNullOrEmpty()){
            binding.tvDesc.gone()
        }else{
            binding.tvDesc.show()
            binding.tvDesc.text = desc
        }
        // Only null hides the icon, so any non-null Int, including 0, is passed to
        // setImageResource.
        if(iconResId != null){
            binding.ivIcon.show()
            binding.ivIcon.setImageResource(iconResId)
        }else{
            binding.ivIcon.gone()
        }
        setCancelable(cancelLable)
    }
}
