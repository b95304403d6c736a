/*
 * Callback that forwards the combo sheet's visibility and draft-option refs to the page's close
 * function on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class CloseComboSheetAction(private val comboSheetVisible: Ref<Boolean>, private val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_closeComboSheet_fn`(comboSheetVisible, comboDraftOptions)
    }
}
