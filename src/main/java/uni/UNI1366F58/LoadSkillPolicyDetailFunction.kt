/*
 * Captures the skill policy list, the helper functions that find, clone, update and load a policy,
 * and the masterId ref. invoke adds the target index, the id and a flag to these, then forwards
 * everything to GenPagesHomePagesMasterDetail.loadSkillPolicyDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadSkillPolicyDetailFunction(skillInfoList: Ref<UTSArray<SkillPolicy>>, findSkillPolicyIndex: KFunction<Number>, updateSkillPolicy: KFunction<Unit>, cloneSkillPolicy: KFunction<SkillPolicy>, loadSingleSkillInfo: KFunction<UTSPromise<UTSArray<SkillAuthGroup>>>, masterId: Ref<String>) : (Number, String, Boolean) -> UTSPromise<Unit> {
    private val skillInfoList: Ref<UTSArray<SkillPolicy>>
    private val findSkillPolicyIndex: KFunction<Number>
    private val updateSkillPolicy: KFunction<Unit>
    private val cloneSkillPolicy: KFunction<SkillPolicy>
    private val loadSingleSkillInfo: KFunction<UTSPromise<UTSArray<SkillAuthGroup>>>
    private val masterId: Ref<String>
    /**
     * The three call-time arguments (targetIndex, id, flag) always follow the six captured values
     * in the forwarded call.
     */
    override fun invoke(targetIndex: Number, id: String, flag: Boolean): UTSPromise<Unit> {
        // masterId is passed as the Ref itself, so the callee reads whatever master id the ref
        // holds at call time, not at construction.
        return GenPagesHomePagesMasterDetail.loadSkillPolicyDetail(skillInfoList, findSkillPolicyIndex, updateSkillPolicy, cloneSkillPolicy, loadSingleSkillInfo, masterId, targetIndex, id, flag)
    }
    init {
        this.skillInfoList = skillInfoList
        this.findSkillPolicyIndex = findSkillPolicyIndex
        this.updateSkillPolicy = updateSkillPolicy
        this.cloneSkillPolicy = cloneSkillPolicy
        this.loadSingleSkillInfo = loadSingleSkillInfo
        this.masterId = masterId
    }
}
