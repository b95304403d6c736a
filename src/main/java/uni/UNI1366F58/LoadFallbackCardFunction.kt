/*
 * Binds bankCardNo, bankCardData, syncDefaultChecked and pageStatus to
 * setup$lambda$12$gen_loadFallbackCard_fn. These are the same values LoadBankDetailFunction takes,
 * in a different order.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class LoadFallbackCardFunction(
    private val bankCardNo: Ref<String>,
    private val bankCardData: Ref<UTSJSONObject>,
    private val syncDefaultChecked: KFunction<Unit>,
    private val pageStatus: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadFallbackCard_fn",
    "setup\$lambda\$12\$gen_loadFallbackCard_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Any?> {
    /**
     * This order differs from LoadBankDetailFunction's, so reordering the constructor parameters
     * must also keep this argument list in step. No promise is returned.
     */
    override fun invoke() {
        GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_loadFallbackCard_fn`(bankCardNo, bankCardData, syncDefaultChecked, pageStatus)
    }
}
