/*
 * Captures persistStepTwoSelection so that an action string and a possibly null commodity can be
 * forwarded with it to gen_handleCommoditySheetAction_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

private class HandleCommoditySheetActionRef(val persistStepTwoSelection: KFunction<Unit>): (String, UTSJSONObject?) -> Unit {
    override fun invoke(action: String, commodity: UTSJSONObject?) {
        return gen_handleCommoditySheetAction_fn(this.`persistStepTwoSelection`, action, commodity)
    }
}
