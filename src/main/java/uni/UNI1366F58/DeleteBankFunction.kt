/*
 * Binds bankCardData, untyingReson, payPassword and showPopup to
 * setup$lambda$12$gen_deleteBank_fn. It exposes them as a no-argument callable that returns that
 * method's UTSPromise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DeleteBankFunction(
    private val bankCardData: Ref<UTSJSONObject>,
    private val untyingReson: Ref<String>,
    private val payPassword: Ref<String>,
    private val showPopup: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_deleteBank_fn",
    "setup\$lambda\$12\$gen_deleteBank_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<Any?> {
    /**
     * Each call passes the Ref objects, not snapshots of their values, so edits made to them after
     * construction are seen. The promise goes back unawaited, so the caller chooses whether to
     * wait for it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_deleteBank_fn`(bankCardData, untyingReson, payPassword, showPopup)
    }
}
