/*
 * Wraps the page's save routine as a zero-argument function that yields a promise. Nine Ref
 * holders are captured at construction and passed on unchanged, in the order the signature string
 * lists them. The target therefore reads and writes the same form, area and list state that the
 * rest of the page uses.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's gen_saveAddress_fn
internal class SaveAddressAction (private val saving: Ref<Boolean>, private val form: Ref<AddressForm>, private val areaName: Ref<String>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, private val tempAreaArr: Ref<UTSArray<String>>, private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val addressType: Ref<Number>, private val isDefault: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_saveAddress_fn", "setup\$lambda\$38\$gen_saveAddress_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        // The promise is returned as is, not awaited, so callers that need the save to finish must
        // chain on it.
        return GenPagesMyBasePagesAddressEdit.gen_saveAddress_fn(this.saving, this.form, this.areaName, this.formRef, this.tempAreaArr, this.cityDataList, this.overseasCityList, this.addressType, this.isDefault)
    }
}
