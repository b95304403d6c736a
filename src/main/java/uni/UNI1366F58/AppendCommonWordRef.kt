/*
 * Wraps genAppendCommonWordFn as a one-argument function value, binding the content getter and the
 * popup-visibility ref once at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class AppendCommonWordRef(
  private val getCommonWordContent: KFunction<String>,
  private val commonWordPopupVisible: Ref<Boolean>
) : (UTSJSONObject) -> Unit {
  override fun invoke(item: UTSJSONObject): Unit {
     GenPagesOrderPagesReleaseStepThree.genAppendCommonWordFn(getCommonWordContent, commonWordPopupVisible, item)
  }
}
