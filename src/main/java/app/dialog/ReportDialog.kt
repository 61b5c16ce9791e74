/*
 * Shows a dialog where the user types report text, and its ok button passes that text to
 * okClickListener once it has at least 5 characters. onCreateView inflates the binding first, and
 * onViewCreated then fills the hint, subscribes to text edits and sets the starting count. Each
 * edit, after a pause, updates the counter, the ok button state and a caption under the input.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogReportBinding
import app.ui.base.BaseDialog
import binding.hide
import binding.show
import binding.updateCaption
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kr.co.briveno.ver1.R

class ReportDialog : BaseDialog, View.OnClickListener {

    private lateinit var binding: DialogReportBinding
    var cancelLable: Boolean
    var hintStr: String

    constructor(cancelLable: Boolean, hintStr: String) {
        this.cancelLable = cancelLable
        this.hintStr = hintStr
    }

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "")

    companion object {
        fun newInstance(cancelLable: Boolean = true, hintStr: String = ""): ReportDialog {
            return ReportDialog(cancelLable, hintStr)
        }
    }

    /**
     * Counts the untrimmed length, so five spaces enable the ok button: a count of 4 leaves it
     * disabled and 5 enables it.
     */
    private fun updateCount(count: Int) {
        binding.tvCount.text = String.format(getString(R.string.report_count_format), count.toString())
        binding.btOk.isEnabled = count >= 5
    }

    /**
     * Every click routed here closes the dialog, and only btOk first forwards the raw, untrimmed
     * input.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btOk) {
            okClickListener?.onClick(binding.etReport.text.toString())
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // An empty hint hides the hint view rather than showing blank text.
        if (hintStr.isEmpty()) {
            binding.tvHint.hide()
        } else {
            binding.tvHint.text = hintStr
            binding.tvHint.show()
        }

        // Debouncing by 369 ms updates the counter and caption only after typing pauses, and the
        // subscription is registered through addToDisposable from BaseDialog.
        addToDisposable(binding.etReport.textChanges()
                .debounce(369, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    val len = text.length
                    updateCount(len)

                    // Non-blank text shorter than 5 characters shows an error caption
                    val trimLen = text.trim().length
                    // For "ab  " the trimmed length is 2, so this branch runs, while empty or
                    // all-space input (trimmed length 0) takes the else branch.
                    if (trimLen in 1..4) {
                        updateCaption(binding.etReport, binding.tvCaption, errorOn = false, errorStr = getString(R.string.party_invalid_5_length))
                    } else {
                        updateCaption(binding.etReport, binding.tvCaption, focusOn = binding.etReport.hasFocus(), errorOn = true)
                    }
                })
        // Called directly because the debounce holds back even the first text emission, so the
        // counter and disabled ok button are set at once.
        updateCount(binding.etReport.text.toString().length)

        // Uses the constructor value, which the no-argument constructor sets to true.
        isCancelable = cancelLable
    }
}
