/*
 * A stateless singleton that exposes gen_createPaySubmitParams_fn as a Function1 turning a
 * PayTypeItem into a UTSJSONObject of submit parameters.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local setup function gen_createPaySubmitParams_fn.
internal object CreatePaySubmitParams : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_createPaySubmitParams_fn",
    "setup\$lambda\$83\$gen_createPaySubmitParams_fn(Luni/UNI1366F58/PayTypeItem;)Lio/dcloud/uts/UTSJSONObject;", 0
), Function1<PayTypeItem, Any?> {
    override fun invoke(payTypeItem: PayTypeItem): UTSJSONObject {
            // This object keeps no state between calls; each result comes entirely from the
            // forwarded function and the PayTypeItem given to it.
            return GenPagesOrderPagesCashierDeskCenter.gen_createPaySubmitParams_fn(payTypeItem)
        }
}
