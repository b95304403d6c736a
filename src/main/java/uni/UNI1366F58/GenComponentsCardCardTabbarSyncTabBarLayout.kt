/*
 * Wraps the tab bar layout sync as a no-argument function. The constructor captures two function
 * references and a string ref, and every call forwards them unchanged, so callers can re-run the
 * sync without holding the arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Reference to the tab bar's layout sync function, bound to its captured arguments.
internal class GenComponentsCardCardTabbarSyncTabBarLayout(hideNativeTabBar: KFunction<Unit>, tabBarStyle: Ref<String>, buildTabBarStyle: KFunction<String>): Function0<Unit> {
    private val hideNativeTabBar: KFunction<Unit>;
    private val tabBarStyle: Ref<String>;
    private val buildTabBarStyle: KFunction<String>;
    init{
        this.hideNativeTabBar = hideNativeTabBar;
        this.tabBarStyle = tabBarStyle;
        this.buildTabBarStyle = buildTabBarStyle;
    }
    /**
     * Returns whatever gen_syncTabBarLayout_fn returns for the captured arguments.
     */
    override operator fun invoke() {
        return GenComponentsCardCardTabbar.gen_syncTabBarLayout_fn(this.hideNativeTabBar, this.tabBarStyle, this.buildTabBarStyle);
    }
}
