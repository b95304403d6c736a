/*
 * Menu entry record on UTSObject: title, imageUrl and action are non-null, while route, badgeKey
 * and authRole default to null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MenuItem
constructor(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var imageUrl: String,
    @JsonNotNull
    open var action: String,
    open var route: String? = null,
    open var badgeKey: String? = null,
    open var authRole: String? = null
) : UTSObject()
