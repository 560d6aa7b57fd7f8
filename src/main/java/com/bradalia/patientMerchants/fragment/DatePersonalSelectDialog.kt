/*
 * Shows a bottom-anchored picker dialog for a date, optionally with hour and minute, on five wheel
 * views, and returns the choice as a formatted string. initView fills an integer list for each
 * wheel from mCalendar, binds the inner adapters that turn those lists into labels, and moves the
 * date wheels to today. A shared listener on the year, month and day wheels keeps mYear, mMonth
 * and mDay current and rebuilds the day list when year or month changes. The pick button reads
 * hour and minute, builds the text and passes it to onClick. The show overload sets the title,
 * time mode and callback right after calling show(fm, tag).
 */
package com.bradalia.patientMerchants.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bradalia.common.ui.dialog.BaseDialogFragment
import com.bradalia.patientMerchants.R
import com.bradalia.patientMerchants.widgets.ShapeTextView
import com.bradalia.patientMerchants.widgets.wheelview.OnWheelChangedListener
import com.bradalia.patientMerchants.widgets.wheelview.VerticalWheelView
import com.bradalia.patientMerchants.widgets.wheelview.WheelAdapter
import java.util.Calendar

/**
 * 个人中心日期选择框
 */

class DatePersonalSelectDialog : BaseDialogFragment() {

    /**
     * Text placed in the dialog_gang_cancle TextView during initView.
     */
    var textTitle: String? = null

    private var hourAdapter: HourAdapter? = null

    private var minuteAdapter: MinuteAdapter? = null

    private var yearAdapter: YearAdapter? = null

    private var monthAdapter: MonthAdapter? = null

    private var dayAdapter: DayAdapter? = null

    /**
     * Starts at the current moment so initView can read today's year, month and day; the wheel
     * listener later clears it and uses it to count the days of the selected month.
     */
    var mCalendar: Calendar = Calendar.getInstance()

    val maxSpace = 10
    /**
     * Backing values for the wheels; a wheel's currentItem is used directly as an index into its
     * list.
     */
    var yearList: MutableList<Int> = mutableListOf()
    var monthList: MutableList<Int> = mutableListOf()
    var dayList: MutableList<Int> = mutableListOf()
    var hourList: MutableList<Int> = mutableListOf()
    var minuteList: MutableList<Int> = mutableListOf()

    /**
     * Receives the dialog and either "year-MM-dd" or "year-MM-dd HH:mm", with month, day, hour and
     * minute zero-padded.
     */
    var onClick: ((dialog: BaseDialogFragment, txt:String) -> Unit)? = null
    /**
     * Shows the hour and minute wheels and their titles, and adds the time part to the result.
     */
    var isShowTime: Boolean = false

    override fun initData() {}

    override fun initView() {
        val year = mCalendar.get(Calendar.YEAR)

        // Inclusive range from 100 years back to the current year, so 101 entries with the current
        // year last; a current year Y gives Y-100 .. Y.
        initArrayData(yearList, (mCalendar.get(Calendar.YEAR) - 100), year)
        // Calendar.JANUARY is 0, so adding 1 makes the list 1..12.
        initArrayData(monthList, Calendar.JANUARY + 1, Calendar.DECEMBER + 1)
        // Day count of the current month; the listener rebuilds this list when year or month
        // changes.
        initArrayData(
            dayList,
            1,
            mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        initArrayData(hourList, 0, 23)
        initArrayData(minuteList, 0, 59)

        // Only the date wheels get the listener; hour and minute are read when the pick button is
        // pressed.
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_year)!!.addChangingListener(onWheelChangedListener)
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_month)!!.addChangingListener(onWheelChangedListener)
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_day)!!.addChangingListener(onWheelChangedListener)
        // Date wheels stop at their ends, while hour and minute wrap around.
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_year)!!.isCyclic = false
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_month)!!.isCyclic = false
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_day)!!.isCyclic = false
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_hour)!!.isCyclic = true
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_minute)!!.isCyclic = true

        yearAdapter = YearAdapter()
        monthAdapter = MonthAdapter()
        dayAdapter = DayAdapter()
        hourAdapter = HourAdapter()
        minuteAdapter = MinuteAdapter()

        view?.findViewById<VerticalWheelView>(R.id.adapter_date_year)!!.adapter = yearAdapter
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_month)!!.adapter = monthAdapter
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_day)!!.adapter = dayAdapter
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_hour)!!.adapter = hourAdapter
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_minute)!!.adapter = minuteAdapter

        // The last index is the current year.
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_year)!!
            .setCurrentItem(yearList.size - 1, false)
        // Calendar.MONTH is zero-based, which matches the index of that month in the 1-based
        // monthList.
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_month)!!.setCurrentItem(
            mCalendar.get(Calendar.MONTH),
            false
        )

        // 日期从 1 开始，索引从 0 开始
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_day)!!.setCurrentItem(
            mCalendar.get(Calendar.DATE) - 1,
            false
        )

        // The listener fires only on change, so the starting selection is cached here.
        mYear = yearList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_year)!!
            .currentItem]
        mMonth = monthList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_month)!!
            .currentItem]
        mDay = dayList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_day)!!
            .currentItem]

        mHour = hourList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_hour)!!
            .currentItem]

        mMinute = minuteList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_minute)!!
            .currentItem]

        view?.findViewById<TextView>(R.id.dialog_gang_cancle)!!.text = textTitle

        // Hour and minute wheels and their titles are removed from layout unless isShowTime is
        // set.
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_hour)!!.visibility =
            if (isShowTime) View.VISIBLE else View.GONE
        view?.findViewById<VerticalWheelView>(R.id.adapter_date_minute)!!.visibility =
            if (isShowTime) View.VISIBLE else View.GONE

        view?.findViewById<TextView>(R.id.adapter_date_hour_title)!!.visibility =
            if (isShowTime) View.VISIBLE else View.GONE
        view?.findViewById<TextView>(R.id.adapter_date_minute_title)!!.visibility =
            if (isShowTime) View.VISIBLE else View.GONE

        // Hour and minute have no listener, so they are read from the wheels at the moment of the
        // click.
        view?.findViewById<ShapeTextView>(R.id.btn_date_pick)!!.setOnClickListener {
            mHour =
                hourList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_hour)!!
                    .currentItem]
            mMinute =
                minuteList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_minute)!!
                    .currentItem]

            // The year goes through replenishZore only in the date-only branch; for years of 10 or
            // more both branches give the same digits.
            var result = if (isShowTime) {
                "$mYear-${replenishZore(mMonth)}-${replenishZore(mDay)} ${replenishZore(mHour)}:${replenishZore(mMinute)}"
            } else {
                "${replenishZore(mYear)}-${replenishZore(mMonth)}-${replenishZore(mDay)}"
            }

            onClick?.invoke(this@DatePersonalSelectDialog, result)
        }

    }


    override fun initListener() {}

    /**
     * Pads to two characters: 7 becomes "07", while 12 stays "12".
     */
    fun replenishZore(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }


    /**
     * 年
     */
    inner class YearAdapter : WheelAdapter {

        /**
         * Every adapter reads the outer list on each call, so a rebuilt dayList shows up without a
         * new adapter.
         */
        override fun getItemsCount(): Int {
            return yearList.size
        }

        override fun getItem(index: Int): String {
            return yearList[index].toString() + ""
        }

        override fun getMaximumLength(): Int {
            return yearList.size
        }

    }

    /**
     * 月
     */
    inner class MonthAdapter : WheelAdapter {

        override fun getItemsCount(): Int {
            return monthList.size
        }

        override fun getItem(index: Int): String {
            // Month label is a Chinese numeral plus 月, so 3 shows as 三月.
            return number2Chinese(monthList[index]) + "月"
        }

        override fun getMaximumLength(): Int {
            return monthList.size
        }

    }

    /**
     * 日
     */
    inner class DayAdapter : WheelAdapter {

        override fun getItemsCount(): Int {
            return dayList.size
        }

        override fun getItem(index: Int): String {
            // Day label adds 号, so 5 shows as 5号.
            return dayList[index].toString() + "号"
        }

        override fun getMaximumLength(): Int {
            return dayList.size
        }

    }

    /**
     * 时
     */
    inner class HourAdapter : WheelAdapter {

        override fun getItemsCount(): Int {
            return hourList.size
        }

        override fun getItem(index: Int): String {
            // Zero-pads like replenishZore, so 9 shows as 09.
            return if (hourList[index] < 10) "0" + hourList[index].toString() else hourList[index].toString()
        }

        override fun getMaximumLength(): Int {
            return hourList.size

        }

    }

    /**
     * 分
     */
    inner class MinuteAdapter : WheelAdapter {

        override fun getItemsCount(): Int {
            return minuteList.size
        }

        override fun getItem(index: Int): String {
            return if (minuteList[index] < 10) "0" + minuteList[index].toString() else minuteList[index]
                .toString()
        }

        override fun getMaximumLength(): Int {
            return minuteList.size
        }

    }

    /**
     * Maps 1..12 to Chinese numerals; any other value gives an empty label.
     */
    fun number2Chinese(number: Int): String {
        return when (number) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            10 -> "十"
            11 -> "十一"
            12 -> "十二"
            else -> ""
        }
    }


    /**
     * Current selection. Year, month and day follow the wheels through the listener, while hour
     * and minute are set only in initView and on pick.
     */
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    var mHour: Int = 0
    var mMinute: Int = 0

    /**
     * Shared by the year, month and day wheels; wheel.id tells which one moved.
     */
    private val onWheelChangedListener = object : OnWheelChangedListener {
        override fun onChanged(wheel: VerticalWheelView, oldValue: Int, newValue: Int) {
            mYear = yearList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_year)!!.currentItem]
            mMonth = monthList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_month)!!.currentItem]
            // 点击的时候注意不要是选择器本身
            mCalendar.clear()
            // After clear() the day field is unset and lenient, so getActualMaximum below gives
            // the length of the selected month; month 1 gives 31, and February gives 29 in a leap
            // year.
            mCalendar.set(Calendar.YEAR, mYear!!)
            // monthList holds 1..12 while Calendar months start at 0.
            mCalendar.set(Calendar.MONTH, mMonth - 1)
            when (wheel.id) {
                R.id.adapter_date_year, R.id.adapter_date_month -> {
                    val actualMaximum = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    // initArrayData refills the same list object the day adapter reads, then the
                    // day wheel goes back to its first entry.
                    initArrayData(dayList, 1, actualMaximum)
                    view?.findViewById<VerticalWheelView>(R.id.adapter_date_day)!!
                        .setCurrentItem(0,false)
                    // Asks the day wheel to lay itself out again so it picks up the new item
                    // count.
                    view?.findViewById<VerticalWheelView>(R.id.adapter_date_day)!!
                        .requestLayout()
                }
                R.id.adapter_date_day -> {
                    mDay = dayList[view?.findViewById<VerticalWheelView>(R.id.adapter_date_day)!!
                        .currentItem]
                    // Keeps the calendar's date in step with the chosen day.
                    mCalendar.set(Calendar.DATE, mDay!!)

                }
                // These branches do nothing, and the listener is not attached to the hour or
                // minute wheels.
                R.id.adapter_date_hour -> {

                }
                R.id.adapter_date_minute -> {

                }
            }
        }
    }

    /**
     * Use this overload so the title, time mode and callback are stored on the dialog.
     */
    fun show(
        fm: FragmentManager,
        tag: String?,
        title: String?,
        isShowTime: Boolean = false,
        onClick: ((dialog: BaseDialogFragment, txt: String) -> Unit)?
    ) {
        show(fm, tag)
        this.textTitle = title
        this.isShowTime = isShowTime

        this.onClick = onClick
    }


    /**
     * 初始化数组的数据
     */
    private fun initArrayData(target: MutableList<Int>?, start: Int, end: Int) {
        // Clears the list and appends start..end inclusive, keeping the same object that the
        // adapters hold; an end below start leaves it empty.
        var target = target
        if (target == null) {
            target = mutableListOf()
        } else {
            target.clear()
        }
        var i = start
        while (i <= end) {
            target.add(i)
            i++
        }
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Layout that holds the five wheels, their titles, the title text and the pick button.
     */
    override fun initContentView(): Int {
        return R.layout.adapter_dete_select
    }

}
