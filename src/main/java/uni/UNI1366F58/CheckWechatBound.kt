/*
 * A stateless singleton callback that runs the page's WeChat-bound query and returns its Boolean
 * promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise

internal object CheckWechatBound: Function0<UTSPromise<Boolean>> {
    final override fun invoke(): UTSPromise<Boolean> {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_checkWechatBound_fn`()
    }
}
