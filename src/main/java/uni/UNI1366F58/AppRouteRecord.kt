/*
 * Describes one app route by its path, title and package root, and whether it needs
 * authentication, which defaults to false.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppRouteRecord(
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var packageRoot: String,
    @JsonNotNull
    open var authRequired: Boolean = false
) : UTSObject()
