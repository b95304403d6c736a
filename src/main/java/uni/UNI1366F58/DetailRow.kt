/*
 * Holds one row of key, label and value strings, with clickable and copyable flags that default to
 * false.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DetailRow (
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var label: String,
    @JsonNotNull
    var value: String,
    @JsonNotNull
    var clickable: Boolean = false,
    @JsonNotNull
    var copyable: Boolean = false
): UTSObject()
