/*
 * Stores one response interceptor's callbacks: a required handler for successful responses and an
 * optional failure handler that defaults to null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ResponseInterceptorHandler(fulfilled: ((response: UnRequestSuccess) -> Any), rejected: (((error: UnRequestFail) -> Any))? = null) : UTSObject() {
    @JsonNotNull
    var fulfilled: ((response: UnRequestSuccess) -> Any)
    var rejected: (((error: UnRequestFail) -> Any))?;

    init {
        this.fulfilled = fulfilled
        this.rejected = rejected
    }
}
