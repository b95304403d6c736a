/*
 * Callable wrapper passing a hex string and Number amount to setupLambda28GenLightenColorFn.
 */
package uni.UNI1366F58

internal class LightenColor : (String, Number) -> String {
    override operator fun invoke(hex: String, amount: Number): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenLightenColorFn(hex, amount)
    }
}
