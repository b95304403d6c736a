/*
 * Binds the home tab's fetchNotices to the requestNotices function reference as a no-argument
 * callable.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Function reference to the home tab's local fetchNotices function.
internal class FetchNoticesAction(private val requestNotices: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_fetchNotices_fn`(requestNotices)
    }
}
