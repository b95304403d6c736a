/*
 * Lets deleteTechnicalGuidance be passed around as a plain one-argument callback. The five helper
 * references are fixed at construction, and each call hands them, followed by the index, to the
 * static implementation.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the local deleteTechnicalGuidance function of the step-two setup, bound to its captured helpers.
internal class DeleteTechnicalGuidanceRef(private val getOrderFieldByKey: KFunction<UTSJSONObject>, private val isOrderFieldRequired: KFunction<Boolean>, private val getOrderValidateRuleType: KFunction<String>, private val getOrderRequiredMessage: KFunction<String>, private val triggerOrderValidateField: KFunction<Unit>): Function1<Number, Unit> {




        override fun invoke(index: Number): Unit {

        // Helpers go first and the index last, in constructor order, matching the static method's
        // parameter list.
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_deleteTechnicalGuidance_fn`(getOrderFieldByKey, isOrderFieldRequired, getOrderValidateRuleType, getOrderRequiredMessage, triggerOrderValidateField, index)
        }
    

    
}
