/*
 * Passes a rejected response-interceptor result unchanged to the outer promise's reject.
 */
package uni.UNI1366F58

internal class DownloadUploadReject(
    private val reject: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke( error: Any) {
        reject(error)
    }
}
