/*
 * Binds gen_syncPhoneAreaCodeWithProvince_fn to the filtered code list, tempAreaArr, a
 * getCommonPhoneAreaCode callable and the form, and exposes it as a zero-argument function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_syncPhoneAreaCodeWithProvince_fn
internal class SyncPhoneAreaCodeWithProvinceAction (private val filteredPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>, private val tempAreaArr: Ref<UTSArray<String>>, private val getCommonPhoneAreaCode: KFunction<String>, private val form: Ref<AddressForm>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_syncPhoneAreaCodeWithProvince_fn", "setup\$lambda\$38\$gen_syncPhoneAreaCodeWithProvince_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * getCommonPhoneAreaCode is typed KFunction<String>, so any function reference that returns a
     * String can be supplied. It is passed through here, not called.
     */
    override operator fun invoke() {
        return GenPagesMyBasePagesAddressEdit.gen_syncPhoneAreaCodeWithProvince_fn(this.filteredPhoneAreaCodes, this.tempAreaArr, this.getCommonPhoneAreaCode, this.form)
    }
}
