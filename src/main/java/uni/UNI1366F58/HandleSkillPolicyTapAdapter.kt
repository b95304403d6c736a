/*
 * Tap callback that holds a toggleSkillPolicy function reference and passes it, with the tapped
 * item string, to GenPagesHomePagesMasterDetail.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class HandleSkillPolicyTapAdapter(private val toggleSkillPolicy: KFunction<Unit>): (String) -> Unit {
    override fun invoke(item: String) {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_handleSkillPolicyTap_fn`(toggleSkillPolicy, item)
    }
}
