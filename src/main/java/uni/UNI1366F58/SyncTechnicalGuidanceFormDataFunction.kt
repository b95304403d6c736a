/*
 * Wraps a static helper of GenPagesOrderPagesReleaseStepTwo as a (UTSJSONObject) -> Unit value.
 * The four captured function references are fixed at construction, and each call supplies only the
 * field object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's syncTechnicalGuidanceFormData helper with its captured dependencies.
internal class SyncTechnicalGuidanceFormDataFunction(
    private val isOrderFieldRequired: KFunction<Boolean>,
    private val getOrderValidateRuleType: KFunction<String>,
    private val getOrderRequiredMessage: KFunction<String>,
    private val triggerOrderValidateField: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(field: UTSJSONObject) {
        // The per-call field goes last, after the captured references.
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_syncTechnicalGuidanceFormData_fn`(
            isOrderFieldRequired,
            getOrderValidateRuleType,
            getOrderRequiredMessage,
            triggerOrderValidateField,
            field
        )
    }
}
