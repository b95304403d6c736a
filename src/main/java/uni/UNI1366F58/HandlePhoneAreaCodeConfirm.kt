/*
 * Handles confirmation of a phone area code choice as a one-argument callable. The chosen value
 * arrives as Any and is forwarded, after the picker value, form, form component and picker
 * visibility Refs, to the matching static function on GenPagesMyBasePagesAddressEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class HandlePhoneAreaCodeConfirm(
    private val phoneAreaCodePickerValue: Ref<String>,
    private val form: Ref<AddressForm>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val phoneAreaCodePickerVisible: Ref<Boolean>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handlePhoneAreaCodeConfirm_fn",
    "setup\$lambda\$38\$gen_handlePhoneAreaCodeConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;)V",
    0
), Function1<Any, Unit> {
    /**
     * The arity of 1 given to the superclass matches this single parameter.
     */
    override operator fun invoke(value: Any) {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_handlePhoneAreaCodeConfirm_fn`(phoneAreaCodePickerValue, form, formRef, phoneAreaCodePickerVisible, value)
    }
}
