/*
 * Search callback that takes the entered text and passes it, with the shared keyword ref and the
 * reloadPage function reference, to GenComponentsTabOrderTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SearchHandler(
    private val keyword: Ref<String>,
    private val reloadPage: KFunction<Unit>
) : (String) -> Unit {
    override fun invoke(text: String) {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_handleSearch_fn`(keyword, reloadPage, text)
    }
}
