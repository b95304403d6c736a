/*
 * Forwards a field id to a static helper of GenPagesOrderPagesReleaseStepTwo, together with three
 * dependencies captured at construction, one of which is the orderFormVisibleFields computed ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's triggerOrderValidateField helper with its captured dependencies.
internal class TriggerOrderValidateFieldFunction(
    private val orderFormVisibleFields: ComputedRef<UTSArray<UTSJSONObject>>,
    private val isOrderFieldRequired: KFunction<Boolean>,
    private val getOrderRequiredMessage: KFunction<String>
) : (String) -> Unit {
    override fun invoke(fieldId: String) {
        // The ComputedRef object itself is passed, not a snapshot of its value, and the field id
        // goes last.
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_triggerOrderValidateField_fn`(
            orderFormVisibleFields,
            isOrderFieldRequired,
            getOrderRequiredMessage,
            fieldId
        )
    }
}
