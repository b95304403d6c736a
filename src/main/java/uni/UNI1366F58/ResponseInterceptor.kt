/*
 * Exposes a registration function that takes a success callback and a failure callback for
 * responses, and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject

open class ResponseInterceptor(use: ((onFulfilled: ((response: UnRequestSuccess) -> Any), onRejected: ((error: UnRequestFail) -> Any)) -> Unit)) : UTSObject() {
    var use: ((onFulfilled: ((response: UnRequestSuccess) -> Any), onRejected: ((error: UnRequestFail) -> Any)) -> Unit);
    init {
        this.use = use
    }
}
