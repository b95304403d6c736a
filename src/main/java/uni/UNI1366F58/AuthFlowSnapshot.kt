/*
 * Records whether a token exists, defaulting to false, along with login and redirect URLs.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AuthFlowSnapshot(
    @JsonNotNull
    open var hasToken: Boolean = false,
    @JsonNotNull
    open var loginUrl: String,
    @JsonNotNull
    open var redirectUrl: String
) : UTSObject()
