/*
 * Wraps five stored functions as a callback taking an input event, a field object and an option
 * object, and returning a String. A call passes the functions in constructor order and then the
 * three arguments to a static method on GenPagesOrderPagesReleaseComponentsCommoditySheet. The
 * String that method returns is returned as is.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleComboFieldInput : FunctionReferenceImpl, Function3<UniInputEvent, UTSJSONObject, UTSJSONObject, Any?> {
    val normalizePrecisionNumberInput: KFunction<String>
    val getOptionName: KFunction<String>
    val getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>
    val getOptionUnit: KFunction<String>
    val setCommonFormValue: KFunction<Unit>
    /**
     * Arity 3 must match Function3. The descriptor lists five KFunction parameters, then event,
     * field and option, the same order used in invoke.
     */
    constructor(normalizePrecisionNumberInput: KFunction<String>, getOptionName: KFunction<String>, getComboFieldValues: KFunction<UTSArray<UTSJSONObject>>, getOptionUnit: KFunction<String>, setCommonFormValue: KFunction<Unit>) : super(3, Intrinsics.Kotlin::class.java, "gen_handleComboFieldInput_fn", "setup\$lambda\$178\$gen_handleComboFieldInput_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniInputEvent;Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0) {
        this.normalizePrecisionNumberInput = normalizePrecisionNumberInput
        this.getOptionName = getOptionName
        this.getComboFieldValues = getComboFieldValues
        this.getOptionUnit = getOptionUnit
        this.setCommonFormValue = setCommonFormValue
    }
    /**
     * Both field and option are non-null UTSJSONObject values. The wrapper adds no checks on their
     * contents and leaves all lookups to the target.
     */
    override fun invoke(e: UniInputEvent, field: UTSJSONObject, option: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleComboFieldInput_fn`(this.normalizePrecisionNumberInput, this.getOptionName, this.getComboFieldValues, this.getOptionUnit, this.setCommonFormValue, e, field, option)
    }
}
