/*
 * Packages a no-argument refresh action. Each call forwards the shared isLoading and refreshing
 * flags, together with the captured reloadPage function, to the static helper on
 * GenPagesMyWalletPagesTransactionRecord.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the local function gen_handleRefresh_fn of setup.
internal class HandleRefresh(
    private val isLoading: Ref<Boolean>,
    private val refreshing: Ref<Boolean>,
    private val reloadPage: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleRefresh_fn",
    "setup\$lambda\$18\$gen_handleRefresh_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0,
), Function0<Unit> {
    /**
     * The flags are passed as Refs, so any changes the helper makes to them are visible to every
     * other holder of those Refs.
     */
    override fun invoke() {
        GenPagesMyWalletPagesTransactionRecord.`setup$lambda$18$gen_handleRefresh_fn`(isLoading, refreshing, reloadPage)
    }
}
