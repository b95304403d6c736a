/*
 * Turns the page's toggleSkillPolicy step into a one-argument callable. The skillInfoList ref and
 * the three helper function references are captured once, so each call supplies only the id.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the page's local toggleSkillPolicy function
internal class ToggleSkillPolicyAction (
    private val findSkillPolicyIndex: KFunction<Number>,
    private val skillInfoList: Ref<UTSArray<SkillPolicy>>,
    private val loadSkillPolicyDetail: KFunction<UTSPromise<Unit>>,
    private val cloneSkillPolicy: KFunction<SkillPolicy>
) : Function1<String, Unit> {

    override fun invoke(id: String) : Unit {
        // Captured values go first, in this fixed order, and the per-call id goes last.
        GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_toggleSkillPolicy_fn`(findSkillPolicyIndex, skillInfoList, loadSkillPolicyDetail, cloneSkillPolicy, id);
    }
}
