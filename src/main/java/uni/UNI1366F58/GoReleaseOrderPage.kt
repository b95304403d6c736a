/*
 * Callable for a tap on one item. It pairs the tapped item with the keyword ref so the page
 * function can open the order release page with both.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_goReleaseOrderPage_fn.
internal class GoReleaseOrderPage (
  private val keyword: Ref<String>
): FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_goReleaseOrderPage_fn",
  "setup\$lambda\$24\$gen_goReleaseOrderPage_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V",
  0
), Function1<Any?, Any?> {
  /**
   * The ref is passed rather than its value, so the keyword used is the one held at tap time.
   */
  operator fun invoke(item: UTSJSONObject): Unit = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_goReleaseOrderPage_fn`(keyword, item)

  /**
   * Generic bridge. A non-UTSJSONObject item throws ClassCastException.
   */
  override fun invoke(item: Any?): Any? = invoke(item as UTSJSONObject)
}
