/*
 * Packages the address edit page's phone area code picker opener as a zero-argument function
 * object. The five constructor arguments are stored once and forwarded, in the same order, to
 * GenPagesMyBasePagesAddressEdit.gen_openPhoneAreaCodePicker_fn on every call. Each call therefore
 * sees whatever the shared Ref and ComputedRef holders contain at that moment.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_openPhoneAreaCodePicker_fn
internal class OpenPhoneAreaCodePickerAction (private val phoneAreaCodeColumns: ComputedRef<UTSArray<UnPickerColumnItem>>, private val loadPhoneAreaCodeList: KFunction<Unit>, private val phoneAreaCodePickerValue: Ref<String>, private val form: Ref<AddressForm>, private val phoneAreaCodePickerVisible: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openPhoneAreaCodePicker_fn", "setup\$lambda\$38\$gen_openPhoneAreaCodePicker_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Takes no arguments, matching the arity 0 given to FunctionReferenceImpl.
     */
    override operator fun invoke() {
        return GenPagesMyBasePagesAddressEdit.gen_openPhoneAreaCodePicker_fn(this.phoneAreaCodeColumns, this.loadPhoneAreaCodeList, this.phoneAreaCodePickerValue, this.form, this.phoneAreaCodePickerVisible)
    }
}
