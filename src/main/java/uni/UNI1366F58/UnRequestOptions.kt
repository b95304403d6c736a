/*
 * Gathers the settings for one request or file upload in a single object. Every field is nullable
 * and defaults to null, so a caller fills in only what applies. The upload fields name, filePath,
 * files and formData sit beside the plain request fields. The getTask callback receives its task
 * typed only as Any?.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UnRequestOptions(
    open var baseURL: String? = null,
    open var url: String? = null,
    open var method: String? = null,
    open var header: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var withCredentials: Boolean? = null,
    open var firstIpv4: Boolean? = null,
    open var enableChunked: Boolean? = null,
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var getTask: ((task: Any?) -> Unit)? = null,
    open var data: Any? = null,
    open var params: Any? = null,
    open var name: String? = null,
    open var filePath: String? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var formData: UTSJSONObject? = null
) : UTSObject()
