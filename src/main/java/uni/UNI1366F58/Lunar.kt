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

open class Lunar {
    private var lunarYearDaysMap: Map<Number, Number> = Map<Number, Number>()
    private var lunarMonthDaysMap: Map<Number, UTSArray<Number>> = Map<Number, UTSArray<Number>>()
    /**
     * m is used directly as an index into N_STR_3. Index 0 is added as a suffix, and for a leap
     * month index 4 is added in front.
     */
    open fun toChinaMonth(m: Number, leap: Boolean = false): String {
        if (leap) {
            return N_STR_3.get(4) + N_STR_3.get(m) + N_STR_3.get(0)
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
            lunarM = (0 as Number)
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
