/*
 * Async loader that passes a master id and the contract plan list ref to
 * GenPagesHomePagesMasterDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class LoadContractInfoAdapter(private val contractInfo: Ref<UTSArray<ContractPlan>>): (String) -> UTSPromise<Unit> {
    override fun invoke(masterId: String): UTSPromise<Unit> {
        // The promise is returned as is, so callers can wait for the load to finish.
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_loadContractInfo_fn`(contractInfo, masterId)
    }
}
