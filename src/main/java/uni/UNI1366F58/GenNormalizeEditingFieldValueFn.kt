/*
 * Holds a field control-type reader and three parsers for image, string-array and object-array
 * values. It forwards them with each field and value pair to a commodity-sheet static method.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the setup-local normalizeEditingFieldValue function.
internal class GenNormalizeEditingFieldValueFn(private val getFieldControlType: KFunction<Number>, private val parseEditingImageValue: KFunction<UTSArray<String>?>, private val parseEditingStringArrayValue: KFunction<UTSArray<String>?>, private val parseEditingObjectArrayValue: KFunction<UTSArray<UTSJSONObject>?>): Function2<UTSJSONObject, Any?, Any?> {
    /**
     * Both the incoming value and the result are untyped and nullable; the result is returned as
     * is.
     */
    override fun invoke(field: UTSJSONObject, value: Any?): Any? {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_normalizeEditingFieldValue_fn`(getFieldControlType, parseEditingImageValue, parseEditingStringArrayValue, parseEditingObjectArrayValue, field, value)
    }
}
