/*
 * Refreshes the detail for a given id. The caller supplies the id string, and invoke passes it to
 * the static handler after the captured ID Ref and the detail-loader reference.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's gen_handleDetailRefresh_fn.
class SetupHandleDetailRefresh(private val serviceChangeID: Ref<String>, private val loadPatchDetail: KFunction<UTSPromise<Unit>>) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_handleDetailRefresh_fn",
    "setup\$lambda\$20\$gen_handleDetailRefresh_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0
), (String) -> Any? {
    override operator fun invoke(id: String) {
        // The loader is forwarded without being called, and the id goes last, as the signature
        // string lists it.
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_handleDetailRefresh_fn`(serviceChangeID, loadPatchDetail, id)
    }
}
