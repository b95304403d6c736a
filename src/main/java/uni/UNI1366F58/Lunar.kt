/*
 * Converts a Gregorian date into a Chinese lunar date. It counts the days since a fixed reference
 * day, then subtracts whole lunar years and whole lunar months, which it decodes from the packed
 * per-year words in lunarYears. lunarMonthDays and lunarYearDays store each year's result in two
 * maps that live as long as the Lunar instance. solar_date does the counting, and solar2lunar adds
 * the display text and a today flag.
 */
package uni.UNI1366F58

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.and
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.shr
import io.dcloud.uts._uA

// Digits for day names; index 0 is not used because days 10, 20 and 30 have their own names.
val N_STR_1: UTSArray<String> = _uA("日", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
// Tens prefix for day names, indexed by the day's tens digit.
val N_STR_2: UTSArray<String> = _uA("初", "十", "廿", "卅")
// Month names indexed by month number; index 0 is the month suffix.
val N_STR_3: UTSArray<String> = _uA("月", "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
// One word per lunar year from 1900 to 2100: bits 15 to 4 are months 1 to 12 (set = 30 days),
// the low four bits the leap month (0 = none), and bit 16 set when the leap month has 30 days.
val lunarYears: UTSArray<Number> = _uA(
    0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
    0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
    0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
    0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
    0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
    0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
    0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
    0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
    0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
    0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
    0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
    0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
    0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
    0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
    0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
    0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
    0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
    0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
    0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
    0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
    0x0d520
)

open class Lunar {
    private var lunarYearDaysMap: Map<Number, Number> = Map<Number, Number>()
    private var lunarMonthDaysMap: Map<Number, UTSArray<Number>> = Map<Number, UTSArray<Number>>()
    /**
     * m is used directly as an index into N_STR_3. Index 0 is added as a suffix, and for a leap
     * month the leap marker is added in front.
     */
    open fun toChinaMonth(m: Number, leap: Boolean = false): String {
        if (leap) {
            return "闰" + N_STR_3.get(m) + N_STR_3.get(0)
        }
        return N_STR_3.get(m) + N_STR_3.get(0)
    }
    /**
     * Days 10, 20 and 30 get fixed names. Any other day joins N_STR_2 at its tens digit with
     * N_STR_1 at its units digit, so 15 gives N_STR_2[1] + N_STR_1[5].
     */
    open fun toChinaDay(d: Number): String {
        var s: String = when {
            numberEquals(d, 10) -> '初'.toString() + '十'.toString()
            numberEquals(d, 20) -> '二'.toString() + '十'.toString()
            numberEquals(d, 30) -> '三'.toString() + '十'.toString()
            else ->
                N_STR_2.get(Math.floor(d / 10)) + N_STR_1.get(d % 10)
        }
        return s
    }
    /**
     * The low four bits of the year's word hold the leap month number; 0 means the year has no
     * leap month.
     */
    open fun leapMonth(year: Number): Number {
        return lunarYears.get(year - 1900) and 0xf
    }
    open fun leapDays(year: Number): Number {
        if (leapMonth(year) > 0) {
            return if (!numberEquals(lunarYears.get(year - 1900) and 0x10000, 0)) 30 else 29
        }
        return 0
    }
    open fun lunarMonthDays(year: Number): UTSArray<Number> {
        val cached = lunarMonthDaysMap.get(year)
        if (cached != null) {
            return cached
        }
        var months = UTSArray<Number>()
        var yearDay = lunarYears.get(year - 1900)
        // Bits 15 down to 4 give the twelve regular months in order. A set bit means 30 days and a
        // clear bit means 29.
        for(item in 15 downTo 4){
            months.push(if (!numberEquals(yearDay shr item and 1, 0)) 30 else 29)
        }
        var leapMonth = leapMonth(year);
        if(leapMonth > 0){
            // Inserts the leap month right after the regular month it follows. With leap month 4
            // the array has 13 entries, and index 4 is the leap month.
            months.splice(leapMonth, 0, leapDays(year))
        }
        lunarMonthDaysMap.set(year,months)
        return months;
    }
    open fun lunarYearDays(year: Number): Number {
        if (lunarYearDaysMap.has(year)) {
            return lunarYearDaysMap.get(year)!!
        }
        var yearDays: Number = 0
        for (money in lunarMonthDays(year)) {
            yearDays += money
        }
        lunarYearDaysMap.set(year, yearDays)
        return yearDays
    }
    open fun solar2lunar(y: Number, m: Number, d: Number): LunarInfoType {
        val sol = solar_date(y, m, d)
        val lunarY = sol.lunarY
        val lunarM = sol.lunarM
        val lunarD = sol.lunarD
        val leap = sol.isLeap
        var lunarMc = this.toChinaMonth(lunarM, leap)
        var lunarDc = if (numberEquals(lunarD, 1)) lunarMc else this.toChinaDay(lunarD)
        val now = Date()
        val isToday = (numberEquals(now.getFullYear(), y) && numberEquals(now.getMonth() + 1, m) && numberEquals(now.getDate(), d))
        return LunarInfoType(lunarY, lunarM, lunarD, lunarMc, lunarDc, y, m, d, isToday = isToday, isLeap = leap)
    }

    open fun solar_date(y: Number, m: Number, d: Number): InfoType {
        val dd = Date(y, m - 1, d)
        val date = Date.UTC(dd.getFullYear(), dd.getMonth(), dd.getDate())
        // Whole days between the given date and the reference day; 86400000 is the number of
        // milliseconds in one day.
        var offset: Number = (date - Date.UTC(1901, 1, 19)) / 86400000
        var lunarM: Number = 0
        var st: Number = 0
        var lunarY = 1901
        while (lunarY < 2101 && offset > 0) {
            st = lunarYearDays(lunarY)
            offset -= st
            lunarY++
        }
        // The loop overshoots by one year once offset turns negative, so that year's length is
        // added back and offset becomes the day within that year.
        if (offset < 0) {
            offset += st
            lunarY--
        }
        var isBig = false
        var isLeap = false
        var i = 0
        val months = lunarMonthDays(lunarY)
        val leapMonth = leapMonth(lunarY)
        var lunarM_tmp: Number = st
        if (offset > 0) {
            lunarM = 0 as Number
            i = 0
            while(i < months.length && offset > 0) {
                lunarM_tmp = months.get(i)
                offset -= lunarM_tmp
                lunarM = (++i)
            }
            if (numberEquals(offset, 0)) {
                lunarM = (++i)
            }
            if (offset < 0) offset += lunarM_tmp
        } else {
            lunarM = (1 as Number)
            isBig = numberEquals(offset, -23)
        }
        // With leap month L, position L+1 in the 13-month list is the leap month itself, and later
        // positions move down by one. For example, position 5 with L = 4 reads as leap month 4.
        if (leapMonth > 0) {
            isLeap = numberEquals(lunarM, leapMonth + 1)
            if (lunarM >= leapMonth + 1){
                lunarM = (lunarM.toInt() - 1)
            }
        }
        // 日，此时offset为剩余天数，0代表第一天
        var lunarD: Number = 1 + offset
        return InfoType(lunarY, lunarM, lunarD, isLeap)
    }
}
