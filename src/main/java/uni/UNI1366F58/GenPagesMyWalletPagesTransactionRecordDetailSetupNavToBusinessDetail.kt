/*
 * Wraps navigation to a bill's business detail as a zero-argument function with the bill Ref bound
 * in; its Unit-returning reference type fits the navigation slot of the row handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class GenPagesMyWalletPagesTransactionRecordDetailSetupNavToBusinessDetail : FunctionReferenceImpl, Function0<Unit> {
    private val `$bill`: Ref<PaymentRecordDetail>
    constructor(bill: Ref<PaymentRecordDetail>) : super(0, Intrinsics.Kotlin::class.java, "gen_navToBusinessDetail_fn", "setup\$lambda\$23\$gen_navToBusinessDetail_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.`$bill` = bill
    }
    /**
     * The Ref is forwarded, not its value, so the forwarded method reads the bill as it stands
     * when invoked.
     */
    override fun invoke() {
        GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_navToBusinessDetail_fn`(this.`$bill`)
    }
}
