/*
 * Binds the view-status, tab, rows and next-page Refs into a zero-argument callable returning the
 * UTSPromise from loadProviderList of GenPagesMyBasePagesFavouritesList. Because the Ref objects
 * are stored rather than their values, each invoke passes the current state held in them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesMyBasePagesFavouritesListCompanionSetup1LoadProviderList1 : FunctionReferenceImpl, () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Passes viewStatus, tabActive, rows and hasNextPage in this order, which must match the
        // target's parameter list and the descriptor string below.
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_loadProviderList_fn`(this.viewStatus, this.tabActive, this.rows, this.hasNextPage)
    }
    open var viewStatus: Ref<String>
    open var tabActive: Ref<Number>
    open var rows: Ref<UTSArray<UTSJSONObject>>
    open var hasNextPage: Ref<Boolean>
    constructor(viewStatus: Ref<String>, tabActive: Ref<Number>, rows: Ref<UTSArray<UTSJSONObject>>, hasNextPage: Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_loadProviderList_fn", "setup\$lambda\$13\$gen_loadProviderList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.viewStatus = viewStatus
        this.tabActive = tabActive
        this.rows = rows
        this.hasNextPage = hasNextPage
    }
}
