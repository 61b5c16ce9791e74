package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.binding.DialogPersonalityBinding
import app.ui.base.BaseDialog
import binding.gone
import kr.co.briveno.ver1.R

/**
 * Personality picker: up to twelve trait buttons, the ones in [selected] marked; a tap reports
 * that trait's text to okClickListener and closes the dialog.
 */
class PersonalityDialog(var cancelLable: Boolean, val personalities: List<String>, val selected: List<String>?) : BaseDialog(), View.OnClickListener {

    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true, listOf(), null)

    companion object {
        fun newInstance(cancelLable: Boolean = true, personalities: List<String>, selected: List<String>? = null): PersonalityDialog {
            return PersonalityDialog(cancelLable, personalities, selected)
        }
    }

    private lateinit var binding: DialogPersonalityBinding

    override fun onClick(v: View) {
        okClickListener?.onClick((v as Button).text.toString())
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_personality, container, false)
        binding.dialog = this
        return binding.root
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)

        val buttons = listOf(binding.bt1, binding.bt2, binding.bt3, binding.bt4, binding.bt5, binding.bt6,
            binding.bt7, binding.bt8, binding.bt9, binding.bt10, binding.bt11, binding.bt12)
        // Buttons beyond the number of traits are hidden.
        buttons.forEachIndexed { i, button ->
            if (i < personalities.size) {
                button.text = personalities[i]
                button.isSelected = selected?.contains(personalities[i]) == true
            } else button.gone()
        }

        isCancelable = cancelLable
    }
}
