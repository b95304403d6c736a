/*
 * Binds the tab Ref and both list loaders into a zero-argument callable that runs loadCurrentTab
 * of GenPagesMyBasePagesFavouritesList with them. The values are captured at construction and
 * passed on every invoke, so callers supply no arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesFavouritesListCompanionSetup1LoadCurrentTab1 : FunctionReferenceImpl, () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_loadCurrentTab_fn`(this.tabActive, this.loadProviderList, this.loadFavoriteList)
    }
    /**
     * Holds the Ref object itself, not its value, so the target receives whatever tabActive.value
     * is at the moment of the call.
     */
    open var tabActive: Ref<Number>
    open var loadProviderList: KFunction<UTSPromise<Unit>>
    open var loadFavoriteList: KFunction<UTSPromise<Unit>>
    constructor(tabActive: Ref<Number>, loadProviderList: KFunction<UTSPromise<Unit>>, loadFavoriteList: KFunction<UTSPromise<Unit>>) : super(0, Intrinsics.Kotlin::class.java, "gen_loadCurrentTab_fn", "setup\$lambda\$13\$gen_loadCurrentTab_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0) {
        this.tabActive = tabActive
        this.loadProviderList = loadProviderList
        this.loadFavoriteList = loadFavoriteList
    }
}
