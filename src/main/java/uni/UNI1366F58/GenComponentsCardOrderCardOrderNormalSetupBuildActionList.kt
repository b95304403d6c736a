/*
 * Wraps the card's action-list builder as a zero-argument function returning a UTSArray of
 * ActionItem. Nothing is cached: each invoke hands the captured props, the status getter and the
 * share, draft, offline-pay, refund, patch and complete-code functions to the shared builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderNormalSetupBuildActionList(private val getOrderStatus: KFunction<String>, private val props: GenComponentsCardOrderCardOrderNormal, private val prependShareAction: KFunction<UTSArray<ActionItem>>, private val isDraftStatus: KFunction<Boolean>, private val isOfflinePayFailed: KFunction<Boolean>, private val canApplyRefund: KFunction<Boolean>, private val canApplyPatch: KFunction<Boolean>, private val canQueryCompleteCode: KFunction<Boolean>): Function0<UTSArray<ActionItem>> {
    /**
     * The function references are passed uncalled, so the builder decides when to evaluate them.
     */
    override fun invoke(): UTSArray<ActionItem> {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_buildActionList_fn`(getOrderStatus, props, prependShareAction, isDraftStatus, isOfflinePayFailed, canApplyRefund, canApplyPatch, canQueryCompleteCode)
    }
}
