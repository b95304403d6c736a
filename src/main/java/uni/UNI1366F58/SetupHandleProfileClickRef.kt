/*
 * Holds the login and admin computed refs with two callbacks, and forwards all four to
 * genHandleProfileClick on each zero-argument call. The refs are passed as refs, not as their
 * current values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class SetupHandleProfileClickRef(private val isLoggedIn: ComputedRef<Boolean>, private val toLogin: KFunction<Unit>, private val isAdmin: ComputedRef<Boolean>, private val openLoggedInPage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenComponentsTabMyTab.genHandleProfileClick(isLoggedIn, toLogin, isAdmin, openLoggedInPage)
    }
}
