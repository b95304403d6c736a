/*
 * Ignores its argument and always returns true, whatever value arrives.
 */
package uni.UNI1366F58

internal open class AlwaysTrue : Function1<Any, Boolean> {
    override fun invoke(`data`: Any): Boolean {
        return true
    }
}
