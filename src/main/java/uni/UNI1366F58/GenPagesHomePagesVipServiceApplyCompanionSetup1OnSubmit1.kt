/*
 * Binds the submit routine to everything it needs as a zero-argument callable returning a
 * UTSPromise. It captures the syncProvinceRule and getUserInfo function references, the form
 * component and form data Refs, and the isModify and successShow flags. Function references and
 * Refs are interleaved in the signature's order, so the call line must keep that order.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1OnSubmit1 (
    private val syncProvinceRule: KFunction<Unit>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val getUserInfo: KFunction<MerchantInfo>,
    private val formData: Ref<FormData__1>,
    private val isModify: Ref<Boolean>,
    private val successShow: Ref<Boolean>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onSubmit_fn", "setup\$lambda\$55\$gen_onSubmit_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * The promise is handed back untouched, so any failure reaches whoever awaits it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_onSubmit_fn`(syncProvinceRule, formRef, getUserInfo, formData, isModify, successShow)
    }
}
