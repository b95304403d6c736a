/*
 * Binds getFieldElements into a one-argument function object; each call forwards that function and
 * the given field object to the getNumberFieldPrecision helper and returns its number.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetNumberFieldPrecision(
    private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>
) : (UTSJSONObject) -> Number {
    override fun invoke(p0: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getNumberFieldPrecision_fn`(getFieldElements, p0)
    }
}
