/*
 * Holds the shared table of form-row kinds for the merchant editing screens. Each integer constant
 * names a row kind, and layoutList pairs each number with the layout that a multi-type adapter
 * inflates for it. A screen tags its row beans with a constant and returns it as the view type.
 * The object also keeps the weekday list and an empty selection list, plus helpers for a check
 * image and a two-column option grid.
 */
package com.bradalia.patientMerchants.fragment.navigation.merchant

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.WeekBean
import com.bradalia.patientMerchants.util.GlideUtils
import com.bradalia.patientMerchants.util.ws.RecyclerLayoutMoreBean
import com.example.mylibrary.utils.RlvAdapter

import gongren.com.ws.WsViewHolder

/**
 * As an object, each var here is a single process-wide instance, so every screen that reads these
 * lists sees any change made to them.
 */
object MoreItem {
    //适配器的类型
    const val SELECT_TYPE = 1//选择框1,
    const val ENTER_TYPE = 2
    const val ENTER_BIG_TYPE = 3
    const val TWO_SELECT_TYPE = 4//选择框2,
    const val TIME_SELECT_TYPE = 5
    const val CHARGING_METHOD_TYPE = 6
    const val SINGLE_SELECT_TYPE = 7//单个选择框
    const val POP_SELECT_TYPE = 8//可以使用popuwindow的选择框
    const val POP_LIST_SELECT_TYPE = 9
    /**
     * The numbering jumps from 9 to 20 because 10 to 15 are already used below, so a new kind
     * needs a number that no other constant has.
     */
    const val POP_LIST_TWO_SELECT_TYPE = 20
    const val ENTER_ADDRESS_TYPE = 21
    const val RADIO_LIST_TYPE = 22
    const val ENTER_NUMBER_DECIMAL_TYPE = 23
    const val UPLOAD_Photo_TYPE = 10//商品照片
    const val UPLOAD_VIDEO_TYPE = 11//商品视频
    const val SUBMIT_TYPE = 12//提交按钮
    const val ENTER_NUMBER_TYPE = 13//数字输入框
    const val ENTER_NUMBER_TWO_TYPE = 14//数字输入框2
    const val PHOTO_BIG_SELECT_TYPE = 15//大图单选框
    /**
     * Entries use bare numbers, so each number must equal its constant for a row to get the right
     * layout. Types 8 and 9 both inflate the same pop-up select layout.
     */
    var layoutList = mutableListOf(
        RecyclerLayoutMoreBean(R.layout.item_edit_select, 1),
        RecyclerLayoutMoreBean(R.layout.item_edit_two_select, 4),
        RecyclerLayoutMoreBean(R.layout.item_edit_enter, 2),
        RecyclerLayoutMoreBean(R.layout.item_edit_big_enter, 3),
        RecyclerLayoutMoreBean(R.layout.item_edit_time, 5),
        RecyclerLayoutMoreBean(R.layout.item_edit_charging_method, 6),
        RecyclerLayoutMoreBean(R.layout.item_edit_select_single, 7),
        RecyclerLayoutMoreBean(R.layout.item_edit_select_pop, 8),
        RecyclerLayoutMoreBean(R.layout.item_edit_select_pop, 9),
        RecyclerLayoutMoreBean(R.layout.item_two_title_select, 20),
        RecyclerLayoutMoreBean(R.layout.item_edit_enter_address, 21),
        RecyclerLayoutMoreBean(R.layout.item_edit_select_photo_list, 10),
        RecyclerLayoutMoreBean(R.layout.item_edit_select_video_list, 11),
        RecyclerLayoutMoreBean(R.layout.item_edit_enter_number, 13),
        RecyclerLayoutMoreBean(R.layout.item_edit_enter_number_two, 14),
        RecyclerLayoutMoreBean(R.layout.item_edit_submit, 12),
        RecyclerLayoutMoreBean(R.layout.item_edit_select_big_photo, 15),
        RecyclerLayoutMoreBean(R.layout.item_radio_list, 22),
        RecyclerLayoutMoreBean(R.layout.item_edit_enter_number_decimal, 23)


    )

    /**
     * Weekday labels, with weekType running from 1 for Monday to 7 for Sunday.
     */
    var weekList = mutableListOf(
        WeekBean("周一",
            weekType = 1
        ),
        WeekBean("周二",
            weekType = 2
        ),
        WeekBean(
            "周三",
            weekType = 3
        ),
        WeekBean(
            "周四",
            weekType = 4
        ),
        WeekBean("周五",
            weekType = 5
        ),
        WeekBean("周六",
            weekType = 6
        ),
        WeekBean(
            "周日",
            weekType = 7
        )
    )
    /**
     * Starts empty, and nothing in this object fills or clears it.
     */
    var weekSelectList = mutableListOf<WeekBean>()

    fun selectView(
        select: Boolean,
        context: Context,
        imageView: ImageView
    ) {
        // Both branches use radius 4 dp and the same 0 argument, so only the drawable differs.
        if (select) {
            GlideUtils.loadCorner(
                context,
                imageView, R.drawable.ic_settled_select, 0, dpRadius = 4
            )
        } else {
            GlideUtils.loadCorner(
                context,
                imageView, R.drawable.ic_settled_not_select, 0, dpRadius = 4
            )
        }
    }

    /**
     * 初始化
     * 根据
     * 规则
     */
    fun initRadioRlv(
        rlv: RecyclerView,
        context: Context,
        dataList: List<String>,
        result: (WsViewHolder, Int) -> Unit
    ) {
        // Each option inflates item_radio_list_child, and the holder and position go straight to
        // result, so the caller binds the text and the selection.
        rlv.adapter = RlvAdapter(
            context,
            R.layout.item_radio_list_child,
            dataList
        ) { holder: WsViewHolder, i: Int ->
            result(holder, i)
        }

        // With two columns, five options fill rows of 2, 2 and 1.
        rlv.layoutManager = GridLayoutManager(
            context, 2
        )//设置网格布局
    }
}
