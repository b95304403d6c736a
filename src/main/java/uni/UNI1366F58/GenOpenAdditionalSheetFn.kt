/*
 * Captures the Refs describing the additional-options sheet: active field key, title, multiple
 * flag, draft options and visibility. It also holds the helpers that read a field's key, label and
 * control type and that build draft options. Invoking it with a field forwards all of these to a
 * static method, which can then update those shared Refs for that field.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the setup-local openAdditionalSheet function.
internal class GenOpenAdditionalSheetFn(private val activeAdditionalFieldKey: Ref<String>, private val getFieldKey: KFunction<String>, private val activeAdditionalTitle: Ref<String>, private val getFieldLabel: KFunction<String>, private val activeAdditionalMultiple: Ref<Boolean>, private val getFieldControlType: KFunction<Number>, private val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val buildAdditionalDraftOptions: KFunction<UTSArray<UTSJSONObject>>, private val additionalSheetVisible: Ref<Boolean>): Function1<UTSJSONObject, Unit> {
    override fun invoke(field: UTSJSONObject) {
        // Each Ref is passed just before its matching helper, visibility comes last among the
        // captured values, and the field argument follows everything.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_openAdditionalSheet_fn`(activeAdditionalFieldKey, getFieldKey, activeAdditionalTitle, getFieldLabel, activeAdditionalMultiple, getFieldControlType, additionalDraftOptions, buildAdditionalDraftOptions, additionalSheetVisible, field)
    }
}
