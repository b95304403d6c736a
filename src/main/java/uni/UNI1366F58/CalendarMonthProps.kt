/*
 * Declares the properties of a calendar month view, from selection mode, selected dates and date
 * limits to display switches and per-date CalendarExtend entries.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface CalendarMonthProps {
    var current: String
    var firstDayOfWeek: Number
    var mode: String
    var shape: String
    var color: String
    var disabledDate: UTSArray<Any>
    var selected: UTSArray<String>
    var startText: String
    var endText: String
    var minDate: Any
    var maxDate: Any
    var readonly: Boolean
    var showLunar: Boolean
    var showMark: Boolean
    var selectedHighlight: Boolean
    var showOtherMonthDays: Boolean
    var extend: UTSArray<CalendarExtend>
    var rowHeight: Any
    var showTitle: Boolean
}
