/*
 * Shows a dialog with a title, a description and two labelled buttons, all given at construction
 * and written into the layout in onViewCreated. Clicks are matched by view id to okClickListener,
 * twoClickListener or cancelClickListener, each called with null, and the dialog then closes.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.SelectTwoDialogBinding
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.R

class SelectTwoDialog : BaseDialog, View.OnClickListener {

    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    private lateinit var binding: SelectTwoDialogBinding
    var cancelLable: Boolean
    val title: String
    val desc: String
    val btn1: String
    val btn2: String

    constructor(cancelLable: Boolean, title: String, desc: String, btn1: String, btn2: String) {
        this.cancelLable = cancelLable
        this.title = title
        this.desc = desc
        this.btn1 = btn1
        this.btn2 = btn2
    }

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", "", "", "")

    companion object {
        // Only cancelLable has a default, so every text must be passed.
        fun newInstance(cancelLable: Boolean = true, title: String, desc: String, btn1: String, btn2: String): SelectTwoDialog {
            return SelectTwoDialog(cancelLable, title, desc, btn1, btn2)
        }
    }

    /**
     * A click on any other view id fires no listener but still dismisses the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt1 -> {
                okClickListener?.onClick(null)
            }
            R.id.bt2 -> {
                twoClickListener?.onClick(null)
            }
            R.id.ibtClose -> {
                cancelClickListener?.onClick(null)
            }
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_two, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        binding.tvTitle.text = title
        binding.tvDesc.text = desc
        binding.bt1.text = btn1
        binding.bt2.text = btn2

        // Uses the constructor value, which newInstance defaults to true.
        isCancelable = cancelLable
    }
}
