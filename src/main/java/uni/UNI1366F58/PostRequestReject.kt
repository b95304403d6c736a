/*
 * Passes a request interceptor's rejection unchanged to the caller's reject.
 */
package uni.UNI1366F58

class PostRequestReject constructor(private val reject: (error: Any?) -> Any?): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        reject(error)
    }
}
