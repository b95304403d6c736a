/*
 * Bundles six reactive refs into a no-argument callable that returns the UTSPromise from
 * GenPagesOrderPagesPatchDetail's loadPatchDetail function. Each call passes the same Ref objects
 * rather than their current values, so anything written through them is seen by every other holder
 * of those refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class LoadPatchDetail(private val serviceChangeID: Ref<String>, private val detailData: Ref<UTSJSONObject>, private val loading: Ref<Boolean>, private val loadError: Ref<Boolean>, private val lastLoadStartTime: Ref<Number>, private val hasLoadedOnce: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_loadPatchDetail_fn`(serviceChangeID, detailData, loading, loadError, lastLoadStartTime, hasLoadedOnce)
    }
}
