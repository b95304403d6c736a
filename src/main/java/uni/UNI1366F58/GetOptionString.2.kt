/*
 * Wraps the option-string lookup helper as a (UTSJSONObject?, String) -> String value, held by one
 * stateless object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local function gen_getOptionString_fn of setup.
internal object GetOptionString : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_getOptionString_fn",
    "setup\$lambda\$18\$gen_getOptionString_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;",
    0,
), (UTSJSONObject?, String) -> String {
    /**
     * option may be null and is forwarded as is; the helper decides what a null option or missing
     * key maps to, while the String return type rules out a null result.
     */
    override fun invoke(option: UTSJSONObject?, key: String): String {
        return GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_getOptionString_fn`(option, key)
    }
}
