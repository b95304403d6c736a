/*
 * Builds pay-side detail rows from an optional AlipayInfo by forwarding to the page's row builder.
 * An Alipay-presence check is bound once at construction, so callers invoke it with the info
 * alone.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GenPagesMyWalletPagesTransactionRecordDetailSetupCreatePayAlipayRows : FunctionReferenceImpl, Function1<AlipayInfo?, UTSArray<DetailRow>> {
    /**
     * Passed on every call as the builder's first argument, ahead of info.
     */
    private val `$hasAlipayInfo`: KFunction<Boolean>
    constructor(hasAlipayInfo: KFunction<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_createPayAlipayRows_fn", "setup\$lambda\$23\$gen_createPayAlipayRows_fn(Lkotlin/reflect/KFunction;Luni/UNI1366F58/AlipayInfo;)Lio/dcloud/uts/UTSArray;", 0) {
        this.`$hasAlipayInfo` = hasAlipayInfo
    }
    /**
     * A null info is handed on unchanged; the forwarded method decides what rows, if any, that
     * yields.
     */
    override fun invoke(info: AlipayInfo?): UTSArray<DetailRow> {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_createPayAlipayRows_fn`(this.`$hasAlipayInfo`, info)
    }
}
