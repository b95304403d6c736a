/*
 * Bundles four callbacks into a function of an event and a field object, delegating to
 * gen_handleOrderImageFieldChange_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

private class HandleOrderImageFieldChangeRef(val isOrderFieldRequired: KFunction<Boolean>, val getOrderValidateRuleType: KFunction<String>, val getOrderRequiredMessage: KFunction<String>, val triggerOrderValidateField: KFunction<Unit>): (Any?, UTSJSONObject) -> Unit {
    override fun invoke(e: Any?, fieldName: UTSJSONObject) {
        // e is typed Any? and is passed on unchecked, and fieldName holds a JSON object despite
        // its name.
        return gen_handleOrderImageFieldChange_fn(this.`isOrderFieldRequired`, this.`getOrderValidateRuleType`, this.`getOrderRequiredMessage`, this.`triggerOrderValidateField`, e, fieldName)
    }
}
