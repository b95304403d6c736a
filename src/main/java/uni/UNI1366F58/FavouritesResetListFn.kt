/*
 * Implements a no-argument callable that holds four reactive refs and passes the same Ref objects,
 * not their values, to a static helper of GenPagesMyBasePagesFavouritesList on every invoke.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class FavouritesResetListFn : Function0<Unit> {
    private val rows: Ref<UTSArray<UTSJSONObject>>
    private val pageIndex: Ref<Number>
    private val hasNextPage: Ref<Boolean>
    private val viewStatus: Ref<String>
    constructor(rows: Ref<UTSArray<UTSJSONObject>>, pageIndex: Ref<Number>, hasNextPage: Ref<Boolean>, viewStatus: Ref<String>) : super() {
        this.rows = rows;
        this.pageIndex = pageIndex;
        this.hasNextPage = hasNextPage;
        this.viewStatus = viewStatus;
    }
    /**
     * Because refs rather than snapshots are passed, the helper sees the values current at call
     * time.
     */
    override fun invoke() {
        GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_resetList_fn`(rows, pageIndex, hasNextPage, viewStatus)
    }
}
