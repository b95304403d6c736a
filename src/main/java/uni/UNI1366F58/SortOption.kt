/*
 * A plain, non-reactive pair of a text string and a Number value.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SortOption (
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var value: Number,
) : UTSObject() {
}
