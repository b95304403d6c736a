/*
 * Holds one day entry: numeric month, year and day, a date string, four state flags that default
 * to false, a rangeTag string and a CalendarExtend value.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DaysItem (
    @JsonNotNull
    var month: Number,
    @JsonNotNull
    var year: Number,
    @JsonNotNull
    var day: Number,
    @JsonNotNull
    var date: String,
    @JsonNotNull
    var currentMonth: Boolean = false,
    @JsonNotNull
    var isToday: Boolean = false,
    @JsonNotNull
    var isSelected: Boolean = false,
    @JsonNotNull
    var isDisabled: Boolean = false,
    @JsonNotNull
    var rangeTag: String,
    @JsonNotNull
    var extend: CalendarExtend
): UTSObject()
