/*
 * Binds getFieldElements and getOptionUnit into a one-argument function object; each call forwards
 * both functions with the given field object to the getNumberFieldUnit helper and returns its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetNumberFieldUnit(
    private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>,
    private val getOptionUnit: KFunction<String>
) : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getNumberFieldUnit_fn`(getFieldElements, getOptionUnit, p0)
    }
}
