/*
 * Forwards any rejection reason unchanged to the caller's reject.
 */
package uni.UNI1366F58

class RejectHandler(private val reject: (Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        reject(o)
    }
}
