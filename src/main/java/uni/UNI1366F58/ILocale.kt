/*
 * Holds one locale's display text as a UTSObject. It has a name, weekday names in three lengths,
 * month names in two lengths, and meridiem labels, all as string arrays.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ILocale(@JsonNotNull
open var name: String, @JsonNotNull
open var weekdays: UTSArray<String>, @JsonNotNull
open var weekdaysShort: UTSArray<String>, @JsonNotNull
open var weekdaysMin: UTSArray<String>, @JsonNotNull
open var months: UTSArray<String>, @JsonNotNull
open var monthsShort: UTSArray<String>, @JsonNotNull
open var meridiem: UTSArray<String>) : UTSObject()
