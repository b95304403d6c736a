/*
 * Stateless singleton adapter. invoke forwards the item unchanged to the static
 * getCommodityUnitPriceText implementation and returns the String it produces.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Reference to the local getCommodityUnitPriceText function of the step-two setup.
internal object GetCommodityUnitPriceTextRef: Function1<UTSJSONObject, String> {




        override fun invoke(item: UTSJSONObject): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getCommodityUnitPriceText_fn`(item)
        }
    

    
}
