/*
 * Shows a two-button review prompt whose header, title, description and button texts depend on the
 * review type fixed at construction. The constructor or newInstance stores the cancel flag and
 * type, and onCreateView inflates the binding and hands this dialog to it. onViewCreated then
 * fills the views for that type and applies the cancel flag. onClick forwards a button press to
 * the matching listener, then closes the dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogEvaluateBinding
import app.ui.base.BaseDialog
import binding.getColorCompat
import binding.hide
import binding.setTextViewCustom
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import com.orhanobut.logger.Logger

class EvaluateReviewDialog : BaseDialog, View.OnClickListener {

    constructor(cancelLable: Boolean, reviewType: EnumApp.ReviewType){
        this.cancelLable = cancelLable
        this.reviewType = reviewType
    }

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, EnumApp.ReviewType.QUEATION)

    companion object {
        // The cancel flag defaults to true, so callers usually pass only the review type.
        fun newInstance(cancelLable : Boolean = true, reviewType: EnumApp.ReviewType) : EvaluateReviewDialog{
            return EvaluateReviewDialog(cancelLable, reviewType)
        }
    }

    /**
     * Set in onCreateView; onViewCreated reads it, so it must not be touched before the view is
     * inflated.
     */
    lateinit var binding: DialogEvaluateBinding

    var cancelLable : Boolean = true
    val reviewType: EnumApp.ReviewType

    /**
     * Any click closes the dialog, even from a view that is neither button. A matched listener
     * runs first, always with a null argument.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.btCancel -> {
                cancelClickListener?.onClick(null)
            }
            R.id.btOk -> {
                okClickListener?.onClick(null)
                Logger.d("btOK")
            }
        }
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_evaluate, container, false)
        // Gives the layout's data-binding expressions access to this dialog.
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        // Only four review types are handled; any other type falls through to the empty branch and
        // keeps the layout's default texts.
        when (reviewType) {
          EnumApp.ReviewType.QUEATION ->{
              binding.tvHeader.hide()
              val titleText = getString(R.string.evaluate_review_1_title)
              // Colours the last 9 characters of the title with the active colour, so the title
              // string must be at least 9 characters long. For a 20-character title, substring(11,
              // 20) picks characters 11 to 19.
              binding.tvTitle.setTextViewCustom(
                  titleText,
                  subtext = titleText.substring(titleText.length.minus(9), titleText.length),
                  colorValue = requireContext().getColorCompat(R.color.color_primary_active),
              )
              binding.tvDesc.hide()
              binding.btOk.text = getString(R.string.evaluate_review_1_ok)
              binding.btCancel.text = getString(R.string.evaluate_review_1_cancel)
          }
            EnumApp.ReviewType.AGREE ->{
                binding.tvHeader.text = getString(R.string.evaluate_review_2_header)
                val titleText = getString(R.string.evaluate_review_2_title)
                // Same highlighting as the first branch, but over the last 11 characters.
                binding.tvTitle.setTextViewCustom(
                    titleText,
                    subtext = titleText.substring(titleText.length.minus(11), titleText.length),
                    colorValue = requireContext().getColorCompat(R.color.color_primary_active),
                )
                binding.tvDesc.hide()
                binding.btOk.text = getString(R.string.evaluate_review_2_ok)
                binding.btCancel.text = getString(R.string.evaluate_review_2_cancel)
            }
            EnumApp.ReviewType.BAD_REVIEW ->{
                binding.tvHeader.hide()
                val titleText = getString(R.string.evaluate_review_3_title)
                // Highlights the last 10 characters; this is the only highlighted branch that
                // keeps the description, shown in the dark colour.
                binding.tvTitle.setTextViewCustom(
                    titleText,
                    subtext = titleText.substring(titleText.length.minus(10), titleText.length),
                    colorValue = requireContext().getColorCompat(R.color.color_primary_active),
                )
                binding.tvDesc.text = getString(R.string.evaluate_review_3_desc)
                binding.tvDesc.setTextColor(requireContext().getColorCompat(R.color.color_primary_dark))
                binding.btOk.text = getString(R.string.evaluate_review_3_ok)
                binding.btCancel.text = getString(R.string.evaluate_review_3_cancel)
            }
            EnumApp.ReviewType.MATCH_REVIEW ->{
                binding.tvHeader.text = getString(R.string.evaluate_review_4_header)
                val titleText = getString(R.string.evaluate_review_4_title)
                // No highlight here: the title is set as plain text, and the description uses the
                // light colour instead of the dark one.
                binding.tvTitle.text = titleText
                binding.tvDesc.text = getString(R.string.evaluate_review_4_desc)
                binding.tvDesc.setTextColor(requireContext().getColorCompat(R.color.color_primary_light))
                binding.btOk.text = getString(R.string.evaluate_review_4_ok)
                binding.btCancel.text = getString(R.string.evaluate_review_4_cancel)
            }
            else -> {}
        }
        // Applies the caller's cancel flag only after the views are filled, on each view creation.
        isCancelable = cancelLable
    }
}
