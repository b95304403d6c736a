/*
 * Bundles nine page-level collaborators into a callable that takes only an id: refs, a computed
 * flag and function references. Each is stored once in init, so every later invoke reuses the same
 * reactive Ref objects rather than snapshots of their values. invoke forwards the captured values
 * in constructor order, with the id last, to GenPagesHomePagesMasterDetail.loadPageData. It
 * returns that promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadPageDataFunction(resetDeferredData: KFunction<Unit>, isLoading: Ref<Boolean>, masterId: Ref<String>, loadBaseInfo: KFunction<UTSPromise<Unit>>, hasDetail: ComputedRef<Boolean>, masterData: Ref<MasterDetail>, skillInfoLoading: Ref<Boolean>, loadDeferredPageData: KFunction<UTSPromise<Unit>>, createEmptyMasterDetail: KFunction<MasterDetail>) : (String) -> UTSPromise<Unit> {
    private val resetDeferredData: KFunction<Unit>
    private val isLoading: Ref<Boolean>
    private val masterId: Ref<String>
    private val loadBaseInfo: KFunction<UTSPromise<Unit>>
    private val hasDetail: ComputedRef<Boolean>
    private val masterData: Ref<MasterDetail>
    private val skillInfoLoading: Ref<Boolean>
    private val loadDeferredPageData: KFunction<UTSPromise<Unit>>
    private val createEmptyMasterDetail: KFunction<MasterDetail>
    override fun invoke(id: String): UTSPromise<Unit> {
        // The argument order must match loadPageData's parameters exactly. isLoading and
        // skillInfoLoading are both Ref<Boolean>, and loadBaseInfo and loadDeferredPageData are
        // both KFunction<UTSPromise<Unit>>, so swapping either pair would still compile.
        return GenPagesHomePagesMasterDetail.loadPageData(resetDeferredData, isLoading, masterId, loadBaseInfo, hasDetail, masterData, skillInfoLoading, loadDeferredPageData, createEmptyMasterDetail, id)
    }
    init {
        this.resetDeferredData = resetDeferredData
        this.isLoading = isLoading
        this.masterId = masterId
        this.loadBaseInfo = loadBaseInfo
        this.hasDetail = hasDetail
        this.masterData = masterData
        this.skillInfoLoading = skillInfoLoading
        this.loadDeferredPageData = loadDeferredPageData
        this.createEmptyMasterDetail = createEmptyMasterDetail
    }
}
