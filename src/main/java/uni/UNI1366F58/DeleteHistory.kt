/*
 * Holds the page's reactive history list and exposes the history deletion as a parameterless
 * callable for a UI event.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_deleteHistory_fn.
internal class DeleteHistory (
  private val historyList: Ref<UTSArray<String>>
): FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_deleteHistory_fn",
  "setup\$lambda\$24\$gen_deleteHistory_fn(Lio/dcloud/uniapp/vue/Ref;)V",
  0
), Function0<Any?> {
  /**
   * Passes the ref itself rather than a copy of the list, so a change made through it is seen by
   * every other holder of that ref.
   */
  override fun invoke(): Unit = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_deleteHistory_fn`(historyList)
}
