/*
 * Starts the page's asynchronous load by forwarding four reactive Refs and a detail mapper to the
 * page's init routine and returning its promise. All inputs are bound at construction, which is
 * why the super call declares arity 0 although five values reach the forwarded method.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GenPagesMyWalletPagesTransactionRecordDetailSetupInitPage : FunctionReferenceImpl, Function0<UTSPromise<Unit>> {
    /**
     * Each Ref field holds the same Ref object passed in, not a snapshot, so the forwarded call
     * sees values current at invoke time.
     */
    private val `$recordId`: Ref<String>
    private val `$pageStatus`: Ref<String>
    private val `$billLoaded`: Ref<Boolean>
    private val `$bill`: Ref<PaymentRecordDetail>
    /**
     * Mapper from JSON to PaymentRecordDetail, passed last to the init routine.
     */
    private val `$mapDetail`: KFunction<PaymentRecordDetail>
    constructor(recordId: Ref<String>, pageStatus: Ref<String>, billLoaded: Ref<Boolean>, bill: Ref<PaymentRecordDetail>, mapDetail: KFunction<PaymentRecordDetail>) : super(0, Intrinsics.Kotlin::class.java, "gen_initPage_fn", "setup\$lambda\$23\$gen_initPage_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.`$recordId` = recordId
        this.`$pageStatus` = pageStatus
        this.`$billLoaded` = billLoaded
        this.`$bill` = bill
        this.`$mapDetail` = mapDetail
    }
    /**
     * The promise is returned without awaiting it; code that needs the load finished must chain on
     * it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_initPage_fn`(this.`$recordId`, this.`$pageStatus`, this.`$billLoaded`, this.`$bill`, this.`$mapDetail`)
    }
}
