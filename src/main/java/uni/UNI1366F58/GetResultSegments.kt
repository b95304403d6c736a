/*
 * Turns one result record into display segments by delegating to the captured highlight builder.
 * It takes a single object argument (arity 1) and has no state besides that builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_getResultSegments_fn.
internal class GetResultSegments (
  private val buildHighlightSegments: KFunction<UTSArray<UTSJSONObject>>
): FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_getResultSegments_fn",
  "setup\$lambda\$24\$gen_getResultSegments_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;",
  0
), Function1<Any?, Any?> {
  /**
   * Only the builder and the record are passed, so the segments depend on nothing else in the
   * page's state.
   */
  operator fun invoke(result: UTSJSONObject): UTSArray<UTSJSONObject> = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_getResultSegments_fn`(buildHighlightSegments, result)

  /**
   * Casts the untyped argument. Anything other than a UTSJSONObject throws before the page
   * function runs.
   */
  override fun invoke(result: Any?): Any? = invoke(result as UTSJSONObject)
}
