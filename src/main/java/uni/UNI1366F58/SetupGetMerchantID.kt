/*
 * A singleton no-argument callable that returns the string produced by GenComponentsCardCardTabbar
 * and keeps no state.
 */
package uni.UNI1366F58

internal object SetupGetMerchantID: () -> String {
    override fun invoke(): String {
        return GenComponentsCardCardTabbar.setupLambda17GenGetMerchantIDFn()
    }
}
