/*
 * A predicate object that passes its two held helper functions, then the item, to the
 * GenPagesOrderPagesReleaseStepTwoCartDetail routine and returns that result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class IsTopLabelFieldFunction(private val getFieldControlType: KFunction<Number>, private val isDescribeField: KFunction<Boolean>) : (UTSJSONObject) -> Boolean {
  override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_isTopLabelField_fn`(getFieldControlType, isDescribeField, item)
      }
}
