/*
 * Singleton adapter with no captured state. invoke hands the commodity JSON object straight to the
 * static getCommodityName implementation.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Reference to the local getCommodityName function of the step-two setup.
internal object GetCommodityNameRef: Function1<UTSJSONObject, String> {




        override fun invoke(item: UTSJSONObject): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getCommodityName_fn`(item)
        }
    

    
}
