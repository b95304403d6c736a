/*
 * Stateless singleton callable that turns a piece of text and a highlight flag into one segment
 * object. Because it is an object, a single instance is shared by every caller.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_createTextSegment_fn.
internal object CreateTextSegment : FunctionReferenceImpl(
  2,
  Intrinsics.Kotlin::class.java,
  "gen_createTextSegment_fn",
  "setup\$lambda\$24\$gen_createTextSegment_fn(Ljava/lang/String;Z)Lio/dcloud/uts/UTSJSONObject;",
  0
), Function2<Any?, Any?, Any?> {
  /**
   * Forwards both arguments unchanged. The segment's shape is decided by the page's static
   * function.
   */
  operator fun invoke(text: String, highlight: Boolean): UTSJSONObject = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_createTextSegment_fn`(text, highlight)

  /**
   * Generic bridge. A null or non-Boolean flag makes the cast throw instead of falling back to a
   * default.
   */
  override fun invoke(text: Any?, highlight: Any?): Any? = invoke(text as String, highlight as Boolean)
}
