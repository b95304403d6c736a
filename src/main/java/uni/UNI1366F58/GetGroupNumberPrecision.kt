/*
 * Computes a group's number precision. It is a class because the target function also takes a
 * getGroupOptionRange reference, which each instance stores and passes first on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the getGroupNumberPrecision helper, bound to its captured values
internal class GetGroupNumberPrecision(private val getGroupOptionRange: KFunction<UTSArray<UTSJSONObject>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupNumberPrecision_fn", "setup\$lambda\$178\$gen_getGroupNumberPrecision_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/Number;", 0), Function1<UTSJSONObject, Number> {
    /**
     * GetGroupOptionRange has a matching type and can serve as this captured reference.
     */
    override fun invoke(group: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupNumberPrecision_fn`(getGroupOptionRange, group);
    }
}
