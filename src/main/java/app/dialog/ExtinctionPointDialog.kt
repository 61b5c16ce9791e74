/*
 * Shows a count of points in a dialog, formatted with digit grouping into the point_format string,
 * and dismisses on any click routed to onClick. newInstance builds it from the cancel flag and the
 * count. The cancel flag becomes isCancelable once the view exists.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ExtinctionPointBinding
import app.ui.base.BaseDialog
import binding.getDecimalFormat
import kr.co.briveno.ver1.R

/**
 * Points about to expire (store history): shows the count; the close button dismisses.
 */
class ExtinctionPointDialog(var cancelLable: Boolean, val point: Int) : BaseDialog(), View.OnClickListener {

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, 0)

    companion object {
        fun newInstance(cancelLable: Boolean = true, point: Int): ExtinctionPointDialog {
            return ExtinctionPointDialog(cancelLable, point)
        }
    }

    private lateinit var binding: ExtinctionPointBinding

    override fun onClick(v: View) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_point_extinction, container, false)
        // The layout reaches onClick through this variable, so every clickable view bound to it
        // closes the dialog.
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        binding.tvMyPoint.text = String.format(getString(R.string.point_format), getDecimalFormat(point))

        isCancelable = cancelLable
    }
}
