/*
 * Wraps setting a group field from an edited value as a two-argument callable. Four helper
 * references are captured, and the field and value are appended last when forwarding to the static
 * routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

class ApplyEditingGroupFieldValueAction(
    private val parseEditingObjectArrayValue: KFunction1<Any?, UTSArray<UTSJSONObject>>,
    private val getGroupFieldOptions: KFunction1<UTSJSONObject, UTSArray<UTSJSONObject>>,
    private val getOptionName: KFunction1<UTSJSONObject, String>,
    private val normalizeEditingGroupOptionValue: KFunction<Any?>
) : (UTSJSONObject, Any?) -> Unit {
    override fun invoke(field: UTSJSONObject, value: Any?) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_applyEditingGroupFieldValue_fn(parseEditingObjectArrayValue, getGroupFieldOptions, getOptionName, normalizeEditingGroupOptionValue, field, value)
    }
}
