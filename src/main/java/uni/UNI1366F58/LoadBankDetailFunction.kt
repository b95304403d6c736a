/*
 * Binds bankCardNo, pageStatus, bankCardData and syncDefaultChecked to
 * setup$lambda$12$gen_loadBankDetail_fn and returns that method's UTSPromise. The bankCardData Ref
 * and the syncDefaultChecked reference are the same kind of values passed to the fallback-card,
 * default-bank and delete wrappers, so state is shared through them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class LoadBankDetailFunction(
    private val bankCardNo: Ref<String>,
    private val pageStatus: Ref<String>,
    private val bankCardData: Ref<UTSJSONObject>,
    private val syncDefaultChecked: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadBankDetail_fn",
    "setup\$lambda\$12\$gen_loadBankDetail_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<Any?> {
    /**
     * The arguments are forwarded in constructor order, which matches the order in the signature
     * string.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_loadBankDetail_fn`(bankCardNo, pageStatus, bankCardData, syncDefaultChecked)
    }
}
