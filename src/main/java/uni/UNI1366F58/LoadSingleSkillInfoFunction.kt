/*
 * Two-argument callable that holds only normalizeSkillInfo. It forwards normalizeSkillInfo with
 * policyId and masterId, in that order, to GenPagesHomePagesMasterDetail.loadSingleSkillInfo.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadSingleSkillInfoFunction(normalizeSkillInfo: KFunction<UTSArray<SkillAuthGroup>>) : (String, String) -> UTSPromise<UTSArray<SkillAuthGroup>> {
    private val normalizeSkillInfo: KFunction<UTSArray<SkillAuthGroup>>
    override fun invoke(policyId: String, masterId: String): UTSPromise<UTSArray<SkillAuthGroup>> {
        // Both ids are String, so the compiler would not catch policyId and masterId being swapped
        // here.
        return GenPagesHomePagesMasterDetail.loadSingleSkillInfo(normalizeSkillInfo, policyId, masterId)
    }
    init {
        this.normalizeSkillInfo = normalizeSkillInfo
    }
}
