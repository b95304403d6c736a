/*
 * Implements a no-argument callable that passes its two captured function references, unchanged
 * and in constructor order, to a static helper of GenPagesMyBasePagesFavouritesList.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class FavouritesReloadFn : Function0<Unit> {
    private val resetList: KFunction<Unit>
    private val loadCurrentTab: KFunction<Unit>
    constructor(resetList: KFunction<Unit>, loadCurrentTab: KFunction<Unit>) : super() {
        this.resetList = resetList;
        this.loadCurrentTab = loadCurrentTab;
    }
    override fun invoke() {
        GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_reload_fn`(resetList, loadCurrentTab)
    }
}
