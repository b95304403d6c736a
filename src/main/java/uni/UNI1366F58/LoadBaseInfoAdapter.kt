/*
 * Async loader that takes a master id and passes it, with the master data ref and the
 * mapMasterDetail function, to GenPagesHomePagesMasterDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadBaseInfoAdapter(private val masterData: Ref<MasterDetail>, private val mapMasterDetail: KFunction<MasterDetail>): (String) -> UTSPromise<Unit> {
    override fun invoke(masterId: String): UTSPromise<Unit> {
        // The promise is returned unchanged, so callers can await or chain the load.
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_loadBaseInfo_fn`(masterData, mapMasterDetail, masterId)
    }
}
