/*
 * Takes any value, ignores it and returns Unit without effect.
 */
package uni.UNI1366F58

internal open class NoOp : Function1<Any, Unit> {
    override fun invoke(param: Any) {
    }
}
