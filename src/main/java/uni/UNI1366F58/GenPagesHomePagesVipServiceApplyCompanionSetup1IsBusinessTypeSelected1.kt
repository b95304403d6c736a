/*
 * Binds the business-type membership test to formData, giving a one-argument predicate over a
 * Number.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1IsBusinessTypeSelected1 (
    private val formData: Ref<FormData__1>
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isBusinessTypeSelected_fn", "setup\$lambda\$55\$gen_isBusinessTypeSelected_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Z", 0), Function1<Number, Boolean> {
    /**
     * The Number is passed through as is, so an Int or a Double reaches the setup routine
     * unconverted.
     */
    override fun invoke(value: Number): Boolean {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_isBusinessTypeSelected_fn`(formData, value)
    }
}
