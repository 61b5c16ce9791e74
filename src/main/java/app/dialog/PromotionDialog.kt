/*
 * Shows a promotion as a title above an image loaded with Glide, and reports the pressed button
 * through the listeners held by BaseDialog. OK goes to okClickListener and cancel goes to
 * cancelClickListener, each with an empty string. Any click then dismisses the dialog, including a
 * click on a view with another id.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogPromotionBinding
import app.ui.base.BaseDialog
import binding.gone
import com.bumptech.glide.Glide
import kr.co.briveno.ver1.R

/**
 * Promotion popup: a title over an image; OK reports to okClickListener, cancel to
 * cancelClickListener, and both close the dialog.
 */
class PromotionDialog(var cancelLable: Boolean, val title: String, val image: String?) : BaseDialog(), View.OnClickListener {

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, "", null)

    companion object {
        fun newInstance(cancelLable: Boolean = true, title: String = "", image: String?): PromotionDialog {
            return PromotionDialog(cancelLable, title, image)
        }
    }

    private lateinit var binding: DialogPromotionBinding

    override fun onClick(v: View) {
        when (v.id) {
            // A missing listener is skipped. A click on any other view reports nothing but still
            // closes the dialog.
            R.id.btOk -> okClickListener?.onClick("")
            R.id.btCancel -> cancelClickListener?.onClick("")
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotion, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // A blank title, including one made only of spaces, hides the title view instead of
        // showing empty text.
        if (title.isBlank()) binding.tvTitle.gone() else binding.tvTitle.text = title
        Glide.with(this).load(image).into(binding.ivEvent)

        isCancelable = cancelLable
    }
}
