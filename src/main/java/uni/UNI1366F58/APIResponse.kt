/*
 * Generic response wrapper with a code, a message and a payload of type Data that defaults to
 * null; only code and message carry JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class APIResponse<Data>(
    code: String, message: String, data: Data? = null
) : UTSObject() {
    @JsonNotNull
    var code: String
    @JsonNotNull
    var message: String
    var data: Data?

    init {
            this.code = code
            this.message = message
            this.data = data
    }
}
