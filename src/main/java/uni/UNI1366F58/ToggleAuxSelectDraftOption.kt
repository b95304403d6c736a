/*
 * Bundles two reactive refs and a check function into a callable that takes an option index, and
 * forwards every call to a static page function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ToggleAuxSelectDraftOption(private val auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val activeAuxMultiple: Ref<Boolean>, private val isDraftChecked: KFunction<Boolean>) : (Number) -> Unit {
    override fun invoke(optionIndex: Number) {
        // Holds no state beyond the captured references; the index is the only value that changes
        // per call.
        GenPagesOrderPagesReleaseStepTwoCartDetail.gen_toggleAuxSelectDraftOption_fn(this.auxSelectDraftOptions, this.activeAuxMultiple, this.isDraftChecked, optionIndex)
    }
}
