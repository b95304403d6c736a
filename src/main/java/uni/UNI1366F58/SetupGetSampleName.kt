/*
 * Stateless singleton function object that passes the given object straight to the getSampleName
 * helper and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal object SetupGetSampleName : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getSampleName_fn`(p0)
    }
}
