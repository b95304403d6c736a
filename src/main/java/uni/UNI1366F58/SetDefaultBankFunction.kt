/*
 * Adapts setup$lambda$12$gen_setDefaultBank_fn to a one-argument function of a Boolean. It carries
 * bankCardData, the defaultSwitchLoading and defaultChecked Refs, and the syncDefaultChecked
 * reference, and forwards them with that value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class SetDefaultBankFunction(
    private val bankCardData: Ref<UTSJSONObject>,
    private val defaultSwitchLoading: Ref<Boolean>,
    private val defaultChecked: Ref<Boolean>,
    private val syncDefaultChecked: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setDefaultBank_fn",
    "setup\$lambda\$12\$gen_setDefaultBank_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Z)Lio/dcloud/uts/UTSPromise;",
    0
), Function1<Any?, Any?> {
    /**
     * The four captured values come first and the caller's Boolean comes last, matching the order
     * in the signature string. The UTSPromise is returned unawaited.
     */
    fun invoke(value: Boolean): UTSPromise<Unit> {
        return GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_setDefaultBank_fn`(bankCardData, defaultSwitchLoading, defaultChecked, syncDefaultChecked, value)
    }

    /**
     * A null or non-Boolean value throws at this cast, so the target never runs with a missing
     * flag.
     */
    override fun invoke(value: Any?): Any? {
        return invoke(value as Boolean)
    }
}
