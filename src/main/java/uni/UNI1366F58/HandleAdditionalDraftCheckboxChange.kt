/*
 * Wraps a stored toggle function as a callback taking an event and an index and returning nothing.
 * Each call passes the stored function and both arguments to a static method on
 * GenPagesOrderPagesReleaseComponentsCommoditySheet, which does the work.
 */
package uni.UNI1366F58

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleAdditionalDraftCheckboxChange : FunctionReferenceImpl, Function2<Any?, Number, Unit> {
    val toggleAdditionalDraftOption: KFunction<Unit>
    /**
     * The arity passed to super must stay 2 to match Function2. The name and descriptor strings
     * describe the target method to Kotlin reflection.
     */
    constructor(toggleAdditionalDraftOption: KFunction<Unit>) : super(2, Intrinsics.Kotlin::class.java, "gen_handleAdditionalDraftCheckboxChange_fn", "setup\$lambda\$178\$gen_handleAdditionalDraftCheckboxChange_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;Ljava/lang/Number;)V", 0) {
        this.toggleAdditionalDraftOption = toggleAdditionalDraftOption
    }
    override fun invoke(e: Any?, idx: Number) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleAdditionalDraftCheckboxChange_fn`(this.toggleAdditionalDraftOption, e, idx)
    }
}
