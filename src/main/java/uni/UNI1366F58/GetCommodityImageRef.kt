/*
 * Adapts getCommodityImage to a Function1 that returns a String for an item. It holds
 * getCommodityMediaUrls, which returns a UTSArray of strings, and forwards it on each call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the local getCommodityImage function of the step-two setup.
internal class GetCommodityImageRef(private val getCommodityMediaUrls: KFunction<UTSArray<String>>): Function1<UTSJSONObject, String> {




        override fun invoke(item: UTSJSONObject): String {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getCommodityImage_fn`(getCommodityMediaUrls, item)
        }
    

    
}
