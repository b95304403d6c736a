/*
 * A one-argument function that ignores its argument and does nothing.
 */
package uni.UNI1366F58

object SilentHardcodedGetNoOp: Function1<Any?, Unit> {
    override fun invoke(`it`: Any?) {}
}
