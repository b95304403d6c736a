/*
 * Holds a request interceptor's callbacks: a required one applied to request options, and an
 * optional failure callback that defaults to null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RequestInterceptorHandler(fulfilled: ((options: UnRequestOptions) -> Any), rejected: (((error: UnRequestFail) -> Any))? = null) : UTSObject() {
    @JsonNotNull
    var fulfilled: ((options: UnRequestOptions) -> Any)
    var rejected: (((error: UnRequestFail) -> Any))?;

    init {
        this.fulfilled = fulfilled
        this.rejected = rejected
    }
}
