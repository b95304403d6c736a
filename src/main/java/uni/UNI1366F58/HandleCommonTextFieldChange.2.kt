/*
 * Binds one captured function into a callback taking a nullable value and a JSON object. Each call
 * forwards that function, then both arguments unchanged, to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Forwards to the setup's compiled local helper of the same name.
internal class HandleCommonTextFieldChange(private val setFormValue: KFunction<Unit>) : (Any?, UTSJSONObject) -> Unit {
    override fun invoke(p1: Any?, p2: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleCommonTextFieldChange_fn`(this.setFormValue, p1, p2)
    }
}
