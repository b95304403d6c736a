/*
 * Wraps three page functions into a callable over a field and an option, and hands both to a
 * static page function along with the captured functions.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ToggleCheckboxFieldOption(private val getOptionName: KFunction<String>, private val getCheckboxFieldValues: KFunction<UTSArray<String>>, private val setFormValue: KFunction<Unit>) : (UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(field: UTSJSONObject, option: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.gen_toggleCheckboxFieldOption_fn(this.getOptionName, this.getCheckboxFieldValues, this.setFormValue, field, option)
    }
}
