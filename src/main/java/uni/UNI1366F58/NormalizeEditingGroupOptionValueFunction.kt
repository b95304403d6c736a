/*
 * Shaped like the editing field normalizer but meant for group options. It carries the
 * control-type getter and the string-array and object-array parsers but no image parser, and
 * returns a nullable result for each item and value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class NormalizeEditingGroupOptionValueFunction(private val getFieldControlType: KFunction<Number>, private val parseStringArrayValue: KFunction<UTSArray<String>>, private val parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>) : (UTSJSONObject, Any?) -> Any? {
  override fun invoke(item: UTSJSONObject, value: Any?): Any? {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_normalizeEditingGroupOptionValue_fn`(getFieldControlType, parseStringArrayValue, parseObjectArrayValue, item, value)
      }
}
