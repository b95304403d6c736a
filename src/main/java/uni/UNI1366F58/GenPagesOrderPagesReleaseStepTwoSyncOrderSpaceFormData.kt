/*
 * Wraps the space form sync as a Function1 over a space object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * It captures the same four validation helpers that the radio and attachment handlers take.
 */
class GenPagesOrderPagesReleaseStepTwoSyncOrderSpaceFormData(val isOrderFieldRequired: KFunction<Boolean>, val getOrderValidateRuleType: KFunction<String>, val getOrderRequiredMessage: KFunction<String>, val triggerOrderValidateField: KFunction<Unit>): Function1<UTSJSONObject, Unit> {
    override fun invoke(space: UTSJSONObject) {
        // Each call hands over all four helpers along with the space object.
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenSyncOrderSpaceFormDataFn(isOrderFieldRequired = isOrderFieldRequired, getOrderValidateRuleType = getOrderValidateRuleType, getOrderRequiredMessage = getOrderRequiredMessage, triggerOrderValidateField = triggerOrderValidateField, space = space);
    }
}
