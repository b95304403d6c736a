/*
 * Stateless singleton that reduces a keyword array to the keywords worth highlighting.
 * BuildHighlightSegments holds it as its first captured function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_getValidKeywords_fn.
internal object GetValidKeywords : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_getValidKeywords_fn",
  "setup\$lambda\$24\$gen_getValidKeywords_fn(Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;",
  0
), Function1<Any?, Any?> {
  /**
   * Forwards the array exactly as given. All filtering happens in the page's static function.
   */
  operator fun invoke(keywords: UTSArray<String>): UTSArray<String> = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_getValidKeywords_fn`(keywords)

  /**
   * The cast checks only the outer UTSArray type. String elements are assumed, which is why the
   * unchecked warning is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(keywords: Any?): Any? = invoke(keywords as UTSArray<String>)
}
