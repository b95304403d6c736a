/*
 * Describes a successful request. statusCode, header, cookies, tempFilePath and config must be
 * present, and config holds an UnRequestOptions. data alone may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UnRequestSuccess(
    open var data: Any? = null,
    @JsonNotNull
    open var statusCode: Number,
    @JsonNotNull
    open var header: Any,
    @JsonNotNull
    open var config: UnRequestOptions,
    @JsonNotNull
    open var cookies: UTSArray<String>,
    @JsonNotNull
    open var tempFilePath: String
) : UTSObject()
