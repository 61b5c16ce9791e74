/*
 * Shows a marketing information dialog whose layout is bound to this instance as its click
 * handler. A click on btCancel calls the inherited cancelClickListener, and a click on btOk calls
 * okClickListener. The dialog then dismisses itself whatever view was clicked.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogMarketingInfoBinding
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.R

/**
 * 마케팅 정보 다이얼로그
 *
 * @property cancelLable Boolean
 */
class MarketingInfoDialog : BaseDialog, View.OnClickListener {

    /**
     * Defaults to true and is copied into isCancelable in onViewCreated.
     */
    var cancelLable: Boolean = true

    /**
     * Assigned in onCreateView. It is lateinit, so reading it earlier throws.
     */
    lateinit var binding: DialogMarketingInfoBinding

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true)

    companion object {
        fun newInstance(cancelLable: Boolean = true): MarketingInfoDialog {
            val f = MarketingInfoDialog(cancelLable)
            return f
        }
    }

    constructor(cancelLable: Boolean) : super() {
        this.cancelLable = cancelLable
    }

    /**
     * Dispatches by view id. Either listener may be null, in which case nothing is called.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.btCancel -> {
                cancelClickListener?.onClick("")
            }
            R.id.btOk -> {
                okClickListener?.onClick("")
            }
        }
        // Runs for every click, including ids other than the two buttons.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_marketing_info, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        isCancelable = cancelLable
    }
}
