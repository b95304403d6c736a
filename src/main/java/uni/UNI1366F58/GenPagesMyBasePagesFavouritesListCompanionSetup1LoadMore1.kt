/*
 * Captures the tab Ref and the loadFavoriteList reference into a zero-argument callable that runs
 * loadMore of GenPagesMyBasePagesFavouritesList with them. Unlike loadFavoriteList, it returns
 * Unit, so callers get no promise to await.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesFavouritesListCompanionSetup1LoadMore1 : FunctionReferenceImpl, () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_loadMore_fn`(this.tabActive, this.loadFavoriteList)
    }
    open var tabActive: Ref<Number>
    open var loadFavoriteList: KFunction<UTSPromise<Unit>>
    /**
     * Arity 0: both values are bound here rather than supplied on each call.
     */
    constructor(tabActive: Ref<Number>, loadFavoriteList: KFunction<UTSPromise<Unit>>) : super(0, Intrinsics.Kotlin::class.java, "gen_loadMore_fn", "setup\$lambda\$13\$gen_loadMore_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
        this.tabActive = tabActive
        this.loadFavoriteList = loadFavoriteList
    }
}
