/*
 * Binds seven captured functions into a three-argument callback that takes a non-null value and
 * two JSON objects and returns nothing. The group input handler captures the same seven
 * collaborators in the same order, so both paths give the helper one consistent set.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Forwards to the setup's compiled local helper of the same name.
internal class HandleGroupNumberBoxChange(private val normalizePrecisionNumberInput: KFunction<String>, private val getGroupNumberPrecision: KFunction<Number>, private val validateGroupOptionValue: KFunction<Boolean>, private val validateGroupField: KFunction<Boolean>, private val syncValidateState: KFunction<Unit>, private val triggerValidateField: KFunction<Unit>, private val getFieldKey: KFunction<String>) : (Any, UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(p1: Any, p2: UTSJSONObject, p3: UTSJSONObject) {
        // The two KFunction<Boolean> validators share a type, as do syncValidateState and
        // triggerValidateField. Swapping either pair would still compile, so keep this order
        // matched to the helper's parameters.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleGroupNumberBoxChange_fn`(this.normalizePrecisionNumberInput, this.getGroupNumberPrecision, this.validateGroupOptionValue, this.validateGroupField, this.syncValidateState, this.triggerValidateField, this.getFieldKey, p1, p2, p3)
    }
}
