/*
 * Handles a tapped or activated DetailRow by forwarding it, together with copy and navigate
 * actions bound at construction, to the page's row handler. Those two actions must be supplied
 * when the object is built, which leaves a one-argument function over the row.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GenPagesMyWalletPagesTransactionRecordDetailSetupHandleDetailRow : FunctionReferenceImpl, Function1<DetailRow, Unit> {
    /**
     * Action for copying text; forwarded as the first argument.
     */
    private val `$copyText`: KFunction<Unit>
    /**
     * Action for navigation; forwarded second, before the row.
     */
    private val `$navToBusinessDetail`: KFunction<Unit>
    constructor(copyText: KFunction<Unit>, navToBusinessDetail: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleDetailRow_fn", "setup\$lambda\$23\$gen_handleDetailRow_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI1366F58/DetailRow;)V", 0) {
        this.`$copyText` = copyText
        this.`$navToBusinessDetail` = navToBusinessDetail
    }
    /**
     * Both bound actions go out on every call; which one runs for a given row is decided by the
     * forwarded method.
     */
    override fun invoke(row: DetailRow) {
        GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_handleDetailRow_fn`(this.`$copyText`, this.`$navToBusinessDetail`, row)
    }
}
