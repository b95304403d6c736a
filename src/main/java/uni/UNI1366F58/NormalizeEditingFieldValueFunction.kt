/*
 * A two-argument adapter for editing values. Each call forwards a field item and its raw value,
 * along with the held control-type getter and the image, string-array and object-array parsers,
 * and returns the routine's result, which may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class NormalizeEditingFieldValueFunction(private val getFieldControlType: KFunction<Number>, private val parseImageValue: KFunction<UTSArray<String>>, private val parseStringArrayValue: KFunction<UTSArray<String>>, private val parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>) : (UTSJSONObject, Any?) -> Any? {
  override fun invoke(item: UTSJSONObject, value: Any?): Any? {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_normalizeEditingFieldValue_fn`(getFieldControlType, parseImageValue, parseStringArrayValue, parseObjectArrayValue, item, value)
      }
}
