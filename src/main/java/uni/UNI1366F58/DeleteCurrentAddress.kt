/*
 * Wraps address deletion as a no-argument callable. It forwards the form Ref to the matching
 * static function on GenPagesMyBasePagesAddressEdit and returns the UTSPromise that function
 * produces, so callers can chain on completion.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class DeleteCurrentAddress(
    private val form: Ref<AddressForm>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_deleteCurrentAddress_fn",
    "setup\$lambda\$38\$gen_deleteCurrentAddress_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_deleteCurrentAddress_fn`(form)
    }
}
