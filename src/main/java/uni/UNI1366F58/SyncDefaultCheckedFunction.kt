/*
 * Binds the defaultChecked and bankCardData Refs to setup$lambda$12$gen_syncDefaultChecked_fn as a
 * no-argument callable. Instances of this type are what the load and set-default wrappers receive
 * as syncDefaultChecked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SyncDefaultCheckedFunction(
    private val defaultChecked: Ref<Boolean>,
    private val bankCardData: Ref<UTSJSONObject>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_syncDefaultChecked_fn",
    "setup\$lambda\$12\$gen_syncDefaultChecked_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Any?> {
    /**
     * Forwards the Ref objects, so the target reads bankCardData as it is at the time of the call,
     * not at construction.
     */
    override fun invoke() {
        GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_syncDefaultChecked_fn`(defaultChecked, bankCardData)
    }
}
