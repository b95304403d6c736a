/*
 * Stand-in for the uni-app x runtime's Date: JavaScript's Date over epoch milliseconds, read and set
 * in the device's local millis zone (months count from 0; out-of-range parts roll over).
 */
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

open class Date {
    private var millis: Double

    constructor() {
        millis = System.currentTimeMillis().toDouble()
    }

    /**
     * No range check is made, so a time beyond ±8.64e15 ms stays a valid date here, where
     * JavaScript's Date would be Invalid Date.
     */
    constructor(time: Number) {
        this.millis = time.toDouble()
    }

    constructor(text: String) {
        millis = parseText(text)
    }

    /**
     * Years 0 to 99 are kept as written, while JavaScript's Date reads them as 1900 to 1999; dates
     * before the Gregorian cutover follow the Calendar's Julian rules, not JavaScript's proleptic
     * Gregorian calendar.
     */
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        millis = compose(TimeZone.getDefault(), year, month, day, hours, minutes, seconds, ms)
    }

    private fun calendar(): Calendar = Calendar.getInstance().apply { timeInMillis = millis.toLong() }

    private fun part(field: Int): Number = if (millis.isNaN()) Double.NaN else calendar().get(field)

    private fun setPart(field: Int, value: Number): Number {
        // On an invalid date every setter leaves NaN, whereas JavaScript's setFullYear starts from
        // time 0 instead; a NaN argument becomes 0 through toInt, where JavaScript gives Invalid
        // Date.
        if (millis.isNaN()) return millis
        val c = calendar()
        c.isLenient = true
        c.set(field, value.toInt())
        millis = c.timeInMillis.toDouble()
        return getTime()
    }

    fun getTime(): Number = if (millis.isNaN()) millis else longToNumber(millis.toLong())

    fun valueOf(): Number = getTime()

    // The same parts read as properties (date.fullYear).
    @get:JvmName("fullYearValue") val fullYear: Number get() = getFullYear()
    @get:JvmName("monthValue") val month: Number get() = getMonth()
    @get:JvmName("dateValue") val date: Number get() = getDate()
    @get:JvmName("dayValue") val day: Number get() = getDay()

    fun getFullYear(): Number = part(Calendar.YEAR)
    fun getMonth(): Number = part(Calendar.MONTH)
    fun getDate(): Number = part(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = if (millis.isNaN()) millis else calendar().get(Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = part(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = part(Calendar.MINUTE)
    fun getSeconds(): Number = part(Calendar.SECOND)
    fun getMilliseconds(): Number = part(Calendar.MILLISECOND)

    /** Minutes that UTC is ahead of local millis at this moment. */
    fun getTimezoneOffset(): Number = -TimeZone.getDefault().getOffset(millis.toLong()) / 60000

    fun setTime(value: Number): Number {
        millis = value.toDouble()
        return getTime()
    }

    fun setFullYear(year: Number, month: Number? = null, day: Number? = null): Number {
        setPart(Calendar.YEAR, year)
        if (month != null) setPart(Calendar.MONTH, month)
        return if (day != null) setPart(Calendar.DAY_OF_MONTH, day) else getTime()
    }

    fun setMonth(month: Number, day: Number? = null): Number {
        setPart(Calendar.MONTH, month)
        return if (day != null) setPart(Calendar.DAY_OF_MONTH, day) else getTime()
    }

    fun setDate(day: Number): Number = setPart(Calendar.DAY_OF_MONTH, day)

    fun setHours(hours: Number, minutes: Number? = null, seconds: Number? = null, ms: Number? = null): Number {
        setPart(Calendar.HOUR_OF_DAY, hours)
        if (minutes != null) setPart(Calendar.MINUTE, minutes)
        if (seconds != null) setPart(Calendar.SECOND, seconds)
        return if (ms != null) setPart(Calendar.MILLISECOND, ms) else getTime()
    }

    fun setMinutes(minutes: Number, seconds: Number? = null, ms: Number? = null): Number {
        setPart(Calendar.MINUTE, minutes)
        if (seconds != null) setPart(Calendar.SECOND, seconds)
        return if (ms != null) setPart(Calendar.MILLISECOND, ms) else getTime()
    }

    fun setSeconds(seconds: Number, ms: Number? = null): Number {
        setPart(Calendar.SECOND, seconds)
        return if (ms != null) setPart(Calendar.MILLISECOND, ms) else getTime()
    }

    fun setMilliseconds(ms: Number): Number = setPart(Calendar.MILLISECOND, ms)

    /** The moment in UTC as "2024-01-31T08:00:00.000Z". */
    fun toISOString(): String {
        if (millis.isNaN()) throw UTSError("Invalid millis value")
        val f = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f.format(java.util.Date(millis.toLong()))
    }

    override fun toString(): String {
        if (millis.isNaN()) return "Invalid Date"
        val f = java.text.SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", java.util.Locale.US)
        return f.format(java.util.Date(millis.toLong()))
    }

    companion object {
        fun now(): Number = System.currentTimeMillis()

        fun UTC(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0): Number =
            longToNumber(compose(TimeZone.getTimeZone("UTC"), year, month, day, hours, minutes, seconds, ms).toLong())

        fun parse(text: String): Number = parseText(text).let { if (it.isNaN()) it else longToNumber(it.toLong()) }

        private fun compose(zone: TimeZone, year: Number, month: Number, day: Number, hours: Number, minutes: Number, seconds: Number, ms: Number): Double {
            val c = Calendar.getInstance(zone)
            c.isLenient = true
            c.clear()
            c.set(year.toInt(), month.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
            c.set(Calendar.MILLISECOND, ms.toInt())
            return c.timeInMillis.toDouble()
        }

        /**
         * Reads "2024-01-31" (UTC midnight, as JavaScript), "2024-01-31 08:00[:00[.000]]",
         * "2024/01/31 ...", "2024-01-31T08:00:00[.000][Z|+08:00]"; NaN for anything else.
         */
        private fun parseText(text: String): Double {
            // Only these patterns are read; other strings JavaScript engines accept, such as the
            // output of toString, give NaN here.
            val m = Regex("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3})\\d*)?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$")
                .find(text.trim()) ?: return Double.NaN
            val g = m.groupValues
            val dateOnly = g[4].isEmpty() && text.contains('-')
            val zoneText = g[8]
            val zone = when {
                zoneText == "Z" || (dateOnly && zoneText.isEmpty()) -> TimeZone.getTimeZone("UTC")
                zoneText.isNotEmpty() -> TimeZone.getTimeZone("GMT" + zoneText.let { if (it.contains(':')) it else it.substring(0, 3) + ":" + it.substring(3) })
                else -> TimeZone.getDefault()
            }
            fun n(s: String, d: Int = 0) = if (s.isEmpty()) d else s.toInt()
            return compose(zone, n(g[1]), n(g[2]) - 1, n(g[3], 1), n(g[4]), n(g[5]), n(g[6]), n(g[7].padEnd(3, '0')))
        }
    }
}
