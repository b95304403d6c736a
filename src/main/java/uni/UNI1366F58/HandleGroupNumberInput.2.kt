/*
 * Captures the same seven functions as the group number-box handler. This callback receives a
 * UniInputEvent instead of a raw value, and it returns the helper's String result.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Forwards to the setup's compiled local helper of the same name.
internal class HandleGroupNumberInput(private val normalizePrecisionNumberInput: KFunction<String>, private val getGroupNumberPrecision: KFunction<Number>, private val validateGroupOptionValue: KFunction<Boolean>, private val validateGroupField: KFunction<Boolean>, private val syncValidateState: KFunction<Unit>, private val triggerValidateField: KFunction<Unit>, private val getFieldKey: KFunction<String>) : (UniInputEvent, UTSJSONObject, UTSJSONObject) -> String {
    /**
     * The String result goes straight back to the caller. The event object is handed on as
     * received, with no unpacking here.
     */
    override fun invoke(p1: UniInputEvent, p2: UTSJSONObject, p3: UTSJSONObject): String {
        // Pass the seven functions exactly as in the constructor, then the event, then both JSON
        // objects. The Boolean pair and the Unit pair would each compile if swapped, so the order
        // has to be checked by hand.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleGroupNumberInput_fn`(this.normalizePrecisionNumberInput, this.getGroupNumberPrecision, this.validateGroupOptionValue, this.validateGroupField, this.syncValidateState, this.triggerValidateField, this.getFieldKey, p1, p2, p3)
    }
}
