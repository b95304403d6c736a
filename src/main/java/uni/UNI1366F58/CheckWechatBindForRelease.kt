/*
 * Wraps four pieces of release-page state in a no-argument callback. Each call forwards them in a
 * fixed order to the page's WeChat-bind check routine, which holds all the logic.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * It stores the Ref objects themselves, so the routine reads their values as they are at call
 * time.
 */
internal class CheckWechatBindForRelease (private val wechatBindChecked: Ref<Boolean>, private val isWechatBindCheckRequired: KFunction<Boolean>, private val checkWechatBound: KFunction<UTSPromise<Boolean>>, private val wechatBindPopupVisible: Ref<Boolean>): Function0<Unit> {
    final override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_checkWechatBindForRelease_fn`(
            this.wechatBindChecked,
            this.isWechatBindCheckRequired,
            this.checkWechatBound,
            this.wechatBindPopupVisible
        )
    }
}
