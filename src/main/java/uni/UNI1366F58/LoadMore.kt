/*
 * Requests the next page of the same search. It combines the query function, the keyword ref and
 * the service-type lookup into one parameterless callable, so the trigger needs no other state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_loadMore_fn.
internal class LoadMore (
  private val doSearchQuery: KFunction<Unit>,
  private val keyword: Ref<String>,
  private val getCurrentServiceTypeNo: KFunction<String>
): FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_loadMore_fn",
  "setup\$lambda\$24\$gen_loadMore_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
  0
), Function0<Any?> {
  /**
   * The keyword and the service type are both read at call time, so the next page matches the
   * current search box and the selected tab.
   */
  override fun invoke(): Unit = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_loadMore_fn`(doSearchQuery, keyword, getCurrentServiceTypeNo)
}
