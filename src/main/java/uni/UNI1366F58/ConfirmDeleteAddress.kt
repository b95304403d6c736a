/*
 * Exposes delete confirmation as a no-argument callable. It hands the delete routine, as a
 * function reference, to the matching static function on GenPagesMyBasePagesAddressEdit.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class ConfirmDeleteAddress(
    private val deleteCurrentAddress: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_confirmDeleteAddress_fn",
    "setup\$lambda\$38\$gen_confirmDeleteAddress_fn(Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    /**
     * This wrapper returns Unit, so no promise reaches its caller.
     */
    override operator fun invoke() {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_confirmDeleteAddress_fn`(deleteCurrentAddress)
    }
}
