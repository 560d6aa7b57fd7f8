/*
 * Centered dialog for editing the start and end time of one weekday, the entry at position in the
 * shared MoreItem.weekList. Two linked wheels report their first and second column picks into the
 * four fields below. Confirm copies those fields into that entry, reports true and closes. Deny
 * closes without writing anything or calling result.
 */
package com.bradalia.patientMerchants.pop

import android.content.Context
import android.widget.TextView

import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.bean.TimeProvider
import com.bradalia.patientMerchants.fragment.navigation.merchant.MoreItem
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.lxj.xpopup.core.CenterPopupView

/**
 * @ClassName EditServiceWeekTimePop
 * @Description 单独编辑时间
 **/
class EditServiceWeekTimePop(context: Context, var position:Int,var result: (Boolean) -> Unit) :
    CenterPopupView(context) {

    /**
     * Working copy of the picked times, kept as strings. They start at 8 and 00 for the start and
     * at 17 and 00 for the end, and change only when a wheel listener reports a selection. Confirm
     * writes whatever they hold at that moment.
     */
    var weekTimeStartFirst = "8"
    var weekTimeStartSecond = "00"
    var weekTimeEndFirst = "17"
    var weekTimeEndSecond = "00"

    override fun onCreate() {
        super.onCreate()
        val timeWheelLayout1 = findViewById<LinkageWheelLayout>(R.id.linkage_wheel)
        val timeWheelLayout2 = findViewById<LinkageWheelLayout>(R.id.linkage_wheel_end)
        timeWheelLayout1.setData(TimeProvider())
        // Only the first two wheel columns are kept; the third is ignored, and its default is
        // passed as an empty string.
        timeWheelLayout1.setOnLinkageSelectedListener { first, second, third ->
            weekTimeStartFirst = first.toString()
            weekTimeStartSecond = second.toString()
        }
        // position must be a valid index of MoreItem.weekList, or this lookup throws.
        timeWheelLayout1.setDefaultValue(MoreItem.weekList[position].weekTimeStartFirst.toString(), MoreItem.weekList[position].weekTimeStartSecond.toString(),"")

        timeWheelLayout2.setData(TimeProvider())
        timeWheelLayout2.setOnLinkageSelectedListener { first, second, third ->
            weekTimeEndFirst = first.toString()
            weekTimeEndSecond = second.toString()
        }
        timeWheelLayout2.setDefaultValue(MoreItem.weekList[position].weekTimeEndFirst.toString(), MoreItem.weekList[position].weekTimeEndSecond.toString(),"")

        val tvVerify = findViewById<TextView>(R.id.tv_verify)
        val tvDeny = findViewById<TextView>(R.id.tv_deny)
        tvVerify.setOnClickListener {
            MoreItem.weekList[position].weekTimeStartFirst = weekTimeStartFirst
            MoreItem.weekList[position].weekTimeStartSecond = weekTimeStartSecond
            MoreItem.weekList[position].weekTimeEndFirst = weekTimeEndFirst
            MoreItem.weekList[position].weekTimeEndSecond = weekTimeEndSecond
            result.invoke(true)
            dismiss()
        }

        tvDeny.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_edit_service_week_time
    }
}
