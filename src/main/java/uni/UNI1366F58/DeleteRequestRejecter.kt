/*
 * Catch callback that passes any rejection reason, including null, unchanged to the stored reject
 * function.
 */
package uni.UNI1366F58

internal open class DeleteRequestRejecter: Function1<Any?, Unit>{
    private var reject: (reason: Any?) -> Unit;
    constructor(reject: (reason: Any?) -> Unit) {
        this.reject = reject
    }
    override fun invoke(o: Any?) {
        this.reject(o)
    }
}
