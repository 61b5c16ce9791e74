/*
 * Shows a two-button dialog from a fixed layout and forwards each button tap to the listener held
 * in cancelClickListener or okClickListener before dismissing. Whether back press and outside
 * touch can close it comes from cancelLable, applied once the view exists.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseDialog
import app.binding.VoiceUploadDialogBinding
import kr.co.briveno.ver1.R
import com.orhanobut.logger.Logger

/**
 * cancelLable is a var, so it can be changed until onViewCreated copies it into isCancelable.
 */
class VoiceUploadDialog(var cancelLable: Boolean) :
    BaseDialog(), View.OnClickListener {

    private lateinit var binding: VoiceUploadDialogBinding

    /**
     * Listeners receive an empty string rather than null, and the dialog is dismissed after every
     * tap, even when no listener is set.
     */
    override fun onClick(v: View) {
        Logger.d("onClick = ${v.id}")
        when (v.id) {
            R.id.btCancel -> {
                cancelClickListener?.onClick("")
            }

            R.id.btOk -> {
                okClickListener?.onClick("")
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
        // The dialog variable lets the layout's binding expressions reach this instance.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voice_upload, container, false)
        binding.dialog = this

        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // set cancelable
        isCancelable = cancelLable
    }


    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true)

    companion object {
        fun newInstance(
            cancelLable: Boolean = true
        ): VoiceUploadDialog {
            return VoiceUploadDialog(cancelLable)
        }
    }
}
