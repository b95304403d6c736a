/*
 * Passes any error, including null, to the promise's reject without changing it.
 */
package uni.UNI1366F58

internal class RequestPutTypedRejector(
    private val reject: Function1<Any?, Any?>
) : Function1<Any?, Unit> {
    override fun invoke(err: Any?) {
        reject(err)
    }
}
