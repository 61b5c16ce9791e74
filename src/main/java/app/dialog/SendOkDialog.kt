/*
 * Shows a dialog where the user types a message of at least five characters before confirming with
 * btOk. Its settings arrive through the constructor or `newInstance`, and `okType` and `isReject`
 * choose the description block shown in `onViewCreated`. Every keystroke re-checks the length rule
 * and refreshes the character counter. When btOk is tapped, the typed text goes to the listener
 * from `getOkClickListener()`.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogSendOkBinding
import app.ui.base.BaseDialog
import binding.gone
import binding.show
import com.jakewharton.rxbinding4.widget.textChanges
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.ActionOkType

class SendOkDialog: BaseDialog, View.OnClickListener {

    /**
     * Assigned in `onCreateView`; reading it before then throws because it is `lateinit`.
     */
    lateinit var binding: DialogSendOkBinding

    /**
     * Applied through `setCancelable` at the end of `onViewCreated`, not when it is assigned.
     */
    var cancelLable: Boolean
    var title: String
    var okType: ActionOkType
    var message: String
    /**
     * Null leaves the hint defined in the layout in place.
     */
    var messageHint: String?
    var isReject: Boolean?

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", ActionOkType.OK_CREDIT, "")

    companion object {
        // Reject defaults to false, so the description block is shown unless a caller asks to hide
        // it.
        fun newInstance(
            cancelLable: Boolean = true, title: String,
            okType: ActionOkType, message: String = "", messageHint: String? = null, reject: Boolean? = false): SendOkDialog {
            return SendOkDialog(cancelLable, title, okType, message, messageHint, reject)

        }
    }

    constructor(cancelLable: Boolean, title: String,
                okType: ActionOkType, message: String, messageHint: String? = null, reject: Boolean? = false) {
        this.cancelLable = cancelLable
        this.title = title
        this.okType = okType
        this.message = message
        this.messageHint = messageHint
        this.isReject = reject
    }

    /**
     * Any click routed here dismisses the dialog, but only btOk forwards the current input text
     * first.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                getOkClickListener()?.onClick(binding.etSend.text.toString())
            }

        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_ok, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clDesc.show()
        // Example: OK_POINT gets the three send_ok_desc texts with llDesc4 hidden. Any type not
        // named in the first two branches fills all four description lines.
        when(okType) {
            ActionOkType.SUPER_OK_ITEM, ActionOkType.OVER_SUPER_OK_ITEM -> {
                binding.tvDesc1.text = getString(R.string.send_super_ok_desc_1)
                binding.tvDesc2.text = getString(R.string.send_super_ok_desc_2)
                binding.tvDesc3.text = getString(R.string.send_super_ok_desc_item)
                binding.llDesc4.gone()
            }
            ActionOkType.OK_TICKET, ActionOkType.OK_POINT, ActionOkType.OK_CREDIT, ActionOkType.OK_ITEM -> {
                binding.tvDesc1.text = getString(R.string.send_ok_desc_1)
                binding.tvDesc2.text = getString(R.string.send_ok_desc_2)
                binding.tvDesc3.text = getString(R.string.send_ok_desc_3)
                binding.llDesc4.gone()
            }
            else -> {
                binding.tvDesc1.text = getString(R.string.send_super_ok_desc_1)
                binding.tvDesc2.text = getString(R.string.send_super_ok_desc_2)
                binding.tvDesc3.text = getString(R.string.send_super_ok_desc_3)
                binding.tvDesc4.text = getString(R.string.send_super_ok_desc_4)
            }
        }
        // This decides the visibility of clDesc, replacing the unconditional `show()` made before
        // the description texts were set.
        if (isReject == true) binding.clDesc.gone() else binding.clDesc.show()
        binding.tvTitle.text = title
        if (messageHint != null) binding.etSend.hint = messageHint
        // A blank message leaves the field empty so the hint stays visible.
        if (!message.isNullOrBlank()) binding.etSend.setText(message)
        binding.etSend.requestFocus()
        // `textChanges()` emits the current text as soon as it is subscribed. This makes the
        // button state and counter match any prefilled message at once, for example "hi" gives
        // count 2 and a disabled button.
        addToDisposable(binding.etSend.textChanges().subscribe {
            checkEnable(it.toString())
            updateCount(it.length)
        })
        setCancelable(cancelLable)
    }

    // The OK button needs at least 5 characters of input
    private fun checkEnable(text: String) {
        binding.btOk.isEnabled = text.length >= 5
    }

    private fun updateCount(count: Int) {
        // The count is passed as a String, so the format's placeholder receives text rather than a
        // number.
        binding.tvCount.text = getString(R.string.send_ok_count_format).format(count.toString())
    }
}
