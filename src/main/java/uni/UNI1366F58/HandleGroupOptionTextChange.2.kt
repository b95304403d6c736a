/*
 * Packages five validation and key-lookup callbacks into a Function3, so a group option's text
 * change is handled through one object that keeps no state of its own.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleGroupOptionTextChange (
    private val validateGroupOptionValue: KFunction<Boolean>,
    private val validateGroupField: KFunction<Boolean>,
    private val syncValidateState: KFunction<Unit>,
    private val triggerValidateField: KFunction<Unit>,
    private val getFieldKey: KFunction<String>
) : Function3<Any?, UTSJSONObject, UTSJSONObject, Unit> {
    override operator fun invoke(value: Any?, item: UTSJSONObject, option: UTSJSONObject) {
        // The captured callbacks are forwarded first, in constructor order, followed by value,
        // item and option.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleGroupOptionTextChange_fn`(
            this.validateGroupOptionValue, this.validateGroupField, this.syncValidateState,
            this.triggerValidateField, this.getFieldKey, value, item, option
        )
    }
}
