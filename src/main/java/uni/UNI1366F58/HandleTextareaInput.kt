/*
 * Wraps one form-setting callback into a Function2 over a textarea event and a field's JSON item,
 * returning whatever string the page function returns.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleTextareaInput (
    private val setFormValue: KFunction<Unit>
) : Function2<Any, UTSJSONObject, String> {
    override operator fun invoke(event: Any, item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleTextareaInput_fn`(
            this.setFormValue, event, item
        )
    }
}
