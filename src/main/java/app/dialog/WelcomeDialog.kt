/*
 * Shows a welcome title built from nickName, with one OK button that dismisses the dialog.
 * onCreateView binds the layout to the dialog, and onViewCreated fills the title and applies
 * cancelLable.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogWelcomeBinding
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.R
import com.orhanobut.logger.Logger

class WelcomeDialog(var cancelLable: Boolean, val nickName: String) : BaseDialog(), View.OnClickListener {

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "")

    companion object {
        fun newInstance(cancelLable: Boolean = true, nickName: String): WelcomeDialog {
            return WelcomeDialog(cancelLable, nickName)
        }
    }

    private lateinit var binding: DialogWelcomeBinding

    /**
     * Any click dismisses; btOk only logs first.
     */
    override fun onClick(v: View) {
        v.let {
            when (it.id) {
                R.id.btOk -> {
                    Logger.d("btClose")
                }
            }
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_welcome, container, false)
        binding.dialog = this@WelcomeDialog
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // nickName is formatted into welcome_title_format. A system-restored instance carries the
        // no-arg constructor's value.
        binding.tvTitle.text = String.format(getString(R.string.welcome_title_format), nickName)

        isCancelable = cancelLable
    }
}
