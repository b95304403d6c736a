/*
 * Builds a no-argument callable that holds two numbers and two number-returning functions and
 * passes all four, unchanged, to GenComponentsCardCardTabbar on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupBuildTabBarStyle(private val tabBarMargin: Number, private val tabBarBottom: Number, private val getSafeAreaBottom: KFunction<Number>, private val getAndroidBottomExtra: KFunction<Number>): () -> String {
    override fun invoke(): String {
        return GenComponentsCardCardTabbar.setupLambda17GenBuildTabBarStyleFn(tabBarMargin, tabBarBottom, getSafeAreaBottom, getAndroidBottomExtra)
    }
}
