/*
 * Exposes a static helper as a no-argument function that returns a UTSArray<UTSJSONObject>,
 * storing formFields, isEPCOrder and seven function references. Callers pass nothing, because all
 * input comes from the stored references.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup-local buildAddItemPriceProperties function with its captured state.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupBuildAddItemPriceProperties(private val formFields: Ref<UTSArray<UTSJSONObject>>, private val getFieldControlType: KFunction<Number>, private val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, private val findFieldOptionByName: KFunction<UTSJSONObject>, private val isEPCOrder: ComputedRef<Boolean>, private val getFieldKey: KFunction<String>, private val getFieldLabel: KFunction<String>, private val getOptionName: KFunction<String>, private val getOptionUnit: KFunction<String>) : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        // Only references are stored, so each call reflects what formFields and isEPCOrder hold at
        // that moment. The helper's array is returned directly.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_buildAddItemPriceProperties_fn`(formFields, getFieldControlType, getAdditionalFieldValues, findFieldOptionByName, isEPCOrder, getFieldKey, getFieldLabel, getOptionName, getOptionUnit)
    }
}
