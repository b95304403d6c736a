/*
 * A one-argument function that ignores its argument and always returns true.
 */
package uni.UNI1366F58

object SilentHardcodedGetAlwaysTrue: Function1<Any?, Boolean> {
    override fun invoke(`it`: Any?): Boolean {
        return true;
    }
}
