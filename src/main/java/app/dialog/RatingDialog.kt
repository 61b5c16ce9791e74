/*
 * Shows a rating bar and reports the chosen score when OK is tapped. onViewCreated registers this
 * dialog as the bar's change listener, which only logs each change. It also picks the description
 * text from the member gender held in the injected UserInfo. Any click handled by onClick
 * dismisses the dialog, after btOk has reported the score.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import app.binding.DialogUserRatingBinding
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.UserInfo
import com.orhanobut.logger.Logger
import org.koin.android.ext.android.inject

class RatingDialog(var cancelLable: Boolean) : BaseDialog(), View.OnClickListener,
    RatingBar.OnRatingBarChangeListener {
    lateinit var binding: DialogUserRatingBinding
    /**
     * Koin's inject is lazy, so UserInfo is resolved on its first read in onViewCreated.
     */
    private val userInfo: UserInfo by inject()
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                // toInt truncates toward zero, so a rating of 3.5 reports 3.
                okClickListener?.onClick(binding.rbScore.rating.toInt())
            }
        }
        dismiss()
    }

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true)

    companion object {
        fun newInstance(cancelable: Boolean = true): RatingDialog {
            return RatingDialog(cancelable)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogUserRatingBinding.inflate(inflater, container, false)
        binding.dialog = this
        return binding.root
    }

    /**
     * Only logs the new value. fromUser is ignored, and the score is read from rbScore on OK
     * instead.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        Logger.d("onRatingChanged rating = $rating")
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        binding.rbScore.setOnRatingBarChangeListener(this)
        // The description is only set when the member's gender is known
        val gender = userInfo.member?.gender
        if (gender != null) {
            // Any type other than FEMALE, including values valueOfType maps elsewhere, gets the
            // male string.
            when (EnumApp.GenderType.valueOfType(gender)) {
                EnumApp.GenderType.FEMALE -> binding.tvDesc.text = getString(R.string.score_before_female)
                else -> binding.tvDesc.text = getString(R.string.score_before_male)
            }
        }
        // Cancelability is set last, after the text, from the constructor flag.
        setCancelable(cancelLable)
    }
}
