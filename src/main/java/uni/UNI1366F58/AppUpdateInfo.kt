/*
 * Carries app update details as required fields. forceUpdate is a Number rather than a Boolean,
 * and versionCode is a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppUpdateInfo(
    @JsonNotNull
    open var versionCode: String,
    @JsonNotNull
    open var versionName: String,
    @JsonNotNull
    open var versionInfo: String,
    @JsonNotNull
    open var forceUpdate: Number,
    @JsonNotNull
    open var downloadUrl: String
) : UTSObject()
