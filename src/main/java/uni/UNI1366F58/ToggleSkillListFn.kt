/*
 * Callable that forwards the captured show-all-skill flag Ref to the page's skill list toggle
 * routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ToggleSkillListFn (
    private val showAllSkill: Ref<Boolean>
): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesHomePagesProviderDetail.gen_toggleSkillList_fn(this.showAllSkill)
    }
}
