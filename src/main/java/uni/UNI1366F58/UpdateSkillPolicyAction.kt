/*
 * Turns the page's updateSkillPolicy step into a two-argument callable bound to the captured
 * skillInfoList ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Bound reference to the page's local updateSkillPolicy function
internal class UpdateSkillPolicyAction (
    private val skillInfoList: Ref<UTSArray<SkillPolicy>>
) : Function2<Number, SkillPolicy, Unit> {

    /**
     * Both arguments pass through unchanged after the captured ref.
     */
    override fun invoke(p0: Number, p1: SkillPolicy) : Unit {
        GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_updateSkillPolicy_fn`(skillInfoList, p0, p1);
    }
}
