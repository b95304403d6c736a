/*
 * A singleton no-argument callable that returns the Number computed by GenComponentsCardCardTabbar
 * and keeps no state.
 */
package uni.UNI1366F58

internal object SetupGetAndroidBottomExtra: () -> Number {
    override fun invoke(): Number {
        return GenComponentsCardCardTabbar.setupLambda17GenGetAndroidBottomExtraFn()
    }
}
