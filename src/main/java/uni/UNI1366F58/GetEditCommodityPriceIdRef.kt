/*
 * Adapts getEditCommodityPriceID to a Function1. It holds a getCommodityPriceId reference, so each
 * call forwards that helper and the item to the static method.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the local getEditCommodityPriceID function of the step-two setup.
internal class GetEditCommodityPriceIdRef(private val getCommodityPriceId: KFunction<String>): Function1<UTSJSONObject, String> {




        override fun invoke(item: UTSJSONObject): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getEditCommodityPriceID_fn`(getCommodityPriceId, item)
        }
    

    
}
