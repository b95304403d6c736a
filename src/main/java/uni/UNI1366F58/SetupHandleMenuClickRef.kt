/*
 * Binds five callbacks once, so a menu click needs only the MenuItem, and forwards them with the
 * item to genHandleMenuClick. Four of the callbacks share the type KFunction<Unit>, so a swapped
 * constructor argument still compiles.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupHandleMenuClickRef(private val ensureLoggedIn: KFunction<Boolean>, private val showPendingToast: KFunction<Unit>, private val copyText: KFunction<Unit>, private val openOnlineService: KFunction<Unit>, private val openWechatCustomerService: KFunction<Unit>): Function1<MenuItem, Unit> {
    override fun invoke(menuItem: MenuItem) {
        GenComponentsTabMyTab.genHandleMenuClick(ensureLoggedIn, showPendingToast, copyText, openOnlineService, openWechatCustomerService, menuItem)
    }
}
