/*
 * Groups a list of DaysItem entries with a month number and a format string. All three are set in
 * the constructor, and none may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MonthsItem : UTSObject {
    constructor(days: UTSArray<DaysItem>, month: Number, format: String) : super() {
        this.days = days
        this.month = month
        this.format = format
    }
    @JsonNotNull
    open var days: UTSArray<DaysItem>
    @JsonNotNull
    open var month: Number
    @JsonNotNull
    open var format: String
}
