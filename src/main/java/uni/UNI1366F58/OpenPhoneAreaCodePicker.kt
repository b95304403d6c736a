/*
 * Gathers the phone area-code picker's state into one no-argument callback: computed column and
 * filtered-list views, two function references, and the picker's selected String and visibility
 * Refs. Each invocation hands all six, in constructor order, to the page's picker-opening handler,
 * so that handler works on the same reactive objects the page owns.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OpenPhoneAreaCodePicker(phoneAreaCodeColumns: ComputedRef<UTSArray<UnPickerColumnItem>>, loadPhoneAreaCodeList: KFunction<Unit>, resolveCountryCodeItem: KFunction<CountryCodeItem>, filteredPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>, phoneAreaCodePickerValue: Ref<String>, phoneAreaCodePickerVisible: Ref<Boolean>): () -> Unit {
    internal val phoneAreaCodeColumns: ComputedRef<UTSArray<UnPickerColumnItem>> = phoneAreaCodeColumns
    /**
     * Stored as a reference and never called here, so any list loading depends entirely on the
     * handler.
     */
    internal val loadPhoneAreaCodeList: KFunction<Unit> = loadPhoneAreaCodeList
    internal val resolveCountryCodeItem: KFunction<CountryCodeItem> = resolveCountryCodeItem
    internal val filteredPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>> = filteredPhoneAreaCodes
    internal val phoneAreaCodePickerValue: Ref<String> = phoneAreaCodePickerValue
    internal val phoneAreaCodePickerVisible: Ref<Boolean> = phoneAreaCodePickerVisible
    override fun invoke(): Unit {
        // The argument order must match the handler's parameter list, and both function references
        // go through uninvoked.
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openPhoneAreaCodePicker_fn`(this.phoneAreaCodeColumns, this.loadPhoneAreaCodeList, this.resolveCountryCodeItem, this.filteredPhoneAreaCodes, this.phoneAreaCodePickerValue, this.phoneAreaCodePickerVisible)
    }
}
