/*
 * Adapts getCommodityMediaUrls to a Function1 that returns a UTSArray of strings. Both stored
 * helpers, appendCommodityPropertyMedia and hasCommodityDetailTextProperty, are forwarded in
 * constructor order before the item on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the local getCommodityMediaUrls function of the step-two setup.
internal class GetCommodityMediaUrlsRef(private val appendCommodityPropertyMedia: KFunction<Unit>, private val hasCommodityDetailTextProperty: KFunction<Boolean>): Function1<UTSJSONObject, UTSArray<String>> {




        override fun invoke(item: UTSJSONObject): UTSArray<String> {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_getCommodityMediaUrls_fn`(appendCommodityPropertyMedia, hasCommodityDetailTextProperty, item)
        }
    

    
}
