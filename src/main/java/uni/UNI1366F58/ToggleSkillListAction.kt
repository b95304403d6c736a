/*
 * Turns the page's toggleSkillList step into a no-argument callable that always passes the same
 * captured showAllSkill ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page's local toggleSkillList function
internal class ToggleSkillListAction (
    private val showAllSkill: Ref<Boolean>
) : Function0<Unit> {

    override fun invoke() : Unit {
        GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_toggleSkillList_fn`(showAllSkill);
    }
}
