/*
 * Holds the computed login-state ref and a login callback, and on each call returns the Boolean
 * that genEnsureLoggedIn gives for them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class SetupEnsureLoggedInRef(private val isLoggedIn: ComputedRef<Boolean>, private val toLogin: KFunction<Unit>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsTabMyTab.genEnsureLoggedIn(isLoggedIn, toLogin)
    }
}
