/*
 * Captures the toggleSkillPolicy function reference. On each call it forwards that reference and
 * the given key to gen_handleSkillPolicyTap_fn.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SetupHandleSkillPolicyTap(private val toggleSkillPolicy: KFunction<Unit>) : (`key`: String) -> Unit {
    override fun invoke(`key`: String): Unit {
        return gen_handleSkillPolicyTap_fn(this.toggleSkillPolicy, key)
    }
}
