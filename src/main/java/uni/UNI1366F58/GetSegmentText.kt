/*
 * Stateless shared callable that returns the text stored in one segment object, used when segments
 * are rendered.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_getSegmentText_fn.
internal object GetSegmentText : FunctionReferenceImpl(
  1,
  Intrinsics.Kotlin::class.java,
  "gen_getSegmentText_fn",
  "setup\$lambda\$24\$gen_getSegmentText_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;",
  0
), Function1<Any?, Any?> {
  /**
   * The declared return type is a non-null String, so the static function decides what a segment
   * without text yields.
   */
  operator fun invoke(segment: UTSJSONObject): String = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_getSegmentText_fn`(segment)

  /**
   * Bridge for generic Function1 callers. A null or non-object segment fails the cast.
   */
  override fun invoke(segment: Any?): Any? = invoke(segment as UTSJSONObject)
}
