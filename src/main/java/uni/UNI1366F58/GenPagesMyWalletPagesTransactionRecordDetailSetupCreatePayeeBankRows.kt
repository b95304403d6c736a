/*
 * Builds payee-side detail rows from an optional BankInfo. Unlike the Alipay payee builder, it
 * takes no payee string, so it stays a one-argument function with the bank check bound in.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GenPagesMyWalletPagesTransactionRecordDetailSetupCreatePayeeBankRows : FunctionReferenceImpl, Function1<BankInfo?, UTSArray<DetailRow>> {
    /**
     * Sent with each call as the first argument of the forwarded method.
     */
    private val `$hasBankInfo`: KFunction<Boolean>
    constructor(hasBankInfo: KFunction<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_createPayeeBankRows_fn", "setup\$lambda\$23\$gen_createPayeeBankRows_fn(Lkotlin/reflect/KFunction;Luni/UNI1366F58/BankInfo;)Lio/dcloud/uts/UTSArray;", 0) {
        this.`$hasBankInfo` = hasBankInfo
    }
    /**
     * Null info is forwarded unchanged.
     */
    override fun invoke(info: BankInfo?): UTSArray<DetailRow> {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_createPayeeBankRows_fn`(this.`$hasBankInfo`, info)
    }
}
