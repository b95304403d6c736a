/*
 * Two-argument function value holding setFormValue and getOptionName; both JSON objects are
 * forwarded, in order, after those two functions to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SelectRadioFieldOptionAdapter(
    private val setFormValue: KFunction<Unit>,
    private val getOptionName: KFunction<String>
) : (UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject, p1: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_selectRadioFieldOption_fn`(setFormValue, getOptionName, p0, p1)
    }
}
