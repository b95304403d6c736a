/*
 * Describes a failed request; errCode and errSubject are always required, while data, cause and
 * errMsg may be left null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UnRequestFail(
    @JsonNotNull
    open var errCode: Number,
    @JsonNotNull
    open var errSubject: String,
    open var data: Any? = null,
    open var cause: UTSError? = null,
    open var errMsg: String? = null
) : UTSObject()
