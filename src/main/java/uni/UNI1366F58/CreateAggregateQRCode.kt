/*
 * Bundles the inputs of gen_createAggregateQRCode_fn into a no-argument Function0 whose invoke
 * returns that function's UTSPromise<Unit>. The inputs are two ComputedRefs, the selected
 * PayTypeItem and paymethod, and five KFunction helpers. Nothing is evaluated at construction or
 * in invoke: the computed values and helpers are handed over unread. Their current state is
 * therefore read only inside the forwarded function, each time the callable runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local setup function gen_createAggregateQRCode_fn.
internal class CreateAggregateQRCode(private val selectedPayType: ComputedRef<PayTypeItem>,
    private val createPaySubmitParams: KFunction<UTSJSONObject>,
    private val appendSceneParams: KFunction<Unit>,
    private val getOnlinePayPattern: KFunction<String>,
    private val submitSceneRequest: KFunction<UTSPromise<Unit>>,
    private val showToast: KFunction<Unit>,
    private val paymethod: ComputedRef<String>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_createAggregateQRCode_fn",
    "setup\$lambda\$83\$gen_createAggregateQRCode_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComputedRef;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<Any?> {
    override fun invoke(): UTSPromise<Unit> {
            // The argument order must match both the forwarded function's parameters and the
            // descriptor string in the constructor: selectedPayType comes first and paymethod
            // last.
            return GenPagesOrderPagesCashierDeskCenter.gen_createAggregateQRCode_fn(selectedPayType, createPaySubmitParams, appendSceneParams, getOnlinePayPattern, submitSceneRequest, showToast, paymethod)
        }
}
