/*
 * No-argument callback that passes the master id and master data refs it holds to
 * GenPagesHomePagesMasterDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GoEvaluationListAdapter(private val masterId: Ref<String>, private val masterData: Ref<MasterDetail>): () -> Unit {
    override fun invoke() {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_goEvaluationList_fn`(masterId, masterData)
    }
}
