/*
 * Describes one tab: its label, the page it opens, and the icons for the normal and selected
 * states. Only these four values must be passed; isSpecial defaults to false and showDot to null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabItem : UTSObject {
    @JsonNotNull
    open var text: String;
    @JsonNotNull
    open var pagePath: String;
    @JsonNotNull
    open var iconPath: String;
    @JsonNotNull
    open var selectedIconPath: String;
    @JsonNotNull
    open var isSpecial: Boolean;
    // Optional flag controlling whether a red dot badge is shown
    open var showDot: Boolean?;
    constructor(text: String, pagePath: String, iconPath: String, selectedIconPath: String, isSpecial: Boolean = false, showDot: Boolean? = null) {
        this.text = text
        this.pagePath = pagePath
        this.iconPath = iconPath
        this.selectedIconPath = selectedIconPath
        this.isSpecial = isSpecial
        this.showDot = showDot
    }
}
