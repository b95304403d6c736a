/*
 * Wraps the shared option list Ref and a number normalizer as a callback taking an input event and
 * an index and returning a String. The result is whatever the static method on
 * GenPagesOrderPagesReleaseComponentsCommoditySheet returns, passed back unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleComboDraftInput : FunctionReferenceImpl, Function2<UniInputEvent, Number, String> {
    val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>
    val normalizePrecisionNumberInput: KFunction<String>
    /**
     * The descriptor ends in a String return type. That matches the third type argument of
     * Function2, unlike the Unit-returning handlers.
     */
    constructor(comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, normalizePrecisionNumberInput: KFunction<String>) : super(2, Intrinsics.Kotlin::class.java, "gen_handleComboDraftInput_fn", "setup\$lambda\$178\$gen_handleComboDraftInput_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;Ljava/lang/Number;)Ljava/lang/String;", 0) {
        this.comboDraftOptions = comboDraftOptions
        this.normalizePrecisionNumberInput = normalizePrecisionNumberInput
    }
    /**
     * UniInputEvent is non-null here. Kotlin rejects a null event before the forward runs, while
     * the index is passed as any Number.
     */
    override fun invoke(e: UniInputEvent, idx: Number): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleComboDraftInput_fn`(this.comboDraftOptions, this.normalizePrecisionNumberInput, e, idx)
    }
}
