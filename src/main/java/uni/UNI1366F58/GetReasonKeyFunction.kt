/*
 * Adapts setup$lambda$12$gen_getReasonKey_fn to a two-argument function of item and index. It
 * carries the getReasonCode function reference, which the target receives on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * There is no shared INSTANCE here, unlike the stateless wrappers, because each object depends on
 * the getReasonCode reference it was built with.
 */
internal class GetReasonKeyFunction(
    private val getReasonCode: KFunction<String>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_getReasonKey_fn",
    "setup\$lambda\$12\$gen_getReasonKey_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/Number;)Ljava/lang/String;",
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The index comes in as Number, so any boxed numeric type is accepted. Null in either
        // position fails its cast.
        return invoke(first as UTSJSONObject, second as Number)
    }

    fun invoke(item: UTSJSONObject, index: Number): String {
        return GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_getReasonKey_fn`(getReasonCode, item, index)
    }
}
