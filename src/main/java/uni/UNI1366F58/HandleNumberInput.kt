/*
 * Adapts an input event and a field's JSON description into a string-returning Function2, carrying
 * the normalizing, precision-lookup and form-setting callbacks along.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleNumberInput (
    private val normalizePrecisionNumberInput: KFunction<String>,
    private val getNumberFieldPrecision: KFunction<Number>,
    private val setFormValue: KFunction<Unit>
) : Function2<UniInputEvent, UTSJSONObject, String> {
    override operator fun invoke(event: UniInputEvent, item: UTSJSONObject): String {
        // The string returned by the page function is passed back to the caller unchanged.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleNumberInput_fn`(
            this.normalizePrecisionNumberInput, this.getNumberFieldPrecision, this.setFormValue, event, item
        )
    }
}
