/*
 * Holds a weekly consultation timetable as 28 boolean flags, one per half-day of each weekday, for
 * two kinds of consultation, plus nullable time, type, address and doctor values. Four getters
 * each turn one set of seven flags into a display line. Each getter appends the day character for
 * every true flag, Sunday first, drops the trailing separator, and then adds a suffix naming the
 * half-day and the kind of consultation. Every flag starts true, so a new instance lists all seven
 * days in each line until flags are cleared. The getters only read fields, so they can be called
 * in any order.
 */
package com.bradalia.patientMerchants.bean

class ConsultationSettingBean {
    /**
     * The f_ flags are read only by getFaceAmStr and getFacePmStr, which add the 面诊 suffix.
     */
    var f_sun_am: Boolean = true

    var f_sun_pm: Boolean = true


    var f_mon_am: Boolean = true

    var f_mon_pm: Boolean = true


    var f_tue_am: Boolean = true

    var f_tue_pm: Boolean = true


    var f_wed_am: Boolean = true

    var f_wed_pm: Boolean = true


    var f_thu_am: Boolean = true

    var f_thu_pm: Boolean = true


    var f_fri_am: Boolean = true

    var f_fri_pm: Boolean = true


    var f_sat_am: Boolean = true

    var f_sat_pm: Boolean = true




    /**
     * The o_ flags are read only by getOnLineAmStr and getOnLinePmStr, which add the 网诊 suffix.
     */
    var o_sun_am: Boolean = true

    var o_sun_pm: Boolean = true


    var o_mon_am: Boolean = true

    var o_mon_pm: Boolean = true


    var o_tue_am: Boolean = true

    var o_tue_pm: Boolean = true


    var o_wed_am: Boolean = true

    var o_wed_pm: Boolean = true


    var o_thu_am: Boolean = true

    var o_thu_pm: Boolean = true


    var o_fri_am: Boolean = true

    var o_fri_pm: Boolean = true


    var o_sat_am: Boolean = true

    var o_sat_pm: Boolean = true



    var set_time: String? = null
    var con_type: String? = null
    var con_address: String? = null
    var doctor: Int? = null

    /**
     * Days are appended in field order, sun first. With all flags true this returns
     * "周日、一、二、三、四、五、六 | 上午 面诊", and with none set it returns "".
     */
    fun getFaceAmStr(): String {
        var str = "周"
        if(f_sun_am){
            str +="日、"
        }
        if(f_mon_am){
            str +="一、"
        }
        if(f_tue_am){
            str +="二、"
        }
        if(f_wed_am){
            str +="三、"
        }
        if(f_thu_am){
            str +="四、"
        }
        if(f_fri_am){
            str +="五、"
        }
        if(f_sat_am){
            str +="六、"
        }
        // This removes the "、" added after the last true day. The guard keeps a lone "周" intact so
        // the check below can spot the case where no day was set.
        if (str.length > 1) {
            str = str.substring(0, str.length - 1)
        }
        // This happens only when all seven flags are false, so nothing is shown for that half-day.
        if(str=="周"){
            str = ""
        }else{
            str +=" | 上午 面诊"
        }
        return str
    }

    /**
     * This works like getFaceAmStr but reads the pm flags. With only f_mon_pm true, "周一、" becomes
     * "周一" and then "周一 | 下午 面诊".
     */
    fun getFacePmStr(): String {
        var str = "周"
        if(f_sun_pm){
            str +="日、"
        }
        if(f_mon_pm){
            str +="一、"
        }
        if(f_tue_pm){
            str +="二、"
        }
        if(f_wed_pm){
            str +="三、"
        }
        if(f_thu_pm){
            str +="四、"
        }
        if(f_fri_pm){
            str +="五、"
        }
        if(f_sat_pm){
            str +="六、"
        }
        if (str.length > 1) {
            str = str.substring(0, str.length - 1)
        }
        if(str=="周"){
            str = ""
        }else{
            str +=" | 下午 面诊"
        }

        return str
    }

    /**
     * This is the morning line for the o_ flags and follows the same steps as getFaceAmStr.
     */
    fun getOnLineAmStr(): String {
        var str = "周"
        if(o_sun_am){
            str +="日、"
        }
        if(o_mon_am){
            str +="一、"
        }
        if(o_tue_am){
            str +="二、"
        }
        if(o_wed_am){
            str +="三、"
        }
        if(o_thu_am){
            str +="四、"
        }
        if(o_fri_am){
            str +="五、"
        }
        if(o_sat_am){
            str +="六、"
        }
        if (str.length > 1) {
            str = str.substring(0, str.length - 1)
        }
        if(str=="周"){
            str = ""

        }else{
            str +=" | 上午 网诊"
        }

        return str
    }
    /**
     * This is the afternoon line for the o_ flags and returns "" when none of the seven is set.
     */
    fun getOnLinePmStr(): String {
        var str = "周"
        if(o_sun_pm){
            str +="日、"
        }
        if(o_mon_pm){
            str +="一、"
        }
        if(o_tue_pm){
            str +="二、"
        }
        if(o_wed_pm){
            str +="三、"
        }
        if(o_thu_pm){
            str +="四、"
        }
        if(o_fri_pm){
            str +="五、"
        }
        if(o_sat_pm){
            str +="六、"
        }
        if (str.length > 1) {
            str = str.substring(0, str.length - 1)
        }
        if(str=="周"){
            str = ""
        }else{
            str +=" | 下午 网诊"
        }

        return str
    }

}
