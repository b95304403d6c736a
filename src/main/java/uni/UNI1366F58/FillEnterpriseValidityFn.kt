/*
 * Binds formatValidityText and setFieldText so the enterprise validity step needs only a JSON
 * object; invoke passes both functions, then that object, to the static body.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the page's local fillEnterpriseValidity function.
internal class FillEnterpriseValidityFn(
    private val formatValidityText: KFunction<String>,
    private val setFieldText: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(value: UTSJSONObject) {
        GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_fillEnterpriseValidity_fn`(formatValidityText, setFieldText, value)
    }
}
