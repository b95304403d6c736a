/*
 * Exposes the page's option lookup as a two-argument singleton that takes a possibly null JSON
 * object and a key and returns a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesMyWalletPagesTransactionRecordDetailSetupGetOptionString : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_getOptionString_fn", "setup\$lambda\$23\$gen_getOptionString_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<UTSJSONObject?, String, String> {
    /**
     * A null json is forwarded, not rejected here, and the result type is non-null String.
     */
    override fun invoke(json: UTSJSONObject?, key: String): String {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_getOptionString_fn`(json, key)
    }
}
