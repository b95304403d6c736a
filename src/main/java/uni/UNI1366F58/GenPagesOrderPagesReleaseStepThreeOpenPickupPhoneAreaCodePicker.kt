/*
 * Bundles the six reactive values and helper references that the page's pickup phone area code
 * picker handler needs, so that handler can be passed around as a no-argument callback. Calling it
 * forwards them to the static handler on GenPagesOrderPagesReleaseStepThree and keeps no state
 * beyond these references.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the page setup's openPickupPhoneAreaCodePicker handler.
internal class GenPagesOrderPagesReleaseStepThreeOpenPickupPhoneAreaCodePicker (
    private val pickupPhoneAreaCodeColumns: ComputedRef<UTSArray<UnPickerColumnItem>>,
    private val loadPhoneAreaCodeList: KFunction<Unit>,
    private val resolveCountryCodeItem: KFunction<CountryCodeItem>,
    private val filteredPickupPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>,
    private val pickupPhoneAreaCodePickerValue: Ref<String>,
    private val pickupPhoneAreaCodePickerVisible: Ref<Boolean>
): Function0<Unit> {
    override fun invoke() {
        // Argument order must match the static handler's parameters. The two KFunction helpers are
        // passed as references and are not called here.
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openPickupPhoneAreaCodePicker_fn`(
            pickupPhoneAreaCodeColumns,
            loadPhoneAreaCodeList,
            resolveCountryCodeItem,
            filteredPickupPhoneAreaCodes,
            pickupPhoneAreaCodePickerValue,
            pickupPhoneAreaCodePickerVisible
        )
    }
}
