/*
 * Pairs a display label with a numeric value; neither field may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ContentTypeItem (
    @JsonNotNull
    var label: String,
    @JsonNotNull
    var value: Number,
) : UTSObject() {
}
