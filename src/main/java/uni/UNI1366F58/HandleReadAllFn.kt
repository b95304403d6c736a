/*
 * Captures a Boolean ref and a function reference and forwards both to GenComponentsTabNewsTab.
 * initPage is passed as a reference and is never run here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

internal class HandleReadAllFn(
    private val hasToken: Ref<Boolean>,
    private val initPage: KFunction0<Unit>
) : () -> Unit {
  override fun invoke(): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_handleReadAll_fn`(hasToken, initPage)
  }
}
