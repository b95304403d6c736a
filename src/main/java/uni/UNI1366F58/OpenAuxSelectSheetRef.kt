/*
 * Turns the auxiliary select sheet's state into a callable that takes a pricing config and an
 * optional option. It captures the sheet's Refs, lookup functions, a draft-building function and
 * the page's formData Ref. On each call it forwards all of them, followed by the two arguments, to
 * the page helper. The forwarding order must follow the constructor order exactly.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * formData is the only captured Ref here that is not specific to the sheet. Passing it lets the
 * helper consult the shared form state while preparing the sheet's drafts.
 */
internal class OpenAuxSelectSheetRef (private val activeAuxFieldKey: Ref<String>, private val getFieldKey: KFunction<String>, private val activeAuxGroupOptionName: Ref<String>, private val getOptionName: KFunction<String>, private val activeAuxMultiple: Ref<Boolean>, private val getFieldControlType: KFunction<Number>, private val activeAuxTitle: Ref<String>, private val getFieldLabel: KFunction<String>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val formData: Ref<FormDataContainer>, private val auxSelectDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val buildAuxSelectDraftOptions: KFunction<UTSArray<UTSJSONObject>>, private val auxSelectSheetVisible: Ref<Boolean>) : (UTSJSONObject, UTSJSONObject?) -> Unit {
    override operator fun invoke(pricingConfig: UTSJSONObject, option: UTSJSONObject?) {
        // option may be null and is handed on as is, so the null case is decided by the helper.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_openAuxSelectSheet_fn`(activeAuxFieldKey, getFieldKey, activeAuxGroupOptionName, getOptionName, activeAuxMultiple, getFieldControlType, activeAuxTitle, getFieldLabel, getFieldElements, getGroupOptionRange, formData, auxSelectDraftOptions, buildAuxSelectDraftOptions, auxSelectSheetVisible, pricingConfig, option);
    }
}
