/*
 * Gives one shared, stateless function object that passes a UTSJSONObject item to
 * setup$lambda$12$gen_getReasonName_fn and returns its String result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetReasonNameFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getReasonName_fn",
    "setup\$lambda\$12\$gen_getReasonName_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;",
    0
), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // A null or non-UTSJSONObject argument fails the cast before the target is reached.
        return invoke(value as UTSJSONObject)
    }

    fun invoke(item: UTSJSONObject): String {
        return GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_getReasonName_fn`(item)
    }

    companion object {
        @JvmField
        val INSTANCE = GetReasonNameFunction()
    }
}
