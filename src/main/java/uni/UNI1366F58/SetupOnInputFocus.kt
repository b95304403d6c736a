/*
 * Forwards focus to the static focus helper, passing the possibly null component instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

class SetupOnInputFocus(private val instance: ComponentInternalInstance?) : Function0<Unit> {
  override fun invoke() {
    return GenComponentsZysElementZysNumberBox.gen_onInputFocus_fn(instance)
  }
}
