/*
 * Turns seven skill-list collaborators into a callable taking an id. Six of them are refs or
 * function references, shared with the rest of the page through the same Ref objects. invoke
 * passes them all, with the id last, to GenPagesHomePagesMasterDetail.loadSkillInfo and returns
 * its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadSkillInfoFunction(skillInfoLoading: Ref<Boolean>, skillInfoList: Ref<UTSArray<SkillPolicy>>, skillPolicyVisibleCount: Ref<Number>, skillBatchVersion: Ref<Number>, skillPolicyBatchSize: Number, revealSkillPoliciesBatch: KFunction<Unit>, createSkillPolicyKey: KFunction<String>) : (String) -> UTSPromise<Unit> {
    private val skillInfoLoading: Ref<Boolean>
    private val skillInfoList: Ref<UTSArray<SkillPolicy>>
    private val skillPolicyVisibleCount: Ref<Number>
    private val skillBatchVersion: Ref<Number>
    /**
     * Unlike the other captured values, this is a plain Number and not a Ref. It is fixed when the
     * object is built, so a different batch size needs a new instance.
     */
    private val skillPolicyBatchSize: Number
    private val revealSkillPoliciesBatch: KFunction<Unit>
    private val createSkillPolicyKey: KFunction<String>
    override fun invoke(id: String): UTSPromise<Unit> {
        // skillPolicyVisibleCount and skillBatchVersion are both Ref<Number>, so keeping them in
        // this exact order matters: a swap would compile.
        return GenPagesHomePagesMasterDetail.loadSkillInfo(skillInfoLoading, skillInfoList, skillPolicyVisibleCount, skillBatchVersion, skillPolicyBatchSize, revealSkillPoliciesBatch, createSkillPolicyKey, id)
    }
    init {
        this.skillInfoLoading = skillInfoLoading
        this.skillInfoList = skillInfoList
        this.skillPolicyVisibleCount = skillPolicyVisibleCount
        this.skillBatchVersion = skillBatchVersion
        this.skillPolicyBatchSize = skillPolicyBatchSize
        this.revealSkillPoliciesBatch = revealSkillPoliciesBatch
        this.createSkillPolicyKey = createSkillPolicyKey
    }
}
