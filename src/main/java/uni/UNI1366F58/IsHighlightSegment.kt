/*
 * Stateless shared predicate that reports whether one segment object is marked as highlighted, so
 * rendering can choose a style per segment.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_isHighlightSegment_fn.
internal object IsHighlightSegment : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_isHighlightSegment_fn",
  "setup\$lambda\$24\$gen_isHighlightSegment_fn(Lio/dcloud/uts/UTSJSONObject;)Z",
  0
), Function1<Any?, Any?> {
  /**
   * Returns a primitive Boolean, so a missing flag is resolved inside the static function instead
   * of surfacing as null.
   */
  operator fun invoke(segment: UTSJSONObject): Boolean = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_isHighlightSegment_fn`(segment)

  /**
   * Bridge for generic callers. The Boolean result is boxed when returned as Any?.
   */
  override fun invoke(segment: Any?): Any? = invoke(segment as UTSJSONObject)
}
