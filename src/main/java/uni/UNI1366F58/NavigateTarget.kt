/*
 * Pairs a destination url with a pendingTitle string. Both are required by the constructor and are
 * held as plain, non-reactive data.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NavigateTarget : UTSObject {
    constructor(url: String, pendingTitle: String) : super() {
        this.url = url
        this.pendingTitle = pendingTitle
    }
    @JsonNotNull
    open var url: String
    @JsonNotNull
    open var pendingTitle: String
}
