/*
 * Models one row of a consultation questionnaire list for a multi-item adapter. The same mutable
 * object carries either doctor fields or a question with its option list, plus the answer being
 * edited in selected_option and answer_text. isSelect checks selected_option to tell whether an
 * option id was chosen.
 */
package com.bradalia.patientMerchants.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The multi-item adapter reads itemType through MultiItemEntity to pick the row layout, matching
 * the ITEMTPYE constants below.
 */
class InquiryBean(override var itemType: Int) : MultiItemEntity {
    var id: Int? = null
    var doctor_name: String? = null
    var dia_count: String? = null
    var hospital: String? = null
    var avatar: String? = null
    var disease_class: String? = null
    var disease_name: String? = null
    var option_list: List<OptionBean>? = null


    var question_text: String? = null
    var question_type: Int? = null
    var is_required: Int? = null
    var created_time: String? = null
    var consultation: Int? = null



    var isAnswer=false
    //自定义
    var msg: String? = null
    var selected_option: MutableList<OptionBean>? = null
    var answer_text: String? = null
    var diagnosis: Int? = null//	单诊断 ID
    var question: Int? = null    //问诊项目ID

    //单选编辑时，判断当前选项是否被选中
    fun isSelect(optionId:Int):Boolean{
        // A null or empty selection returns false early, so the !! below cannot throw.
        if(selected_option.isNullOrEmpty()){
            return false
        }
        for (option in selected_option!!){
            // Options with a null id never match; e.g. selected ids [2, null] give true for 2 and
            // false for 5.
            if (option.id!=null&&optionId==option.id){
                return true
            }
        }
        return false
    }


    class OptionBean {
        var id: Int? = null
        var option_index: Int? = null
        var option_type: Int? = null

        var option_text: String? = null
        //问诊单问题选项
        var question: Int? = null
        //关联问题
        var relate_question: Int? = null
        //关联脚本
        var relate_base_script: Int? = null
    }


    /**
     * The no-argument constructor sets itemType to 0, the same as ITEMTPYE_LEFT.
     */
    constructor() : this(0)

    companion object {
        val ITEMTPYE_LEFT = 0
        val ITEMTPYE_RIGHT = 1
        val ITEMTPYE_ONLY_READ_LEFT = 3
        val ITEMTPYE_ONLY_READ_RIGHT = 4
    }

}
