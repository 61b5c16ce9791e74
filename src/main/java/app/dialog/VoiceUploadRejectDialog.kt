/*
 * Shows a one-button notice inflated from its own layout, with the cancel flag set by the caller.
 * Only the OK button reaches a listener; any click then closes the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.VoiceUploadRejectBinding
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.R
import com.orhanobut.logger.Logger

class VoiceUploadRejectDialog: BaseDialog, View.OnClickListener {

    constructor(cancelLable: Boolean){
        this.cancelLable = cancelLable
    }

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true)

    companion object {
        fun newInstance(cancelLable : Boolean = true) : VoiceUploadRejectDialog{
            return VoiceUploadRejectDialog(cancelLable)
        }
    }

    lateinit var binding: VoiceUploadRejectBinding

    var cancelLable : Boolean = true

    /**
     * Logs the id of the clicked view. Only the OK button calls a listener, passing an empty
     * string, and every click, matched or not, ends in dismiss.
     */
    override fun onClick(v: View) {
        Logger.d("onClick = " + v.id.toString())
        when(v.id) {
            R.id.btOk -> {
                okClickListener?.onClick("")
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voice_upload_reject, container, false)
        // Gives the layout's data-binding expressions access to this dialog.
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // Applies the flag given to the constructor, which defaults to true through newInstance.
        isCancelable = cancelLable
    }
}
