/*
 * Plain record of a card entry holding a description, a key and a route string.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderCardItem (
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var route: String
): UTSObject()
