/*
 * Makes a callable that opens the combo sheet for a pricing config and an optional option. It
 * reuses the same key, title and group-option Refs as the other auxiliary openers, so opening one
 * sheet shares that state with the others. Each call forwards the captured Refs and lookups,
 * including getComboFieldValues, to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OpenComboSheetRef (private val activeAuxFieldKey: Ref<String>, private val getFieldKey: KFunction<String>, private val activeAuxGroupOptionName: Ref<String>, private val getOptionName: KFunction<String>, private val activeAuxTitle: Ref<String>, private val getFieldLabel: KFunction<String>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>, private val getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, private val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val buildComboDraftOptions: KFunction<UTSArray<UTSJSONObject>>, private val comboSheetVisible: Ref<Boolean>) : (UTSJSONObject, UTSJSONObject?) -> Unit {
    override operator fun invoke(pricingConfig: UTSJSONObject, option: UTSJSONObject?) {
        // option may be null, and it is passed last, after pricingConfig.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_openComboSheet_fn`(activeAuxFieldKey, getFieldKey, activeAuxGroupOptionName, getOptionName, activeAuxTitle, getFieldLabel, getFieldElements, getGroupOptionRange, getComboFieldValues, comboDraftOptions, buildComboDraftOptions, comboSheetVisible, pricingConfig, option);
    }
}
