/*
 * Passes any rejection value, null included, unchanged to reject.
 */
package uni.UNI1366F58

internal class OptionsRejectCallback (
    private val reject: Function1<Any?, Unit>,
): Function1<Any?, Unit> {
    override fun invoke(`data`: Any?): Unit = reject(data)
}
