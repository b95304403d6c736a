/*
 * Wraps the page's status-to-class routine as a singleton String-to-String function, so a template
 * can map a pay status to a style class through one shared object.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object GenPagesMyWalletPagesTransactionRecordDetailSetupGetPayStatusClass : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getPayStatusClass_fn", "setup\$lambda\$23\$gen_getPayStatusClass_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, String> {
    override fun invoke(status: String): String {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_getPayStatusClass_fn`(status)
    }
}
