/*
 * Bundles five helper callbacks into a function of an input event and a space that delegates to
 * gen_handleOrderFloorSpaceInput_fn and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

private class HandleOrderFloorSpaceInputRef(val normalizePrecisionNumberInput: KFunction<String>, val isOrderFieldRequired: KFunction<Boolean>, val getOrderValidateRuleType: KFunction<String>, val getOrderRequiredMessage: KFunction<String>, val triggerOrderValidateField: KFunction<Unit>): (UniInputEvent, UTSJSONObject) -> String {
    override fun invoke(e: UniInputEvent, space: UTSJSONObject): String {
        // Arguments are passed by position, so the callbacks must keep their declared order.
        return gen_handleOrderFloorSpaceInput_fn(this.`normalizePrecisionNumberInput`, this.`isOrderFieldRequired`, this.`getOrderValidateRuleType`, this.`getOrderRequiredMessage`, this.`triggerOrderValidateField`, e, space)
    }
}
