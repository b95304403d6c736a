/*
 * Wraps the same three functions as the number-box handler, in the same order, as a callback
 * taking an input event and a field. It returns a String. A call forwards the functions, the event
 * and the field to a static method on GenPagesOrderPagesReleaseComponentsCommoditySheet and
 * returns its result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleCommonNumberFieldInput : FunctionReferenceImpl, Function2<UniInputEvent, UTSJSONObject, Any?> {
    val normalizePrecisionNumberInput: KFunction<String>
    val getNumberFieldPrecision: KFunction<Number>
    val setCommonFormValue: KFunction<Unit>
    /**
     * The descriptor's parameter order (three KFunction values, event, field) and its String
     * return must stay in step with the constructor and invoke.
     */
    constructor(normalizePrecisionNumberInput: KFunction<String>, getNumberFieldPrecision: KFunction<Number>, setCommonFormValue: KFunction<Unit>) : super(2, Intrinsics.Kotlin::class.java, "gen_handleCommonNumberFieldInput_fn", "setup\$lambda\$178\$gen_handleCommonNumberFieldInput_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0) {
        this.normalizePrecisionNumberInput = normalizePrecisionNumberInput
        this.getNumberFieldPrecision = getNumberFieldPrecision
        this.setCommonFormValue = setCommonFormValue
    }
    /**
     * Returning the String lets the caller see the text the target produced for this input, rather
     * than only a side effect.
     */
    override fun invoke(e: UniInputEvent, field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleCommonNumberFieldInput_fn`(this.normalizePrecisionNumberInput, this.getNumberFieldPrecision, this.setCommonFormValue, e, field)
    }
}
