/*
 * Wraps the phone area code picker close action as a no-argument callable. Each call forwards its
 * single visibility Ref to the matching static function on GenPagesMyBasePagesAddressEdit.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ClosePhoneAreaCodePicker(
    private val phoneAreaCodePickerVisible: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closePhoneAreaCodePicker_fn",
    "setup\$lambda\$38\$gen_closePhoneAreaCodePicker_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_closePhoneAreaCodePicker_fn`(phoneAreaCodePickerVisible)
    }
}
