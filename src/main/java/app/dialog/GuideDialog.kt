/*
 * Shows a fixed list of five guide entries in a RecyclerView, with a header row above them, and
 * closes on any click routed to onClick. onViewCreated builds the entries from drawable and string
 * resources and hands them to GuideAdapter. The adapter adds the header as position 0, so every
 * item position is its list index plus one. Each item row takes its icon, title and description
 * from one GuideModel.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseGuideDialogBinding
import app.binding.RowGuideBinding
import app.binding.RowGuideHeaderBinding
import app.ui.base.BaseDialog
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.GuideViewType
import kr.co.briveno.ver1.data.model.GuideModel
import com.orhanobut.logger.Logger

class GuideDialog(
    var cancelLable: Boolean
) : BaseDialog(), View.OnClickListener {
    /** Only for the system's restore of the dialog, which [BaseDialog] then closes. */
    constructor() : this(true)

    companion object {
        fun newInstance(cancelLable: Boolean = true): GuideDialog {
            return GuideDialog(cancelLable)
        }
    }

    private lateinit var binding : BaseGuideDialogBinding
    var adapter : ArrayAdapter<String>? = null
    /**
     * Every click dismisses; only btOk also logs.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                Logger.d("ListDialog btOK")
            }
            else -> {
            }
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_guide, container, false)
        binding.dialog=this
        return  binding.root

    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Entries appear in the order they are added here, each pairing an icon with a title
        // string and a description string.
        val list :MutableList<GuideModel> = mutableListOf()
        list.add(GuideModel(R.drawable.guide_icon_01_01,getString(R.string.receive_card),getString(R.string.receive_card_desc)))
        list.add(GuideModel(R.drawable.guide_icon_01_02,getString(R.string.check_card),getString(R.string.check_card_desc)))
        list.add(GuideModel(R.drawable.guide_icon_01_03,getString(R.string.send_ok_super_ok),getString(R.string.send_ok_super_ok_desc)))
        list.add(GuideModel(R.drawable.guide_icon_01_04,getString(R.string.send_or_receive_heart),getString(R.string.send_or_receive_heart_desc)))
        list.add(GuideModel(R.drawable.guide_icon_01_05,getString(R.string.success_matching),getString(R.string.success_matching_desc)))
        val guideAdapter = GuideAdapter(list)
        binding.rvGuide.apply {
            adapter=guideAdapter
            // Fixed size suits this list because its contents never change after being set here.
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }

        setCancelable(cancelLable)
    }



    class GuideAdapter (private val itemList:List<GuideModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // one extra row for the header when there are items
        override fun getItemCount(): Int = if (itemList.isEmpty()) 0 else itemList.size+1

        /**
         * Only position 0 is the header; with five items, positions 1 to 5 are normal rows.
         */
        override fun getItemViewType(position: Int): Int = if (position == 0) GuideViewType.HEADER.type else GuideViewType.NORMAL.type

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when (viewHolder) {
                is HeaderViewHolder -> {
                    viewHolder.bindView()
                }
                is ItemViewHolder -> {
                    // The header takes position 0, so the adapter position is shifted back by one;
                    // position 1 reads itemList[0].
                    val item  = itemList[position-1]
                    viewHolder.bindView(item,position)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // The view type int is mapped back to GuideViewType, and any type other than HEADER
            // inflates a normal item row.
            val type = GuideViewType.valueOfIdx(viewType)
            return when (type) {
                GuideViewType.HEADER -> {
                    val binding = RowGuideHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    HeaderViewHolder(binding)
                }
                else -> {
                    val binding = RowGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    ItemViewHolder(binding)
                }
            }
        }

        inner class HeaderViewHolder(var binding : RowGuideHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bindView(){

            }
        }

        inner class ItemViewHolder(var binding :RowGuideBinding) :RecyclerView.ViewHolder(binding.root) {
            /**
             * The position passed in is the adapter position, not the list index, so with five
             * items the last row arrives as position 5, which equals itemList.size.
             */
            fun bindView(item:GuideModel,position: Int){
                with(binding){
                    tvTitle.text=item.title
                    tvDesc.text=item.desc
                    ivType.setImageResource(item.resId)
                    // the last item has no background
                    if(itemList.size==position){
                        clMain.setBackgroundResource(0)
                    }
                }
            }
        }
    }
}
