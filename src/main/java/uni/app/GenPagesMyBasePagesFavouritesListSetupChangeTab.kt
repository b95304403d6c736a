/*
 * Binds the active-tab ref and both list callbacks once, so callers pass only a tab index to the
 * page's tab-change handler.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesFavouritesListSetupChangeTab(
    private val tabActive: Ref<Number>,
    private val resetList: KFunction<Unit>,
    private val loadCurrentTab: KFunction<Unit>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        GenPagesMyBasePagesFavouritesList.genChangeTabFn(tabActive, resetList, loadCurrentTab, index);
    }
}
