/*
 * Function value that captures two string-returning function references at construction. On each
 * call it passes both references, specs first and commodity name second, together with the main
 * item object to one static call, and returns that call's string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSelectedMainDetailText(
    val getSelectedSpecsText: KFunction<String>,
    val getSelectedCommodityName: KFunction<String>
): Function1<UTSJSONObject, String> {
    override fun invoke(mainItem: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetSelectedMainDetailTextFn(this.getSelectedSpecsText, this.getSelectedCommodityName, mainItem)
    }
}
