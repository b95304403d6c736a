/*
 * Holds an app version's code and name, both typed as strings, as a plain UTSObject with no
 * reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CurrentAppVersion : UTSObject {
    @JsonNotNull
    open var versionCode: String
    @JsonNotNull
    open var versionName: String
    constructor(versionCode: String, versionName: String) : super() {
        this.versionCode = versionCode
        this.versionName = versionName
    }
}
