/*
 * Adapts getCommodityAmountText to a Function1 on a commodity JSON object. It holds the
 * getSelectedTotalAmountText reference, which every call forwards ahead of the item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the local getCommodityAmountText function of the step-two setup.
internal class GetCommodityAmountTextRef(private val getSelectedTotalAmountText: KFunction<String>): Function1<UTSJSONObject, String> {




        override fun invoke(item: UTSJSONObject): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getCommodityAmountText_fn`(getSelectedTotalAmountText, item)
        }
    

    
}
