/*
 * Loads the phone area code list into the captured reactive ref. The two sync callbacks are passed
 * along with the ref to genLoadPhoneAreaCodeListFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import kotlin.reflect.KFunction

internal class LoadPhoneAreaCodeList(
    private val phoneAreaCodeList: Ref<UTSArray<CountryCodeItem>>,
    private val syncPhoneAreaCodeWithProvince: KFunction<Unit>,
    private val syncPickupPhoneAreaCodeWithProvince: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        // Both sync callbacks go with the list, so genLoadPhoneAreaCodeListFn can call them once
        // the list is in place.
        return GenPagesOrderPagesReleaseStepThree.genLoadPhoneAreaCodeListFn(phoneAreaCodeList, syncPhoneAreaCodeWithProvince, syncPickupPhoneAreaCodeWithProvince)
    }
}
