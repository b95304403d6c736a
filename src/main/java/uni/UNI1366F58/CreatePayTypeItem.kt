/*
 * A stateless singleton that exposes gen_createPayTypeItem_fn as a Function1 from a UTSJSONObject
 * pay type to a typed PayTypeItem.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local setup function gen_createPayTypeItem_fn.
internal object CreatePayTypeItem : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_createPayTypeItem_fn",
    "setup\$lambda\$83\$gen_createPayTypeItem_fn(Lio/dcloud/uts/UTSJSONObject;)Luni/UNI1366F58/PayTypeItem;", 0
), Function1<UTSJSONObject, Any?> {
    override fun invoke(paytype: UTSJSONObject): PayTypeItem {
            // The constructor's arity of 1 and its descriptor both reflect this single
            // UTSJSONObject parameter.
            return GenPagesOrderPagesCashierDeskCenter.gen_createPayTypeItem_fn(paytype)
        }
}
