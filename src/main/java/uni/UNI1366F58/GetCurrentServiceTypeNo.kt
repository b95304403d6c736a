/*
 * Looks up the service type number for the currently selected tab from two refs, the service type
 * list and the current index. It is exposed as a parameterless callable, which LoadMore holds so
 * it can pass the matching type to the query.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_getCurrentServiceTypeNo_fn.
internal class GetCurrentServiceTypeNo (
  private val serviceTypes: Ref<UTSArray<UTSJSONObject>>,
  private val current: Ref<Number>
): FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_getCurrentServiceTypeNo_fn",
  "setup\$lambda\$24\$gen_getCurrentServiceTypeNo_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;",
  0
), Function0<Any?> {
  /**
   * The refs are passed as refs, so the result reflects whichever tab is current when this is
   * called, not when it was constructed.
   */
  override fun invoke(): String = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_getCurrentServiceTypeNo_fn`(serviceTypes, current)
}
