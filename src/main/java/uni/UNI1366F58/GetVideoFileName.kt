/*
 * Wraps a one-argument, String-returning call as a stateless singleton function value, so nothing
 * is captured and every caller shares one instance.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Forwards to the setup's compiled local helper of the same name.
internal object GetVideoFileName : (UTSJSONObject) -> String {
    override fun invoke(p1: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getVideoFileName_fn`(p1)
    }
}
