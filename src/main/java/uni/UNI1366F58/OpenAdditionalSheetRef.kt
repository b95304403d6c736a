/*
 * Packages the state needed to open the additional-field sheet into a callable that takes one
 * field object. Each call hands every captured Ref and lookup function to the page helper, with
 * the field last. Because the Refs are shared rather than copied, any value the helper writes to
 * them is seen by every other holder of the same Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OpenAdditionalSheetRef (private val activeAdditionalFieldKey: Ref<String>, private val getFieldKey: KFunction<String>, private val activeAdditionalTitle: Ref<String>, private val getFieldLabel: KFunction<String>, private val activeAdditionalMultiple: Ref<Boolean>, private val getFieldControlType: KFunction<Number>, private val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val buildAdditionalDraftOptions: KFunction<UTSArray<UTSJSONObject>>, private val additionalSheetVisible: Ref<Boolean>) : (UTSJSONObject) -> Unit {
    override operator fun invoke(field: UTSJSONObject) {
        // The argument order must match the helper's parameter list, since every parameter here is
        // positional.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_openAdditionalSheet_fn`(activeAdditionalFieldKey, getFieldKey, activeAdditionalTitle, getFieldLabel, activeAdditionalMultiple, getFieldControlType, additionalDraftOptions, buildAdditionalDraftOptions, additionalSheetVisible, field);
    }
}
