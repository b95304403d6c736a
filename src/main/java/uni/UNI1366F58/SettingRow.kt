/*
 * Holds one settings entry as a plain, non-reactive object: title, desc, extra and route strings,
 * plus an available flag that is false unless the caller passes true.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SettingRow(title: String, desc: String, extra: String, route: String, available: Boolean = false): UTSObject() {
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var desc: String = desc
    @JsonNotNull
    open var extra: String = extra
    @JsonNotNull
    open var route: String = route
    @JsonNotNull
    open var available: Boolean = available
}
