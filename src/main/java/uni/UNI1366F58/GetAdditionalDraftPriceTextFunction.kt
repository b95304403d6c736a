/*
 * Adapts the page's getAdditionalDraftPriceText helper to a function from a field object to text.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetAdditionalDraftPriceTextFunction: Function1<UTSJSONObject, String> {
    constructor(selectedOfferValue: ComputedRef<String>, isEPCOrder: ComputedRef<Boolean>, getOptionUnit: KFunction<String>) {
        this.selectedOfferValue = selectedOfferValue
        this.isEPCOrder = isEPCOrder
        this.getOptionUnit = getOptionUnit
    }
    /**
     * The computed refs are held as objects, not as snapshot values, so each call passes the
     * helper the current offer value and EPC flag together with the unit accessor.
     */
    private var selectedOfferValue: ComputedRef<String>
    private var isEPCOrder: ComputedRef<Boolean>
    private var getOptionUnit: KFunction<String>
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_getAdditionalDraftPriceText_fn(this.selectedOfferValue, this.isEPCOrder, this.getOptionUnit, field)
    }
}
