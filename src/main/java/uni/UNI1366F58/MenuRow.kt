/*
 * Menu row record on UTSObject whose five fields, including the numeric type, are all required and
 * marked non-null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MenuRow
constructor(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var icon: String
) : UTSObject()
