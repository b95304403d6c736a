/*
 * Passes a rejection from the interceptor chain unchanged to reject.
 */
package uni.UNI1366F58

class UploadRejectForwarder(private val reject: ((errMsg: Any?) -> Unit)) : (Any?) -> Unit {
    override fun invoke(errMsg: Any?) {
        reject(errMsg)
    }
}
