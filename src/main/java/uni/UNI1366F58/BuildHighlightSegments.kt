/*
 * Wraps the search page's highlight-segment builder as a two-argument callable that can be passed
 * around as a KFunction. The two helper functions it needs are bound when it is constructed. Each
 * call forwards both helpers together with the text and the keyword list.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_buildHighlightSegments_fn.
internal class BuildHighlightSegments (
  private val getValidKeywords: KFunction<UTSArray<String>>,
  private val createTextSegment: KFunction<UTSJSONObject>
): FunctionReferenceImpl(
  2,
  Intrinsics.Kotlin::class.java,
  "gen_buildHighlightSegments_fn",
  "setup\$lambda\$24\$gen_buildHighlightSegments_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;",
  0
), Function2<Any?, Any?, Any?> {
  /**
   * Typed entry point. The captured helpers go first, then the text and keywords, in the order the
   * static method's descriptor lists them.
   */
  operator fun invoke(text: String, keywords: UTSArray<String>): UTSArray<UTSJSONObject> = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_buildHighlightSegments_fn`(getValidKeywords, createTextSegment, text, keywords)

  /**
   * Untyped Function2 bridge. A non-String text or a non-array keywords argument throws
   * ClassCastException, and the element type of the array is not checked here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(text: Any?, keywords: Any?): Any? = invoke(text as String, keywords as UTSArray<String>)
}
