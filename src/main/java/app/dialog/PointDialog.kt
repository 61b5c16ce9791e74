package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogPointBinding
import app.ui.base.BaseDialog
import binding.getDecimalFormat
import kr.co.briveno.ver1.R

/**
 * My points: shows the balance; OK reports the point count to okClickListener (the caller then
 * opens the point history), close only dismisses.
 */
class PointDialog(var cancelLable: Boolean, val point: Int) : BaseDialog(), View.OnClickListener {

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, 0)

    companion object {
        fun newInstance(cancelLable: Boolean = true, point: Int): PointDialog {
            return PointDialog(cancelLable, point)
        }
    }

    private lateinit var binding: DialogPointBinding

    override fun onClick(v: View) {
        if (v.id == R.id.btOk) {
            okClickListener?.onClick(point)
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_point, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // e.g. 12000 -> "12,000 P"
        binding.tvMyPoint.text = String.format(getString(R.string.point_format), getDecimalFormat(point))

        isCancelable = cancelLable
    }
}
