/*
 * Shows a dialog whose message is built from the SNS name and email passed in, and turns three
 * button clicks into calls on listeners inherited from BaseDialog. onCreateView inflates the
 * layout and hands this dialog to the binding. onViewCreated then fills the title and applies the
 * cancelable flag. onClick runs the matching listener and then always dismisses.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.FindPwdSnsDialogBinding
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.R

class FindPwdSnsDialog(
    var cancelLable: Boolean,
    val sns:String,
    val email:String
) : BaseDialog(), View.OnClickListener {
    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", "")

    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            sns: String, email: String
        ): FindPwdSnsDialog {
            return FindPwdSnsDialog(cancelLable,sns, email)
        }
    }

    private lateinit var binding: FindPwdSnsDialogBinding

    /**
     * Each listener gets null instead of a dialog, and an id not listed still falls through to
     * dismiss().
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btLogin -> okClickListener?.onClick(null)
            R.id.btPwdReset -> twoClickListener?.onClick(null)
            R.id.ibtClose -> cancelClickListener?.onClick(null)
            else -> {
            }
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_find_pwd_sns, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // The format string takes sns first and email second, in that order.
        binding.tvTitle.text= String.format(getString(R.string.dialog_message_find_id_sns_format),sns,email)
        setCancelable(cancelLable)
    }

}
