/*
 * Wraps a normalizer, a precision getter and a form-value setter as a callback taking a value and
 * a field object. It forwards all five, in constructor order, to a static method on
 * GenPagesOrderPagesReleaseComponentsCommoditySheet and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleCommonNumberBoxChange : FunctionReferenceImpl, Function2<Any, UTSJSONObject, Unit> {
    val normalizePrecisionNumberInput: KFunction<String>
    val getNumberFieldPrecision: KFunction<Number>
    val setCommonFormValue: KFunction<Unit>
    constructor(normalizePrecisionNumberInput: KFunction<String>, getNumberFieldPrecision: KFunction<Number>, setCommonFormValue: KFunction<Unit>) : super(2, Intrinsics.Kotlin::class.java, "gen_handleCommonNumberBoxChange_fn", "setup\$lambda\$178\$gen_handleCommonNumberBoxChange_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Object;Lio/dcloud/uts/UTSJSONObject;)V", 0) {
        this.normalizePrecisionNumberInput = normalizePrecisionNumberInput
        this.getNumberFieldPrecision = getNumberFieldPrecision
        this.setCommonFormValue = setCommonFormValue
    }
    /**
     * The value is non-null Any, unlike most handlers here. A null arriving through the Function2
     * interface is rejected by Kotlin with an exception before the forward.
     */
    override fun invoke(value: Any, field: UTSJSONObject) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleCommonNumberBoxChange_fn`(this.normalizePrecisionNumberInput, this.getNumberFieldPrecision, this.setCommonFormValue, value, field)
    }
}
