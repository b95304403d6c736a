/*
 * Binds the keyword ref and the form-reset function into one no-argument callable, so a UI handler
 * can trigger clearing without holding either of them itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_clearKeyword_fn.
internal class ClearKeyword (
  private val keyword: Ref<String>,
  private val resetForm: KFunction<Unit>
): FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_clearKeyword_fn",
  "setup\$lambda\$24\$gen_clearKeyword_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
  0
), Function0<Any?> {
  /**
   * Every call forwards the same captured ref and reset function. The arity 0 given to the base
   * class matches this parameterless signature.
   */
  override fun invoke(): Unit = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_clearKeyword_fn`(keyword, resetForm)
}
