/*
 * Handles input blur by forwarding the untyped event argument to the static blur helper. With it
 * go the formatter, the current-value and input-key refs, props, the range clamp and the possibly
 * null component instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class SetupOnInputBlur(private val finalFormat: (text: String) -> String, private val currentValue: Ref<String>, private val inputKey: Ref<Number>, private val props: GenComponentsZysElementZysNumberBox, private val clampRange: (value: Number) -> Number, private val instance: ComponentInternalInstance?) : Function1<Any, Unit> {
  override fun invoke(p0: Any) {
    return GenComponentsZysElementZysNumberBox.gen_onInputBlur_fn(finalFormat, currentValue, inputKey, props, clampRange, instance, p0)
  }
}
