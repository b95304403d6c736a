/*
 * Turns three captured function references and the shared step Ref into a no-argument action.
 * Calling it forwards all four to a static routine. Because step is passed as a Ref, anything the
 * routine writes to it is seen by every other holder of that Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupNext(
    private val getIdentityRealName: KFunction<String>,
    private val isIdentityAuthed: KFunction<Boolean>,
    private val getFieldText: KFunction<String>,
    private val step: Ref<Number>
) : Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_next_fn`(getIdentityRealName, isIdentityAuthed, getFieldText, step)
    }
}
