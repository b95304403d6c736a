/*
 * Binds everything a search request needs into a callable that takes two strings, the keyword and
 * the service type number. That includes the paging counters, page size, request guard, history,
 * unload flag, service types, results, selected tab and highlight builder. DoSearch and LoadMore
 * receive it as a KFunction and call it with those two strings. pageSize is a plain Number fixed
 * at construction, while every other piece of state is a ref whose value is read when the call
 * runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_doSearchQuery_fn.
internal class DoSearchQuery (
  private val commodityTotal: Ref<Number>,
  private val pageSize: Number,
  private val pageIndex: Ref<Number>,
  private val requestGuard: RequestGuard,
  private val historyList: Ref<UTSArray<String>>,
  private val isUnLoad: Ref<Boolean>,
  private val serviceTypes: Ref<UTSArray<UTSJSONObject>>,
  private val commodities: Ref<UTSArray<UTSJSONObject>>,
  private val current: Ref<Number>,
  private val buildHighlightSegments: KFunction<UTSArray<UTSJSONObject>>
): FunctionReferenceImpl(
  2,
  Intrinsics.Kotlin::class.java,
  "gen_doSearchQuery_fn",
  "setup\$lambda\$24\$gen_doSearchQuery_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Luni/UNI1366F58/RequestGuard;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;)V",
  0
), Function2<Any?, Any?, Any?> {
  /**
   * The ten captured values go first and the two call arguments last, matching the two trailing
   * String parameters of the descriptor.
   */
  operator fun invoke(keyword: String, serviceTypeNo: String): Unit = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_doSearchQuery_fn`(commodityTotal, pageSize, pageIndex, requestGuard, historyList, isUnLoad, serviceTypes, commodities, current, buildHighlightSegments, keyword, serviceTypeNo)

  /**
   * Function2 bridge for generic invocation. Both arguments must be non-null Strings, or the cast
   * throws before any request logic runs.
   */
  override fun invoke(keyword: Any?, serviceTypeNo: Any?): Any? = invoke(keyword as String, serviceTypeNo as String)
}
