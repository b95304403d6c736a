/*
 * Binds getFieldElements into a one-argument function object; each call forwards that function and
 * the given field object to the getNumberFieldRangeValue helper and returns the resulting string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetNumberFieldRangeValue(
    private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>
) : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getNumberFieldRangeValue_fn`(getFieldElements, p0)
    }
}
