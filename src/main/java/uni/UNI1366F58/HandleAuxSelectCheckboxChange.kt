/*
 * Wraps a stored toggle function as a callback taking an event and an index and returning nothing.
 * It forwards both arguments, with the function placed first, to a static method on
 * GenPagesOrderPagesReleaseComponentsCommoditySheet.
 */
package uni.UNI1366F58

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleAuxSelectCheckboxChange : FunctionReferenceImpl, Function2<Any?, Number, Unit> {
    val toggleAuxSelectDraftOption: KFunction<Unit>
    /**
     * Arity 2 matches Function2. The descriptor's parameter order (function, event, index) matches
     * the forwarding call below.
     */
    constructor(toggleAuxSelectDraftOption: KFunction<Unit>) : super(2, Intrinsics.Kotlin::class.java, "gen_handleAuxSelectCheckboxChange_fn", "setup\$lambda\$178\$gen_handleAuxSelectCheckboxChange_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;Ljava/lang/Number;)V", 0) {
        this.toggleAuxSelectDraftOption = toggleAuxSelectDraftOption
    }
    override fun invoke(e: Any?, idx: Number) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleAuxSelectCheckboxChange_fn`(this.toggleAuxSelectDraftOption, e, idx)
    }
}
