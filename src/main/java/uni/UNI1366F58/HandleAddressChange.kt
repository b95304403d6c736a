/*
 * Wraps the address change handler as a no-argument callable holding the form component Ref. On
 * every invocation it forwards that Ref to the matching static function on
 * GenPagesMyBasePagesAddressEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class HandleAddressChange(
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_handleAddressChange_fn",
    "setup\$lambda\$38\$gen_handleAddressChange_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_handleAddressChange_fn`(formRef)
    }
}
