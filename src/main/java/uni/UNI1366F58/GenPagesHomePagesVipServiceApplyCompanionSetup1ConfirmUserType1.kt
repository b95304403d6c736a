/*
 * Binds the user-type confirm routine to the picker flag and the form component Ref, exposed as a
 * zero-argument callable returning a UTSPromise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1ConfirmUserType1 (
    private val pickerVisible: Ref<String>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirmUserType_fn", "setup\$lambda\$55\$gen_confirmUserType_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Argument order must match the signature string in the superclass call: pickerVisible first,
     * then formRef.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_confirmUserType_fn`(pickerVisible, formRef)
    }
}
