/*
 * Same shape as the enterprise validity wrapper but aimed at the ID-card body: the two bound
 * functions go first, the incoming JSON object last, and nothing returns.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the page's local fillIdCardValidity function.
internal class FillIdCardValidityFn(
    private val formatValidityText: KFunction<String>,
    private val setFieldText: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_fillIdCardValidity_fn`(formatValidityText, setFieldText, value)
    }
}
