/*
 * Turns the reactive skill policy list into a two-argument callback that hands an index and
 * replacement policy to the page's update routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UpdateSkillPolicyFn (
    private val skillInfoList: Ref<UTSArray<SkillPolicy__1>>
): (Number, SkillPolicy__1) -> Unit {
    override fun invoke(index: Number, updatedSkillPolicy: SkillPolicy__1): Unit {
        return GenPagesHomePagesProviderDetail.gen_updateSkillPolicy_fn(this.skillInfoList, index, updatedSkillPolicy)
    }
}
