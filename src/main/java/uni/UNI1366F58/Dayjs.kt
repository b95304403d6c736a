/*
 * Wraps a single optional Date in an immutable date helper that parses, shifts, compares and
 * formats points in time using the device's local time zone. The constructor normalises strings,
 * timestamps, Date or Dayjs input into the private innerDate. Every mutating operation copies that
 * date through cloneDate, changes the copy and returns a new Dayjs, so callers never see an
 * instance change. Comparisons first snap both sides with startOf, and diff relies on get and
 * monthDiff for calendar units. When parsing throws, innerDate stays null, and each public method
 * then returns a fixed fallback instead of failing.
 */
package uni.UNI1366F58

import io.dcloud.uts.*
import io.dcloud.uts.Math

open class Dayjs constructor(config: Any? = null) {
    /**
     * Null only when construction threw; a Date holding NaN is also possible and is caught
     * separately by isValid.
     */
    private var innerDate: Date? = null
    init {

        try {
            // Both null and the empty string mean "now".
            if (config == null || config == "") {
                // 情况1：无参数（使用当前时间）
                innerDate = Date();
            } else if (UTSAndroid.`typeof`(config) == "string") {
                val dateString = (config as String).trim();
                // Only strings of exactly 10 or 13 digits count as timestamps; anything else, such
                // as "2020-01-01" or a 12-digit string, goes to Date parsing.
                val match = dateString.match(UTSRegExp("^\\d{10}$|^\\d{13}$", ""));
                if (match !== null && match.length > 0) {
                    // 纯数字时间戳（10位秒级转毫秒）
                    val timestamp = parseInt(config, 10);
                    // Ten digits are taken as seconds and scaled by 1000; thirteen digits are
                    // already milliseconds and are used unchanged.
                    innerDate = Date(if (match[0].toString().length == 10) timestamp * 1000 else timestamp);
                } else {
                    innerDate = Date(config);
                }
            } else if (UTSAndroid.`typeof`(config) == "number") {
                // 情况3：数字时间戳
                if ((config as Number).toString(10).length == 10) { // 秒级时间戳（10位）
                    innerDate = Date(config * 1000)
                } else { // 毫秒级时间戳
                    innerDate = Date(config)
                }
            } else if (config is Date) {
                // 情况4：直接传入 Date 对象
                innerDate = Date((config as Date).getTime());
            } else if (config is Dayjs) {
                // 情况5：传入 Dayjs 对象（克隆）
                innerDate = Date((config as Dayjs).valueOf());
            } else {
                // 其他情况：使用当前时间
                innerDate = Date();
            }
        } catch (e: Throwable) {
            // 外层捕获其他未预期错误
            innerDate = null;
        }

    };

    /**
     * Lets the comparison methods accept either a Dayjs, which is returned as the same object, or
     * any input the constructor understands.
     */
    private fun toDayjs (date: Any): Dayjs {
        if (date is Dayjs) {
            return date;
        }
        return Dayjs(date);
    }

    /**
     * Returns a separate Date so that the set* calls in add, set and startOf change only the copy
     * and never this instance.
     */
    private fun cloneDate (): Date? {
        if (this.innerDate == null) {
            return null;
        }
        return Date(this.innerDate!!.getTime());
    }
    /**
     * Negative values move backwards, and Date rolls overflow into the next unit, so adding 2
     * hours at 23:00 gives 01:00 the next day. An unknown unit returns an unchanged copy, and an
     * invalid instance returns itself.
     */
    open fun add (value: Number, unit: String): Dayjs {
        val newDate = this.cloneDate() ?: return this;
        when (unit) {
            "year" -> newDate.setFullYear(newDate.getFullYear() + value);
            "month" -> newDate.setMonth(newDate.getMonth() + value);
            "day" -> 
                newDate.setDate(newDate.getDate() + value);
            "week" -> 
                newDate.setDate(newDate.getDate() + value * 7);
            "hour" -> 
                newDate.setHours(newDate.getHours() + value);
            "minute" -> 
                newDate.setMinutes(newDate.getMinutes() + value);
            "second" -> 
                newDate.setSeconds(newDate.getSeconds() + value);
            "millisecond" -> 
                newDate.setMilliseconds(newDate.getMilliseconds() + value);
        }
        return Dayjs(newDate);
    };
    open fun subtract (value: Number, unit: String): Dayjs {
        // Reuses add with a negated amount, so every rollover rule of add applies here too.
        return this.add(-value, unit);
    }
    /**
     * "month" takes a 1-based value and "date" takes the day of the month. "day" takes a weekday
     * number and moves within the Sunday-based week: if getDay is 3 and value is 1, the date moves
     * back 2 days.
     */
    open fun set (unit: String, value: Number): Dayjs {
        val newDate = this.cloneDate() ?: return this;
        when (unit) {
            "year" -> newDate.setFullYear(value);
            "month" -> newDate.setMonth(value - 1);
            "date" -> newDate.setDate(value);
            "day" -> 
                newDate.setDate(newDate.getDate() + (value - newDate.getDay()));
            "hour" -> 
                newDate.setHours(value);
            "minute" -> 
                newDate.setMinutes(value);
            "second" -> 
                newDate.setSeconds(value);
            "millisecond" -> 
                newDate.setMilliseconds(value);
        }
        return Dayjs(newDate);
    };
    /**
     * Returns 0 both for an invalid instance and for an unknown unit, so a 0 result does not tell
     * those two cases apart.
     */
    open fun get (unit: String): Number {
        if (this.innerDate == null) {
            return 0;
        }
        when (unit) {
            "year" -> return this.innerDate!!.getFullYear();
            "month" -> return this.innerDate!!.getMonth() + 1;
            "date" -> return this.innerDate!!.getDate();
            "day" -> return this.innerDate!!.getDay();
            "hour" -> return this.innerDate!!.getHours();
            "minute" -> return this.innerDate!!.getMinutes();
            "second" -> return this.innerDate!!.getSeconds();
            "millisecond" -> return this.innerDate!!.getMilliseconds();
            "week" -> {
                // Weekday of 1 January of the same year, used to align the count to calendar
                // weeks.
                val dayOfWeekFirst = Date(this.get("year"), 0, 1).getDay();
                // Adds the elapsed days since 1 January to that weekday offset, divides by 7,
                // rounds down and adds 1. For example, if 1 January has getDay 3 and nine days have
                // passed, (9+3)/7 ≈ 1.71, which gives week 2; a Sunday midnight starts a new week.
                val weekNum = Math.floor(
                    ((this.innerDate!!.getTime() - Date(this.get("year"), 0, 1).getTime()) / 86400000 + dayOfWeekFirst) / 7
                ) + 1;
                return weekNum;
            }
            "quarter" -> {
                        // Maps 0-based months to quarters 1 to 4; for example, getMonth 7 gives
                        // floor(2.33)+1 = 3.
                        return Math.floor(this.innerDate!!.getMonth() / 3) + 1;
                    }
        }
        return 0;
    };
    /**
     * Snaps the copy down to the first instant of the unit. An unknown unit or "millisecond"
     * leaves the time unchanged, which the is* comparisons rely on for exact matches.
     */
    open fun startOf (unit: String): Dayjs {
        val newDate = this.cloneDate() ?: return this;
        when (unit) {
            "year" -> {
                // Setting the month and the day together avoids an overflow; for example, 31 March
                // would not roll over when moved into a shorter month.
                newDate.setMonth(0, 1);
                newDate.setHours(0, 0, 0, 0);
            }
            "month" -> {
                newDate.setDate(1);
                newDate.setHours(0, 0, 0, 0);
            }
            "week" -> {
                val dayOfWeek = newDate.getDay();
                // Weeks start on Monday: Sunday (0) goes back 6 days and Wednesday (3) goes back
                // 2.
                newDate.setDate(newDate.getDate() - (if (dayOfWeek == 0) 6 else dayOfWeek - 1)) // 以周一为第一天
                ;
                newDate.setHours(0, 0, 0, 0);
            }
            "day" -> newDate.setHours(0, 0, 0, 0);
            "quarter" -> {
                // First month of the quarter; for example, getMonth 4 gives floor(1.33)*3 = 3.
                val month = Math.floor(newDate.getMonth() / 3) * 3;
                newDate.setMonth(month, 1);
                newDate.setHours(0, 0, 0, 0);
            }
            "hour" -> newDate.setMinutes(0, 0, 0);
            "minute" -> newDate.setSeconds(0, 0);
            "second" -> newDate.setMilliseconds(0);
            // millisecond 不处理，因为最小精度就是毫秒
        }
        return Dayjs(newDate);
    };
    /**
     * Mirror of startOf: moves the copy to the last millisecond of the unit, and leaves it
     * unchanged for an unknown unit.
     */
    open fun endOf (unit: String): Dayjs {
        if (this.innerDate == null) {
            return this;
        }
        val newDate = Date(this.innerDate!!.getTime());
        when (unit) {
            "year" -> {
                // Month 11 with day 31 is always a valid date, so no rollover can happen.
                newDate.setMonth(11, 31);
                newDate.setHours(23, 59, 59, 999);
            }
            "month" -> {
                newDate.setMonth(newDate.getMonth() + 1, 0) // 下个月的 0 日是本月最后一天
                ;
                newDate.setHours(23, 59, 59, 999);
            }
            "week" -> {
                val dayOfWeek = newDate.getDay();
                // Weeks end on Sunday: a Wednesday (3) moves forward 4 days, and a Sunday stays
                // where it is.
                val diff = if (dayOfWeek == 0) 0 else 7 - dayOfWeek // 以周日为最后一天
                ;
                newDate.setDate(newDate.getDate() + diff);
                newDate.setHours(23, 59, 59, 999);
            }
            "day" -> newDate.setHours(23, 59, 59, 999);
            "quarter" -> {
                // Index of the month after the quarter; day 0 of that month is the quarter's last
                // day. For example, getMonth 4 gives 6, and setMonth(6, 0) lands on the last day
                // of month index 5.
                val month = Math.floor(newDate.getMonth() / 3) * 3 + 3;
                newDate.setMonth(month, 0);
                newDate.setHours(23, 59, 59, 999);
            }
            "hour" -> newDate.setMinutes(59, 59, 999);
            "minute" -> newDate.setSeconds(59, 999);
            "second" -> newDate.setMilliseconds(999);
            // millisecond 无需处理
        }
        return Dayjs(newDate);
    };
    /**
     * Returns this minus date, so the result is positive when this instance is later, and 0 when
     * either side is invalid. Year and quarter are built from whole months given by monthDiff.
     * Other units divide the millisecond gap, for example 36 hours with "day" gives 1.5. Unless
     * floating is true the result is floored, so -1.5 becomes -2.
     */
    open fun diff (date: Dayjs, unit: String = "millisecond", floating: Boolean = false): Number {
        if (this.innerDate == null || date.innerDate == null) {
            return 0;
        }
        val diffMillis = this.innerDate!!.getTime() - date.innerDate!!.getTime();
        var diffValue: Number = 0;
        when (unit) {
            "year" -> diffValue = Math.floor(this.monthDiff(date) / 12);
            "month" -> diffValue = this.monthDiff(date);
            "week" -> diffValue = diffMillis / MILLISECONDS_A_WEEK;
            "day" -> diffValue = diffMillis / MILLISECONDS_A_DAY;
            "hour" -> diffValue = diffMillis / MILLISECONDS_A_HOUR;
            "minute" -> diffValue = diffMillis / MILLISECONDS_A_MINUTE;
            "second" -> diffValue = diffMillis / 1000;
            "quarter" -> diffValue = Math.floor(this.monthDiff(date) / 3);
            else -> return diffMillis;
        }
        // The default "millisecond" unit and unknown units already returned the raw gap in the
        // else branch, so floating has no effect on them.
        return if (floating) diffValue else Math.floor(diffValue);
    };
    // 辅助方法：计算月份差
    private fun monthDiff (date: Dayjs): Number {
        val yearDiff = this.get("year") - date.get("year");
        val monthDiff = this.get("month") - date.get("month");
        var total = yearDiff * 12 + monthDiff;
        if (this.get("date") < date.get("date") // 日期未到则不满一个月
        ) {
            total--;
        }
        return total;
    };
    /**
     * Both sides are snapped with startOf(unit) before their times are compared, so "day" compares
     * only calendar days. Invalid input on either side always gives false.
     */
    open fun isAfter (date: Any, unit: String = "millisecond"): Boolean {
        val dayjs = this.toDayjs(date);
        if (!this.isValid() || !dayjs.isValid()) {
            return false;
        }
        return this.startOf(unit).innerDate!!.getTime() > dayjs.startOf(unit).innerDate!!.getTime();
    };
    open fun isSame (date: Any, unit: String = "millisecond"): Boolean {
        val dayjs = this.toDayjs(date);
        if (!this.isValid() || !dayjs.isValid()) {
            return false;
        }
        return this.startOf(unit).innerDate!!.getTime() == dayjs.startOf(unit).innerDate!!.getTime();
    };
    open fun isBefore (date: Any, unit: String = "millisecond"): Boolean {
        val dayjs = this.toDayjs(date);
        if (!this.isValid() || !dayjs.isValid()) {
            return false;
        }
        return this.startOf(unit).innerDate!!.getTime() < dayjs.startOf(unit).innerDate!!.getTime();
    };
    /**
     * Invalid input makes both isSame and isBefore return false, so the combined result is false
     * as well.
     */
    open fun isSameOrBefore (date: Any, unit: String = "millisecond"): Boolean {
        val dayjs = this.toDayjs(date);
        return this.isSame(dayjs, unit) || this.isBefore(dayjs, unit);
    };
    open fun isSameOrAfter (date: Any, unit: String = "millisecond"): Boolean {
        val dayjs = this.toDayjs(date);
        return this.isSame(dayjs, unit) || this.isAfter(dayjs, unit);
    };
    /**
     * A "(" in inclusivity makes the start bound exclusive and a ")" makes the end bound
     * exclusive; "[]" includes both ends. With the default "()", a value equal to either bound is
     * not inside.
     */
    open fun isBetween (date1: Any, date2: Any, unit: String = "millisecond", inclusivity: String = "()"): Boolean {
        val dayjs1 = this.toDayjs(date1);
        val dayjs2 = this.toDayjs(date2);
        val isStartValid = if (inclusivity.includes("(")) this.isAfter(dayjs1, unit) else this.isSameOrAfter(dayjs1, unit);
        val isEndValid = if (inclusivity.includes(")")) this.isBefore(dayjs2, unit) else this.isSameOrBefore(dayjs2, unit);
        return isStartValid && isEndValid;
    };
    open fun clone_2 (): Dayjs {
        // The constructor copies the Date, so the clone shares no state with this instance; a null
        // innerDate takes the constructor's null path, which gives the current time.
        return Dayjs(this.innerDate);
    };
    /**
     * Tokens are replaced in sequence, each one applied to the output of the previous step. Longer
     * forms such as "YYYY", "MM" and "SSS" run before their shorter forms so that their digits are
     * consumed first.
     */
    open fun format (formatStr: String = Dayjs.defaultFormat): String {
        if (!this.isValid()) {
            return "Invalid Date";
        }
        val date = this.innerDate!!;
        val year = date.getFullYear();
        val month = date.getMonth() + 1;
        val day = date.getDate();
        val hour = date.getHours();
        val minute = date.getMinutes();
        val second = date.getSeconds();
        val ms = date.getMilliseconds();
        val weekday = date.getDay();
        // getTimezoneOffset is UTC minus local time in minutes, so zones east of UTC are negative;
        // -480 is rendered as "+08:00" by the Z step.
        val timezoneOffset = date.getTimezoneOffset();
        // Maps hours 0 to 23 onto a 12-hour clock where both 0 and 12 show as 12, and 13 shows as
        // 1.
        val hour12 = if (hour % 12 != 0) hour % 12 else 12;
        val currentLocale = getCurrentLocale();
        return formatStr.replace(UTSRegExp("YYYY", "g"), year.toString(10)).replace(UTSRegExp("YY", "g"), year.toString(10).slice(-2)).replace(UTSRegExp("MMMM", "g"), currentLocale.months[month - 1]).replace(UTSRegExp("MMM", "g"), currentLocale.monthsShort[month - 1]).replace(UTSRegExp("MM", "g"), padZero__1(month)).replace(UTSRegExp("M", "g"), month.toString(10)).replace(UTSRegExp("DD", "g"), padZero__1(day)).replace(UTSRegExp("D", "g"), day.toString(10)).replace(UTSRegExp("HH", "g"), padZero__1(hour)).replace(UTSRegExp("H", "g"), hour.toString(10)).replace(UTSRegExp("hh", "g"), padZero__1(hour12)).replace(UTSRegExp("h", "g"), hour12.toString(10)).replace(UTSRegExp("mm", "g"), padZero__1(minute)).replace(UTSRegExp("m", "g"), minute.toString(10)).replace(UTSRegExp("ss", "g"), padZero__1(second)).replace(UTSRegExp("s", "g"), second.toString(10)).replace(UTSRegExp("SSS", "g"), padZero__1(ms, 3)).replace(UTSRegExp("A", "g"), currentLocale.meridiem[if (hour < 12) 0 else 1]).replace(UTSRegExp("a", "g"), currentLocale.meridiem[if (hour < 12) 0 else 1].toLowerCase()).replace(UTSRegExp("ZZ", "g"), "" + (if (timezoneOffset <= 0) "+" else "-") + padZero__1(Math.floor(Math.abs(timezoneOffset) / 60)) + padZero__1(Math.abs(timezoneOffset) % 60)).replace(UTSRegExp("Z", "g"), "" + (if (timezoneOffset > 0) "-" else "+") + padZero__1(Math.floor(Math.abs(timezoneOffset) / 60)) + ":" + padZero__1(Math.abs(timezoneOffset) % 60)).replace(UTSRegExp("dddd", "g"), currentLocale.weekdays[weekday]).replace(UTSRegExp("ddd", "g"), currentLocale.weekdaysShort[weekday]).replace(UTSRegExp("dd", "g"), currentLocale.weekdaysMin[weekday]);
    };
    open fun isValid (): Boolean {
        if (this.innerDate === null) {
            return false;
        }
        // An unparseable string becomes a non-null Date with a NaN time, so a null check alone is
        // not enough.
        return !isNaN(this.innerDate!!.getTime());
    };
    open fun valueOf (): Number {
        if (this.innerDate === null) {
            return 0;
        }
        return this.innerDate!!.getTime();
    };
    /**
     * An invalid instance yields the current time instead of null; otherwise the caller receives a
     * copy it may change freely.
     */
    open fun toDate (): Date {
        if (this.innerDate === null) {
            return Date();
        }
        return Date(this.innerDate!!.getTime());
    };
    open fun toISOString (): String {
        if (this.innerDate === null) {
            return "Invalid Date";
        }
        return this.innerDate!!.toISOString();
    };
    open fun toJSON (): String {
        return this.toISOString();
    };
    open fun unix (): Number {
        if (this.innerDate === null) {
            return 0;
        }
        // Whole seconds, rounded down; for example, 1999 ms gives 1.
        return Math.floor(this.valueOf() / 1000);
    };
    /**
     * The getter and setter share one name: with no value it returns a Number, and with a value it
     * returns a new Dayjs. The caller's T must match, because the unchecked cast fails only where
     * the result is used.
     */
    open fun <T>year (value: Number? = null): T {
        if (value == null) {
            val number = this.get("year")
            return number as T
        } else {
            val dayjs = this.set("year", value)
            return dayjs as T
        }
    };
    open fun <T>month (value: Number? = null): T {
        if (value == null) {
            val number = this.get("month")
            return number as T
        } else {
            // set takes the same 1-based month that the getter returns.
            val dayjs = this.set("month", value)
            return dayjs as T
        }
    };
    open fun <T>date (value: Number? = null): T {
        if (value == null) {
            val number = this.get("date")
            return number as T
        } else {
            val dayjs = this.set("date", value)
            return dayjs as T
        }
    };
    open fun <T>day (value: Number? = null): T {
        if (value == null) {
            val number = this.get("day")
            return number as T
        } else {
            val dayjs = this.set("day", value)
            return dayjs as T
        }
    };
    open fun <T>hour (value: Number? = null): T {
        if (value == null) {
            val number = this.get("hour")
            return number as T
        } else {
            val dayjs = this.set("hour", value)
            return dayjs as T
        }
    };
    open fun <T>minute (value: Number? = null): T {
        if (value == null) {
            val number = this.get("minute")
            return number as T
        } else {
            val dayjs = this.set("minute", value)
            return dayjs as T
        }
    };
    open fun <T>second (value: Number? = null): T {
        if (value == null) {
            val number = this.get("second")
            return number as T
        } else {
            val dayjs = this.set("second", value)
            return dayjs as T
        }
    };
    open fun <T>millisecond (value: Number? = null): T {
        if (value == null) {
            val number = this.get("millisecond")
            return number as T
        } else {
            val dayjs = this.set("millisecond", value)
            return dayjs as T
        }
    };
    open fun quarter (): Number {
        return this.get("quarter");
    };
    open fun isToday (): Boolean {
        // A plain Date is accepted because isSame wraps it through toDayjs.
        return this.isSame(Date(), "day");
    };
    open fun isYesterday (): Boolean {
        // Day-level comparison against one day before the value returned by dayjs().
        return this.isSame(dayjs().subtract(1, "day"), "day");
    };
    open fun isTomorrow (): Boolean {
        return this.isSame(dayjs().add(1, "day"), "day");
    };
    open fun utcOffset (): Number {
        if (this.innerDate === null) {
            return 0;
        }
        // Returns the raw getTimezoneOffset value in minutes, with the same sign convention that
        // format uses.
        return this.innerDate!!.getTimezoneOffset();
    };
    open fun daysInMonth (): Number {
        if (this.innerDate === null) {
            return 0;
        }
        val year = this.innerDate!!.getFullYear();
        val month = this.innerDate!!.getMonth() + 1;
        // Month here is 1-based, which in Date's 0-based scheme is the next month; day 0 of it is
        // the last day of the current month. For example, getMonth 1 gives Date(year, 2, 0), which
        // is 28 or 29.
        return Date(year, month, 0).getDate();
    }

    companion object {

        /**
         * Pattern that format uses when it is called with no argument.
         */
        private var defaultFormat: String = "YYYY-MM-DD HH:mm:ss";

    }
}
