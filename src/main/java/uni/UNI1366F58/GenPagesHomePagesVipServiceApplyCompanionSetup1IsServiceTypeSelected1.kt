/*
 * Binds the service-type membership test to formData, giving a one-argument predicate over a
 * String.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1IsServiceTypeSelected1 (
    private val formData: Ref<FormData__1>
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isServiceTypeSelected_fn", "setup\$lambda\$55\$gen_isServiceTypeSelected_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    /**
     * Arity 1 in the superclass call matches this single String parameter, and the captured
     * formData is put in front of it before forwarding.
     */
    override fun invoke(value: String): Boolean {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_isServiceTypeSelected_fn`(formData, value)
    }
}
