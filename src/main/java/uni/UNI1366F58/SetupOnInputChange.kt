/*
 * Handles an input change by forwarding the untyped event argument to the static change helper.
 * With it go the text filter, decimal clamp, current-value ref, range clamp, props and the
 * possibly null component instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class SetupOnInputChange(private val filterInput: (String) -> String, private val clampDecimal: (String) -> String, private val currentValue: Ref<String>, private val clampRange: (Number) -> Number, private val props: GenComponentsZysElementZysNumberBox, private val instance: ComponentInternalInstance?) : Function1<Any, Unit> {
  override fun invoke(p0: Any) {
    return GenComponentsZysElementZysNumberBox.gen_onInputChange_fn(filterInput, clampDecimal, currentValue, clampRange, props, instance, p0)
  }
}
