/*
 * Singleton adapter with no captured state. Each call passes the item directly to the static
 * getCommodityPriceId implementation and returns its String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Reference to the local getCommodityPriceId function of the step-two setup.
internal object GetCommodityPriceIdRef: Function1<UTSJSONObject, String> {




        override fun invoke(item: UTSJSONObject): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getCommodityPriceId_fn`(item)
        }
    

    
}
