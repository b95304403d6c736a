/*
 * Captures the control-type reader and only the string-array and object-array parsers, with no
 * image parser. It forwards them, together with each group option and value, to a commodity-sheet
 * static method and returns its nullable untyped result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the setup-local normalizeEditingGroupOptionValue function.
internal class GenNormalizeEditingGroupOptionValueFn(private val getFieldControlType: KFunction<Number>, private val parseEditingStringArrayValue: KFunction<UTSArray<String>?>, private val parseEditingObjectArrayValue: KFunction<UTSArray<UTSJSONObject>?>): Function2<UTSJSONObject, Any?, Any?> {
    override fun invoke(option: UTSJSONObject, value: Any?): Any? {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_normalizeEditingGroupOptionValue_fn`(getFieldControlType, parseEditingStringArrayValue, parseEditingObjectArrayValue, option, value)
    }
}
