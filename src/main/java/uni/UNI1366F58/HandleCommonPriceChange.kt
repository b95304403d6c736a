/*
 * Wraps the shared price input Ref and two validation functions as a one-argument change callback
 * returning nothing. A call forwards the Ref, both functions and the event to a static method on
 * GenPagesOrderPagesReleaseComponentsCommoditySheet.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleCommonPriceChange : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Held by reference, so the target reads and writes the same price text that other holders of
     * this Ref see.
     */
    val commonPriceInput: Ref<String>
    val syncCommonValidateState: KFunction<Unit>
    val triggerCommonValidateField: KFunction<Unit>
    constructor(commonPriceInput: Ref<String>, syncCommonValidateState: KFunction<Unit>, triggerCommonValidateField: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleCommonPriceChange_fn", "setup\$lambda\$178\$gen_handleCommonPriceChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0) {
        this.commonPriceInput = commonPriceInput
        this.syncCommonValidateState = syncCommonValidateState
        this.triggerCommonValidateField = triggerCommonValidateField
    }
    /**
     * The event is Any? and passed through unchanged. Null handling is left to the target.
     */
    override fun invoke(e: Any?) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleCommonPriceChange_fn`(this.commonPriceInput, this.syncCommonValidateState, this.triggerCommonValidateField, e)
    }
}
