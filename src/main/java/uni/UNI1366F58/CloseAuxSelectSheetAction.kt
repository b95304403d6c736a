/*
 * Binds the auxiliary select sheet's close step to its six refs, giving a callback that takes no
 * arguments and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class CloseAuxSelectSheetAction(private val auxSelectSheetVisible: Ref<Boolean>, private val activeAuxFieldKey: Ref<String>, private val activeAuxGroupOptionName: Ref<String>, private val activeAuxTitle: Ref<String>, private val activeAuxMultiple: Ref<Boolean>, private val auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke() {
        // Each call reuses the same captured refs, so repeated closes act on the same shared
        // state.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_closeAuxSelectSheet_fn`(auxSelectSheetVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, activeAuxMultiple, auxSelectDraftOptions)
    }
}
