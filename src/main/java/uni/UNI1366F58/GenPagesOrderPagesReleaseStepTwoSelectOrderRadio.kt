/*
 * Packs the order field radio selection handler into a Function2 that takes the field item and the
 * chosen option.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The four captured function references are the required-check, rule-type, message and trigger
 * helpers, passed on together with both objects on each call.
 */
class GenPagesOrderPagesReleaseStepTwoSelectOrderRadio(val isOrderFieldRequired: KFunction<Boolean>, val getOrderValidateRuleType: KFunction<String>, val getOrderRequiredMessage: KFunction<String>, val triggerOrderValidateField: KFunction<Unit>): Function2<UTSJSONObject, UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject, selected: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenSelectOrderRadioFn(isOrderFieldRequired = isOrderFieldRequired, getOrderValidateRuleType = getOrderValidateRuleType, getOrderRequiredMessage = getOrderRequiredMessage, triggerOrderValidateField = triggerOrderValidateField, item = item, selected = selected);
    }
}
