/*
 * Wraps the shared option list Ref and a number-normalizing function as a callback taking a value
 * and an index. It returns nothing and forwards all four values to a static method on
 * GenPagesOrderPagesReleaseComponentsCommoditySheet.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleAdditionalDraftQtyChange : FunctionReferenceImpl, Function2<Any?, Number, Unit> {
    val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>
    /**
     * The normalizer is only stored and handed on, never called here, so any precision rules live
     * in the target method or the function itself.
     */
    val normalizePrecisionNumberInput: KFunction<String>
    constructor(additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, normalizePrecisionNumberInput: KFunction<String>) : super(2, Intrinsics.Kotlin::class.java, "gen_handleAdditionalDraftQtyChange_fn", "setup\$lambda\$178\$gen_handleAdditionalDraftQtyChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Object;Ljava/lang/Number;)V", 0) {
        this.additionalDraftOptions = additionalDraftOptions
        this.normalizePrecisionNumberInput = normalizePrecisionNumberInput
    }
    /**
     * The value is typed Any? and may be null. It goes on unchanged, so the target must handle
     * null and non-numeric input.
     */
    override fun invoke(value: Any?, idx: Number) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleAdditionalDraftQtyChange_fn`(this.additionalDraftOptions, this.normalizePrecisionNumberInput, value, idx)
    }
}
