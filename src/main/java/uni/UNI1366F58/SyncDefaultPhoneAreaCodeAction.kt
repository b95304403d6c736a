/*
 * Lets the page run gen_syncDefaultPhoneAreaCode_fn with no arguments by holding the form Ref and
 * the filteredPhoneAreaCodes ComputedRef. Because the holder objects are kept rather than their
 * values, each call sees the current form and the currently computed code list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's gen_syncDefaultPhoneAreaCode_fn
internal class SyncDefaultPhoneAreaCodeAction (private val form: Ref<AddressForm>, private val filteredPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_syncDefaultPhoneAreaCode_fn", "setup\$lambda\$38\$gen_syncDefaultPhoneAreaCode_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;)V", 0), Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMyBasePagesAddressEdit.gen_syncDefaultPhoneAreaCode_fn(this.form, this.filteredPhoneAreaCodes)
    }
}
