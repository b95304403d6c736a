/*
 * Packages six pieces of page state into a zero-argument callable that returns the UTSPromise from
 * loadFavoriteList of GenPagesMyBasePagesFavouritesList. The constructor stores the paging,
 * status, tab and rows Refs plus the getResultRows reference. On each call, invoke hands those
 * same Ref objects over in a fixed order. Because the Refs are passed rather than copies of their
 * values, the page and the target work on one shared set of state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesFavouritesListCompanionSetup1LoadFavoriteList1 : FunctionReferenceImpl, () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_loadFavoriteList_fn`(this.hasNextPage, this.viewStatus, this.pageIndex, this.tabActive, this.getResultRows, this.rows)
    }
    /**
     * These fields are open vars, so replacing one after construction changes what every later
     * invocation passes.
     */
    open var hasNextPage: Ref<Boolean>
    open var viewStatus: Ref<String>
    open var pageIndex: Ref<Number>
    open var tabActive: Ref<Number>
    open var getResultRows: KFunction<UTSArray<UTSJSONObject>>
    open var rows: Ref<UTSArray<UTSJSONObject>>
    constructor(hasNextPage: Ref<Boolean>, viewStatus: Ref<String>, pageIndex: Ref<Number>, tabActive: Ref<Number>, getResultRows: KFunction<UTSArray<UTSJSONObject>>, rows: Ref<UTSArray<UTSJSONObject>>) : super(0, Intrinsics.Kotlin::class.java, "gen_loadFavoriteList_fn", "setup\$lambda\$13\$gen_loadFavoriteList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.hasNextPage = hasNextPage
        this.viewStatus = viewStatus
        this.pageIndex = pageIndex
        this.tabActive = tabActive
        this.getResultRows = getResultRows
        this.rows = rows
    }
}
