/*
 * Shows a login bottom sheet whose layout is bound to both this fragment and the given
 * LoginViewModel. Clicks routed to onClick are logged and passed on to the optional clickListener.
 * Cancelability comes from cancelLable once the view exists.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.account.LoginViewModel
import app.binding.DialogLoginBinding
import com.orhanobut.logger.Logger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.briveno.ver1.R

/**
 * 로그인
 *
 * @property cancelLable Boolean
 */
class LoginDialog(
    val cancelLable: Boolean,
    val viewModel: LoginViewModel
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * While null, clicks are only logged.
     */
    var clickListener: View.OnClickListener? = null

    lateinit var binding: DialogLoginBinding

    companion object {
        fun newInstance(
            cancelLable: Boolean = true,
            viewModel: LoginViewModel
        ): LoginDialog {
            // Both values are passed straight into the constructor.
            val f = LoginDialog(cancelLable, viewModel)
            return f
        }
    }

    override fun onClick(v: View?) {
        Logger.d("onClick")
        clickListener?.onClick(v)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_login, container, false)
        binding.dialog = this
        // The layout's bindings read login state and actions from this view model.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Logs, then leaves dismissal to the superclass.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Logger.d("onDismiss")
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied after the view is created, so the sheet follows cancelLable.
        isCancelable = cancelLable
    }
}
