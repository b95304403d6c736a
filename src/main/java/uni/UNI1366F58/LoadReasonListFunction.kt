/*
 * Holds the reasonData Ref, a list of UTSJSONObject entries, and passes it to
 * setup$lambda$12$gen_loadReasonList_fn. It returns that method's UTSPromise to the caller.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class LoadReasonListFunction(
    private val reasonData: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadReasonList_fn",
    "setup\$lambda\$12\$gen_loadReasonList_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<Any?> {
    /**
     * The Ref itself is passed rather than its current array, so anything the target assigns to it
     * is visible to every holder of the same Ref.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_loadReasonList_fn`(reasonData)
    }
}
