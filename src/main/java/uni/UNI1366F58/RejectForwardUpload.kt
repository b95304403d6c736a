/*
 * Passes any error from the response interceptor chain to reject, unchanged.
 */
package uni.UNI1366F58

class RejectForwardUpload(
    private val reject: (err: Any) -> Unit
) : (Any) -> Unit {

    override fun invoke(err: Any) {
        this.reject(err)
    }
}
