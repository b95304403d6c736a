/*
 * Wraps a stored form-value setter as a callback taking an event and a field object. It forwards
 * the setter and both arguments to a static method on
 * GenPagesOrderPagesReleaseComponentsCommoditySheet and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class HandleCommonImageFieldChange : FunctionReferenceImpl, Function2<Any?, UTSJSONObject, Unit> {
    val setCommonFormValue: KFunction<Unit>
    constructor(setCommonFormValue: KFunction<Unit>) : super(2, Intrinsics.Kotlin::class.java, "gen_handleCommonImageFieldChange_fn", "setup\$lambda\$178\$gen_handleCommonImageFieldChange_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;Lio/dcloud/uts/UTSJSONObject;)V", 0) {
        this.setCommonFormValue = setCommonFormValue
    }
    /**
     * The event is Any? and may be null. The field must be non-null, since Kotlin checks non-null
     * parameters of this public override.
     */
    override fun invoke(e: Any?, field: UTSJSONObject) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleCommonImageFieldChange_fn`(this.setCommonFormValue, e, field)
    }
}
