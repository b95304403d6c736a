/*
 * Passes any error from the download's response interceptor chain straight to reject.
 */
package uni.UNI1366F58

class RejectForwardDownload(
    private val reject: (err: Any) -> Unit
) : (Any) -> Unit {

    override fun invoke(err: Any) {
        this.reject(err)
    }
}
