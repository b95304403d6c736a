/*
 * Singleton that hands any value, null included, to the page helper and returns its string array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object ParseStringArrayValueAdapter : (Any?) -> UTSArray<String> {
    override fun invoke(p0: Any?): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_parseStringArrayValue_fn`(p0)
    }
}
