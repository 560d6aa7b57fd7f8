/*
 * Shows a bottom dialog of scroll wheels for picking a date and, optionally, a time, and hands the
 * choice back as a formatted string. initView fills five integer lists from today's date, builds
 * one inner adapter per list and binds each to its wheel; the adapters read the lists live, so
 * refilling a list changes what its wheel shows. A shared change listener on the year, month and
 * day wheels rebuilds the month or day range and keeps mYear, mMonth and mDay current. The confirm
 * button reads hour and minute, pads every part to two digits and passes the string to onClick.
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

class DateSelectDialog : BaseDialogFragment() {

    /**
     * Holds the current time when the dialog is created, and initView reads today's year, month
     * and day from it; the wheel listener later clears it and reuses it for the picked year and
     * month, so after the first wheel change it no longer holds now.
     */
    var mCalendar: Calendar = Calendar.getInstance()

    //年 月 日
    var mYear:Int=0
    /**
     * One-based month, e.g. 3 for March; the listener subtracts one before writing it to
     * Calendar.MONTH.
     */
    var mMonth:Int=0
    var mDay:Int=0


    //时 分
    var mHour:Int=0
    var mMinute:Int=0


    val maxSpace=10


    /**
     * Each list holds the numbers its wheel offers, and a wheel position is an index into that
     * list; initArrayData refills these lists in place, so the adapters built on them pick up new
     * contents.
     */
    var yearList:MutableList<Int> = mutableListOf()
    var monthList:MutableList<Int> = mutableListOf()
    var dayList:MutableList<Int> = mutableListOf()
    var hourList:MutableList<Int> = mutableListOf()
    var minuteList:MutableList<Int> = mutableListOf()




    /**
     * Assigned in initView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var yearAdapter:YearAdapter
    private lateinit var monthAdapter:MonthAdapter
    private lateinit var dayAdapter:DayAdapter
    private lateinit var hourAdapter:HourAdapter
    private lateinit var minuteAdapter:MinuteAdapter

    override fun initView() {
        //当前年
        val nowYear=mCalendar.get(Calendar.YEAR)
        // 下半年时，年份可选到下一年
        val lastYear=if(mCalendar.get(Calendar.MONTH) > 5)  nowYear+1 else nowYear

        // Years run from nowYear to lastYear, so the wheel has one year before July and two from
        // July on.
        initArrayData(yearList,nowYear,lastYear)
        // From July (MONTH 6, plus one is 7) the months run to December, e.g. 7..12; earlier they
        // run six months past the current one, e.g. March gives 3..9.
        if((mCalendar.get(Calendar.MONTH) + 1 )> 6){
            initArrayData(monthList,mCalendar.get(Calendar.MONTH)+1,12)
        }else{
            initArrayData(monthList,mCalendar.get(Calendar.MONTH)+1,mCalendar.get(Calendar.MONTH)+1+6)
        }
        // Days start at today rather than the first and end at this month's length, e.g. the 15th
        // of a 30-day month gives 15..30.
        initArrayData(dayList,mCalendar.get(Calendar.DAY_OF_MONTH),mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        initArrayData(hourList,0,23)
        initArrayData(minuteList,0,59)




        // Only year, month and day get the change listener; hour and minute are read straight from
        // their wheels when the button is pressed.
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_year).addChangingListener(onWheelChangedListener)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_month).addChangingListener(onWheelChangedListener)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_day).addChangingListener(onWheelChangedListener)



        // Date wheels stop at their ends, while hour and minute wrap around, e.g. scrolling past
        // 59 comes back to 00.
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_year).setCyclic(false)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_month).setCyclic(false)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_day).setCyclic(false)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_hour).setCyclic(true)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_minute).setCyclic(true)

        yearAdapter= YearAdapter()
        monthAdapter= MonthAdapter()
        dayAdapter= DayAdapter()
        hourAdapter= HourAdapter()
        minuteAdapter= MinuteAdapter()

        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_year).setAdapter(yearAdapter)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_month).setAdapter(monthAdapter)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_day).setAdapter(dayAdapter)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_hour).setAdapter(hourAdapter)
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_minute).setAdapter(minuteAdapter)

        // Seeds the selection from each wheel's current index, which needs the lists filled and
        // the adapters set because the index is looked up in the list.
        mYear= yearList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_year).getCurrentItem()]
        mMonth= monthList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_month).getCurrentItem()]
        mDay= dayList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_day).getCurrentItem()]
        mHour= hourList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_hour).getCurrentItem()]
        mMinute= minuteList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_minute).getCurrentItem()]

        requireView().findViewById<TextView>(R.id.dialog_gang_cancle).text = textTitle

        // Hour and minute wheels and their labels are shown only when isShowTime is true and are
        // GONE, taking no layout space, otherwise.
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_hour).visibility =  when(isShowTime){
            true->View.VISIBLE
            false->View.GONE
        }
        requireView().findViewById<VerticalWheelView>(R.id.adapter_date_minute).visibility =  when(isShowTime){
            true->View.VISIBLE
            false->View.GONE
        }
        requireView().findViewById<TextView>(R.id.adapter_date_hour_title).visibility =  when(isShowTime){
            true->View.VISIBLE
            false->View.GONE
        }
        requireView().findViewById<TextView>(R.id.adapter_date_minute_title).visibility =  when(isShowTime){
            true->View.VISIBLE
            false->View.GONE
        }

        // Hour and minute are read here even when their wheels are hidden; year, month and day
        // come from the fields kept by initView and the listener.
        requireView().findViewById<ShapeTextView>(R.id.btn_date_pick).setOnClickListener {
                mHour=hourList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_hour).getCurrentItem()]
                mMinute=minuteList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_minute).getCurrentItem()]
            // With time, 2024, 3, 5, 9, 7 gives "2024-03-05 09:07"; without, "2024-03-05". The
            // dialog is not dismissed here, so the callback receives it and decides.
            val outTime=if(isShowTime) "$mYear-${replenishZore(mMonth)}-${replenishZore(mDay)} ${replenishZore(mHour)}:${replenishZore(mMinute)}"
                else "${replenishZore(mYear)}-${replenishZore(mMonth)}-${replenishZore(mDay)}"
            onClick?.invoke(this,outTime)
        }
    }

    /**
     * Pads to two digits: 5 becomes "05", 12 stays "12".
     */
    fun replenishZore(number:Int):String{
        return if(number < 10) "0$number" else "$number"
    }

    /**
     * 中文数字(仅适用1-12 月份)
     */
    fun number2Chinese(number:Int):String{
        when(number){
            1->return "一"
            2->return "二"
            3->return "三"
            4->return "四"
            5->return "五"
            6->return "六"
            7->return "七"
            8->return "八"
            9->return "九"
            10->return "十"
            11->return "十一"
            12->return "十二"
            else->return ""
        }
    }


    //相关回调
    var onClick:((BaseDialogFragment,String)->Unit)?=null

    //标题名字
    var textTitle:String? = null

    /**
     * Controls both the visibility of the hour and minute wheels and the output format; by default
     * only the date is picked.
     */
    var isShowTime:Boolean=false

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initContentView(): Int {
        return R.layout.adapter_dete_select
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    /**
     * 展示时间
     */
    fun show(
        fm: FragmentManager,
        tag: String?,
        title:String?,
        isShowTime:Boolean=false,
        onClick:((BaseDialogFragment,String)->Unit)?
    ){
        // The title, time flag and callback are stored after super.show; initView reads all three,
        // so they must be set before the dialog's view is built.
        super.show(fm, tag)
        this.textTitle=title
        this.isShowTime=isShowTime
        this.onClick=onClick
    }

    //listener，添加滚轮改变的调用
    private val onWheelChangedListener = object : OnWheelChangedListener {
        // On a change of any registered wheel, re-reads year and month, then clears mCalendar and
        // sets only those two, leaving its day at the first so getActualMaximum reflects the
        // picked month.
        override fun onChanged(wheel: VerticalWheelView, oldValue: Int, newValue: Int) {
            mYear=yearList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_year).getCurrentItem()]
            mMonth=monthList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_month).getCurrentItem()]
            mCalendar.clear()
            mCalendar[Calendar.YEAR] = mYear
            mCalendar[Calendar.MONTH] = mMonth-1
            if (wheel.id == R.id.adapter_date_year) {//选的是年份
                val changeYear=yearList[newValue]
                val nowYear =Calendar.getInstance().get(Calendar.YEAR)
                //当前年：从当前月到12月；下一年：从1月到当前月往后6个月
                val firstMonth=if(changeYear == nowYear){
                    Calendar.getInstance().get(Calendar.MONTH) + 1
                }else{
                    1
                }
                // For a year other than the current one, the list ends at MONTH+1+6-12. For example,
                // MONTH=9 gives January..April. When MONTH is below 6 the end is 0 or less, and
                // the month list comes out empty.
                val lastMonth=if(changeYear == nowYear){
                    12
                }else{
                    (Calendar.getInstance().get(Calendar.MONTH) +1 +6 -12)
                }

                initArrayData(monthList,firstMonth,lastMonth)
                // After the list is refilled, the month wheel goes back to index 0 so its old
                // position cannot point past the new list.
                requireView().findViewById<VerticalWheelView>(R.id.adapter_date_month).setCurrentItem(0,false)
                requireView().findViewById<VerticalWheelView>(R.id.adapter_date_month).requestLayout()
            }
            else if (wheel.id == R.id.adapter_date_month) {//选的是月份，必须要以选的年份为参考，在选择月份滚轮时要修改
                // Day count comes from the year and month just set, e.g. February 2024 gives 29
                // and dayList 1..29; the day wheel then returns to its first item.
                val lastDay=mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                initArrayData(dayList,1,lastDay)
                requireView().findViewById<VerticalWheelView>(R.id.adapter_date_day).setCurrentItem(0,false)
                requireView().findViewById<VerticalWheelView>(R.id.adapter_date_day).requestLayout()
            } else if (wheel.id == R.id.adapter_date_day) {//这里不需要重新规格范围只需要改变当前月的day值
                // mDay is refreshed only here and in initView, and mCalendar's day is set to match
                // it.
                mDay=dayList[requireView().findViewById<VerticalWheelView>(R.id.adapter_date_day).getCurrentItem()]
                mCalendar.set(Calendar.DAY_OF_MONTH, mDay)
            } else if (wheel.id == R.id.adapter_date_hour) {//时
                //不需要改变时间值
            } else if (wheel.id == R.id.adapter_date_minute) {//分

            }
        }
    }

    //用start到end（含）的连续数字填充列表
    private fun initArrayData(target: MutableList<Int> ?,start: Int, end: Int) {
        var target=target
        if(target==null)
            target= mutableListOf<Int>()
        // Clears and refills in place, so the adapters see the new numbers without being replaced;
        // e.g. start 3, end 9 gives 3..9, and a start above end leaves the list empty.
        target!!.clear()
        var i = start
        while (i <= end) {
            target!!.add(i++)
        }
    }


     /**
      * Each adapter is inner so it reads the dialog's current list on every call; getItemsCount
      * and getMaximumLength both return the list size.
      */
     inner class YearAdapter:WheelAdapter{
        override fun getItemsCount(): Int {
            return yearList.size
        }
        override fun getItem(index: Int): String {
            return ""+yearList[index]
        }

        override fun getMaximumLength(): Int {
            return yearList.size
        }
    }

    inner class MonthAdapter:WheelAdapter{
        override fun getItemsCount(): Int {
            return monthList.size
        }
        override fun getItem(index: Int): String {
            // Labels months with Chinese numerals and the month suffix, e.g. 3 becomes 三月.
            return "${number2Chinese(monthList[index])}月"
        }

        override fun getMaximumLength(): Int {
            return monthList.size
        }
    }

    inner class DayAdapter:WheelAdapter{
        override fun getItemsCount(): Int {
            return dayList.size
        }
        override fun getItem(index: Int): String {
            // Labels days with the 号 suffix, e.g. 15 becomes 15号.
            return "${dayList[index]}号"
        }

        override fun getMaximumLength(): Int {
            return dayList.size
        }
    }

    inner class HourAdapter:WheelAdapter{
        override fun getItemsCount(): Int {
            return hourList.size
        }
        override fun getItem(index: Int): String {
            // Pads hours below 10 the same way replenishZore does, e.g. 7 shows as 07.
            return if(hourList[index]<10) "0${hourList[index]}" else "${hourList[index]}"
        }

        override fun getMaximumLength(): Int {
            return hourList.size
        }
    }

    inner class MinuteAdapter:WheelAdapter{
        override fun getItemsCount(): Int {
            return minuteList.size
        }
        override fun getItem(index: Int): String {
            return if(minuteList[index]<10) "0${minuteList[index]}" else "${minuteList[index]}"
        }

        override fun getMaximumLength(): Int {
            return minuteList.size
        }
    }

}
