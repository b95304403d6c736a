/*
 * Emits a change for one text value. It forwards that text to the static emit helper together with
 * the formatter, props, current-value ref and component instance captured at setup. The instance
 * may be null.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class SetupEmitChange(private val finalFormat: (String) -> String, private val props: GenComponentsZysElementZysNumberBox, private val currentValue: Ref<String>, private val instance: ComponentInternalInstance?) : Function1<String, Unit> {
  override fun invoke(p0: String) {
    return GenComponentsZysElementZysNumberBox.gen_emitChange_fn(finalFormat, props, currentValue, instance, p0)
  }
}
