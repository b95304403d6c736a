/*
 * Packages the confirm step of the additional-options sheet as a no-argument callback that carries
 * the helper functions and the draft-option ref the page's confirm function needs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The helpers arrive as KFunction references, closeAdditionalSheet among them, and are passed on
 * uncalled, so this class never calls them itself.
 */
internal class ConfirmAdditionalSheetAction(private val getActiveAdditionalField: KFunction<UTSJSONObject>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val setFormValue: KFunction<Unit>, private val closeAdditionalSheet: KFunction<Unit>, private val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val isAdditionalDraftChecked: KFunction<Boolean>, private val getOptionName: KFunction<String>, private val getOptionUnit: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_confirmAdditionalSheet_fn`(getActiveAdditionalField, getFieldElements, setFormValue, closeAdditionalSheet, additionalDraftOptions, isAdditionalDraftChecked, getOptionName, getOptionUnit)
    }
}
