/*
 * Stateless singleton function object that passes the given object straight to the getLadderMin
 * helper and returns its number unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal object SetupGetLadderMin : (UTSJSONObject) -> Number {
    override fun invoke(p0: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getLadderMin_fn`(p0)
    }
}
