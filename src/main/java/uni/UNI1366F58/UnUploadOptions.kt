/*
 * Holds the options for one upload call. Only url is required and marked JsonNotNull; everything
 * else defaults to null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class UnUploadOptions (
    @JsonNotNull
    open var url: String,
    open var name: String? = null,
    open var file: Any? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var getTask: ((uploadTask: Any) -> Unit)? = null,
) : UTSObject()
