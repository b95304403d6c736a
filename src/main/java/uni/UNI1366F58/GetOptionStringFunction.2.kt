/*
 * Gives one shared, stateless function object for setup$lambda$12$gen_getOptionString_fn. It takes
 * a possibly null UTSJSONObject and a String key and returns a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetOptionStringFunction : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_getOptionString_fn",
    "setup\$lambda\$12\$gen_getOptionString_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;",
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The first argument is cast to a nullable type, so null gets through to the target. The
        // key must be a non-null String, or the cast throws.
        return invoke(first as UTSJSONObject?, second as String)
    }

    fun invoke(item: UTSJSONObject?, key: String): String {
        return GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_getOptionString_fn`(item, key)
    }

    companion object {
        @JvmField
        val INSTANCE = GetOptionStringFunction()
    }
}
