/*
 * Shows an inquiry chat as a multi-type list, where each InquiryBean's item type picks one of four
 * layouts and convert branches on that same type. Open question rows build one radio button or
 * checkbox per option inside a RadioGroup. Checking or unchecking a button writes the option into
 * the bean's selected_option, so the choice survives rebinding. The next button collects the
 * checked option ids and passes them to onNextListener, which the owner sets. Read-only question
 * rows rebuild the saved selection as checked buttons, and right-side rows show text beside the
 * patient's avatar.
 */
package com.bradalia.patientMerchants.adapter

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.InquiryBean
import com.bradalia.patientMerchants.bean.UserInfo
import com.bradalia.patientMerchants.util.GlideUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 问诊列表
 */
class InquiryAdapter(data: MutableList<InquiryBean>?) : BaseMultiItemQuickAdapter<InquiryBean,
        BaseViewHolder>(data) {

    /**
     * Each type constant registered here needs a matching branch in convert, or its rows bind
     * nothing.
     */
    init {
                addItemType(InquiryBean.ITEMTPYE_LEFT, R.layout.adapter_inquiry_left)
                addItemType(InquiryBean.ITEMTPYE_RIGHT, R.layout.adapter_inquiry_right)
                addItemType(InquiryBean.ITEMTPYE_ONLY_READ_LEFT, R.layout.adapter_inquiry_left_)
                addItemType(InquiryBean.ITEMTPYE_ONLY_READ_RIGHT, R.layout.adapter_inquiry_right_)
            }

    /**
     * Receives the question's id and the ids of the options checked when next is tapped, in
     * option_list order; while it is null, taps do nothing.
     */
    var onNextListener : ((questionId : Int?, optionIds : MutableList<Int>)->Unit)? = null

    override fun convert(holder: BaseViewHolder, item: InquiryBean) {
        if (holder.itemViewType == InquiryBean.ITEMTPYE_LEFT) {
            holder.setText(R.id.inquiry_question_text, item.question_text)
            // question_type - 问题类型, 0：单选题，1：多选题
            if (item.question_type == 0 || item.question_type == 1){
                // A recycled holder may have hidden this group for a question of another type, so
                // it is shown again.
                holder.setGone(R.id.inquiry_question_group, false)
                val radioGroup = holder.getView<RadioGroup>(R.id.inquiry_question_group)
                // Recycled holders still hold the previous item's buttons; clearing them first
                // stops options from piling up.
                radioGroup.removeAllViews()
                // Question type 0 gets radio buttons and type 1 gets checkboxes; the else value
                // cannot be reached inside this if.
                val layoutId = when(item.question_type){
                    0 -> R.layout.layout_item_radiobutton
                    1 -> R.layout.layout_item_checkbox
                    else -> 0
                }

                //radioGroup下添加所有选项
                for (bean in item.option_list!!) {
                    val rb = LayoutInflater.from(context).inflate(layoutId, null, false) as CompoundButton
                    rb.text = bean.option_text
                    rb.tag = bean.id
                    // Restores the earlier choice from the bean, so a rebound row keeps its
                    // checks; an option with a null id is looked up as 0.
                    rb.isChecked = item.isSelect(bean.id ?: 0)
                    // The listener is attached only after isChecked is set, so restoring the state
                    // does not write back into the bean.
                    rb.setOnCheckedChangeListener { _, isChecked ->
                        val inquiry = data[holder.position]
                        // Creates the list on first use, skips duplicates on check and removes the
                        // option on uncheck, then stores the list on the bean at the holder's
                        // current position.
                        val list = inquiry.selected_option?: ArrayList()
                        if (isChecked) {
                            if (!list.contains(bean)) list.add(bean)
                        } else {
                            list.remove(bean)
                        }
                        inquiry.selected_option = list
                    }
                    radioGroup.addView(rb)  //添加一个button选择项
                }

                //提交
                if (item.msg.isNullOrEmpty()){
                    // Only a question with a null or empty msg gets the next button.
                    val commitButton = holder.getView<TextView>(R.id.inquiry_question_nextbtn)
                    holder.setGone(R.id.inquiry_question_nextbtn, false)
                    commitButton.setOnClickListener {
                        // Pairs option_list entries with group children by index, which relies on
                        // the buttons having been added in option_list order above; e.g. options
                        // with ids 3 and 7 where only the second is checked pass [7].
                        val checkedIds = ArrayList<Int>()
                        item.option_list?.forEachIndexed { index, bean ->
                            val rb = radioGroup.getChildAt(index) as CompoundButton
                            if (rb.isChecked){
                                bean.id?.let { id -> checkedIds.add(id) }
                            }
                        }
                        onNextListener?.invoke(item.id, checkedIds)
                    }
                }else{
                    holder.setGone(R.id.inquiry_question_nextbtn, true)
                }
            }else{
                // Other question types show only the question text.
                holder.setGone(R.id.inquiry_question_group, true)
            }
        }else if (holder.itemViewType == InquiryBean.ITEMTPYE_RIGHT){ //右侧布局
            // This row puts question_text in the answer slot, next to the avatar of the current
            // user's patient, loaded through GlideUtils.loadCorner.
            holder.setText(R.id.inquiry_answer, item.question_text)
            val imageView : ImageView = holder.getView(R.id.adapter_inquiry_right_image)
            GlideUtils.loadCorner(context, imageView, UserInfo.instance.getUserDetails()?.patient?.avatar, 0, 4)
        }else if (holder.itemViewType == InquiryBean.ITEMTPYE_ONLY_READ_LEFT){
            holder.setText(R.id.inquiry_question_text, item.question_text)
                .setGone(R.id.inquiry_retry, true)
            val radioGroup = holder.getView<RadioGroup>(R.id.inquiry_question_group)
            radioGroup.removeAllViews()
            // Neither an empty selection nor a null one adds any button, because a null size fails
            // both the ==1 and >1 tests.
            if (item.selected_option?.size == 0){
                item.selected_option?.forEach { }
            }else{
                // A single saved option shows as one checked radio button, and several show as
                // checked checkboxes, e.g. two saved options give two checkboxes.
                if (item.selected_option?.size == 1){
                    val rb = LayoutInflater.from(context).inflate(R.layout.layout_item_radiobutton, null, false) as RadioButton
                    rb.text = item.selected_option?.get(0)?.option_text
                    rb.isChecked = true
                    radioGroup.addView(rb)
                }else if (item.selected_option?.size?:0 > 1){
                    item.selected_option?.forEach {
                        val rb = LayoutInflater.from(context).inflate(R.layout.layout_item_checkbox, null, false) as CheckBox
                        rb.text = it.option_text
                        rb.isChecked = true
                        radioGroup.addView(rb)
                    }
                }
            }
        }else if (holder.itemViewType == InquiryBean.ITEMTPYE_ONLY_READ_RIGHT){ //右侧布局
            // Unlike the open right row, this one shows answer_text.
            holder.setText(R.id.inquiry_answer, item.answer_text)
            val imageView : ImageView = holder.getView(R.id.adapter_inquiry_right_image)
            GlideUtils.loadCorner(context, imageView, UserInfo.instance.getUserDetails()?.patient?.avatar, 0, 4)
        }
    }
}
