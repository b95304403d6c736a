/*
 * Packages the state a fresh search touches into one no-argument callable: the page index, result
 * list, result total and keyword refs, plus the query function. The refs are the page's reactive
 * holders, passed by reference, so whatever the search resets or fills is visible to the rest of
 * the page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_doSearch_fn.
internal class DoSearch (
  private val pageIndex: Ref<Number>,
  private val commodities: Ref<UTSArray<UTSJSONObject>>,
  private val commodityTotal: Ref<Number>,
  private val doSearchQuery: KFunction<Unit>,
  private val keyword: Ref<String>
): FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_doSearch_fn",
  "setup\$lambda\$24\$gen_doSearch_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
  0
), Function0<Any?> {
  /**
   * Arguments follow the descriptor's order: the three paging and result refs, then the query
   * function, then the keyword ref.
   */
  override fun invoke(): Unit = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_doSearch_fn`(pageIndex, commodities, commodityTotal, doSearchQuery, keyword)
}
