/*
 * Packages the close step of the additional-options sheet as a no-argument callback, usable
 * wherever a () -> Unit handler is expected.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class CloseAdditionalSheetAction(private val additionalSheetVisible: Ref<Boolean>, private val activeAdditionalFieldKey: Ref<String>, private val activeAdditionalTitle: Ref<String>, private val activeAdditionalMultiple: Ref<Boolean>, private val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke() {
        // Passes the Ref objects themselves rather than their values, so the callee sees whatever
        // they hold at call time.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_closeAdditionalSheet_fn`(additionalSheetVisible, activeAdditionalFieldKey, activeAdditionalTitle, activeAdditionalMultiple, additionalDraftOptions)
    }
}
