/*
 * A one-argument callback that forwards the JSON field, with four captured dependencies, to the
 * sheet's static helper and returns an untyped result.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the sheet's getCommonValidateFieldValue helper, bound to its captured state.
internal class GetCommonValidateFieldValue (
    private val getFieldControlType: KFunction<Number>,
    private val getGroupValidateValues: KFunction<UTSArray<String>>,
    private val getFieldKey: KFunction<String>,
    private val commonFormData: Ref<CommonFormData>
): (UTSJSONObject) -> Any? {
    /**
     * The declared return type is Any?, so callers must handle a null result as well as values of
     * any type.
     */
    override fun invoke(json: UTSJSONObject): Any? =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommonValidateFieldValue_fn`(getFieldControlType, getGroupValidateValues, getFieldKey, commonFormData, json)
}
