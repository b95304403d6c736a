/*
 * Builds payee-side detail rows from an optional AlipayInfo plus a payee string. The
 * Alipay-presence check is bound at construction, so arity 2 covers only info and payee, matching
 * Function2.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GenPagesMyWalletPagesTransactionRecordDetailSetupCreatePayeeAlipayRows : FunctionReferenceImpl, Function2<AlipayInfo?, String, UTSArray<DetailRow>> {
    /**
     * Bound here rather than taken per call, which keeps the invoke signature at two arguments.
     */
    private val `$hasAlipayInfo`: KFunction<Boolean>
    constructor(hasAlipayInfo: KFunction<Boolean>) : super(2, Intrinsics.Kotlin::class.java, "gen_createPayeeAlipayRows_fn", "setup\$lambda\$23\$gen_createPayeeAlipayRows_fn(Lkotlin/reflect/KFunction;Luni/UNI1366F58/AlipayInfo;Ljava/lang/String;)Lio/dcloud/uts/UTSArray;", 0) {
        this.`$hasAlipayInfo` = hasAlipayInfo
    }
    /**
     * Arguments keep their order when forwarded: bound check first, then info, then payee.
     */
    override fun invoke(info: AlipayInfo?, payee: String): UTSArray<DetailRow> {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_createPayeeAlipayRows_fn`(this.`$hasAlipayInfo`, info, payee)
    }
}
