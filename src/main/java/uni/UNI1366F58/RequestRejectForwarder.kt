/*
 * Passes a request rejection unchanged to reject.
 */
package uni.UNI1366F58

class RequestRejectForwarder(private val reject: ((errMsg: Any?) -> Unit)) : (Any?) -> Unit {
    override fun invoke(errMsg: Any?) {
        reject(errMsg);
    }
}
