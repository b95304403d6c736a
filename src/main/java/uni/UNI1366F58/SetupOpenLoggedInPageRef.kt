/*
 * Captures an ensureLoggedIn function reference and forwards it, with the given text, to
 * genOpenLoggedInPage.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupOpenLoggedInPageRef(private val ensureLoggedIn: KFunction<Boolean>): Function1<String, Unit> {
    override fun invoke(text: String) {
        GenComponentsTabMyTab.genOpenLoggedInPage(ensureLoggedIn, text)
    }
}
