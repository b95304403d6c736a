/*
 * Passes a download rejection unchanged to reject.
 */
package uni.UNI1366F58

class DownloadRejectForwarder(private val reject: ((errMsg: Any?) -> Unit)) : (Any?) -> Unit {
    override fun invoke(errMsg: Any?) {
        reject(errMsg);
    }
}
