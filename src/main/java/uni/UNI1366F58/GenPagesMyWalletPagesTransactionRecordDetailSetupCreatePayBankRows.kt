/*
 * Builds pay-side detail rows from an optional BankInfo through the page's row builder. A
 * bank-presence check is bound at construction, so the resulting one-argument function needs only
 * the info.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GenPagesMyWalletPagesTransactionRecordDetailSetupCreatePayBankRows : FunctionReferenceImpl, Function1<BankInfo?, UTSArray<DetailRow>> {
    /**
     * Kept for the object's lifetime and sent with every invoke, so all calls use the same check.
     */
    private val `$hasBankInfo`: KFunction<Boolean>
    constructor(hasBankInfo: KFunction<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_createPayBankRows_fn", "setup\$lambda\$23\$gen_createPayBankRows_fn(Lkotlin/reflect/KFunction;Luni/UNI1366F58/BankInfo;)Lio/dcloud/uts/UTSArray;", 0) {
        this.`$hasBankInfo` = hasBankInfo
    }
    /**
     * Null info is forwarded as is, without a local guard.
     */
    override fun invoke(info: BankInfo?): UTSArray<DetailRow> {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_createPayBankRows_fn`(this.`$hasBankInfo`, info)
    }
}
