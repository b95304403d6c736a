/*
 * Stateless singleton that returns the page's refresh appoint context promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise

object RefreshAppointContext: () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_refreshAppointContext_fn`()
    }
}
