/*
 * Adapts getCommodityQuantityText to a Function1 on a commodity object. The
 * getSelectedQuantityText reference is fixed at construction and forwarded ahead of the item on
 * each call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the local getCommodityQuantityText function of the step-two setup.
internal class GetCommodityQuantityTextRef(private val getSelectedQuantityText: KFunction<String>): Function1<UTSJSONObject, String> {




        override fun invoke(item: UTSJSONObject): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getCommodityQuantityText_fn`(getSelectedQuantityText, item)
        }
    

    
}
