/*
 * Toggles one additional draft option, identified by a number. The callback passes the options
 * list Ref, the activeAdditionalMultiple Ref and the checked-state test to a static helper,
 * together with the value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ToggleAdditionalDraftOptionFunction(
    private val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>,
    private val activeAdditionalMultiple: Ref<Boolean>,
    private val isAdditionalDraftChecked: KFunction<Boolean>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_toggleAdditionalDraftOption_fn`(
            additionalDraftOptions,
            activeAdditionalMultiple,
            isAdditionalDraftChecked,
            value
        )
    }
}
