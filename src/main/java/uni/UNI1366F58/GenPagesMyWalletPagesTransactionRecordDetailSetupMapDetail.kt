/*
 * Maps a UTSJSONObject into a PaymentRecordDetail through the page's mapper, with Alipay and bank
 * parsers bound at construction. Both parsers return nullable results, so the mapped detail can
 * carry absent payment info.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GenPagesMyWalletPagesTransactionRecordDetailSetupMapDetail : FunctionReferenceImpl, Function1<UTSJSONObject, PaymentRecordDetail> {
    private val `$parseAlipayInfo`: KFunction<AlipayInfo?>
    private val `$parseBankInfo`: KFunction<BankInfo?>
    /**
     * Arity 1 covers only json; the two parsers are bound fields.
     */
    constructor(parseAlipayInfo: KFunction<AlipayInfo?>, parseBankInfo: KFunction<BankInfo?>) : super(1, Intrinsics.Kotlin::class.java, "gen_mapDetail_fn", "setup\$lambda\$23\$gen_mapDetail_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Luni/UNI1366F58/PaymentRecordDetail;", 0) {
        this.`$parseAlipayInfo` = parseAlipayInfo
        this.`$parseBankInfo` = parseBankInfo
    }
    /**
     * The parsers are forwarded ahead of json, in Alipay-then-bank order.
     */
    override fun invoke(json: UTSJSONObject): PaymentRecordDetail {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_mapDetail_fn`(this.`$parseAlipayInfo`, this.`$parseBankInfo`, json)
    }
}
