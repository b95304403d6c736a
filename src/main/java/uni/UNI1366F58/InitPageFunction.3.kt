package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Holds the loadBankDetail and loadReasonList function references and hands both to
 * setup$lambda$12$gen_initPage_fn when invoked with no arguments.
 */
internal class InitPageFunction(
    private val loadBankDetail: KFunction<UTSPromise<Unit>>,
    private val loadReasonList: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_initPage_fn",
    "setup\$lambda\$12\$gen_initPage_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Any?> {
    /**
     * The target's signature ends in V, so this yields no promise to await, even though both
     * captured functions return UTSPromise.
     */
    override fun invoke() {
        GenPagesMyWalletPagesBankCardEdit.`setup$lambda$12$gen_initPage_fn`(loadBankDetail, loadReasonList)
    }
}
