/*
 * Function value that holds a string-returning function reference, fixed at construction, and
 * passes it with each item object to one static call for a string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSelectedCommodityName(val getCommodityName: KFunction<String>): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedCommodityNameFn(this.getCommodityName, item)
    }
}
