/*
 * Bundles every action callback a card needs into one function that takes an action string. A
 * single handler can then be passed around in place of eighteen separate references. Each call
 * forwards all held references, the props, the component instance and the string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The forwarding call passes these fields in the order they are declared, with the action string
 * last. A new callback must therefore take the same position in both lists.
 */
internal class SetupHandleAction(private val copyShareProgress: KFunction<Unit>, private val props: GenComponentsCardOrderCardOrderNormal, private val getOrderIdText: KFunction<String>, private val revokePatch: KFunction<Unit>, private val revokeRefund: KFunction<Unit>, private val openPayment: KFunction<Unit>, private val submitCurrentOrder: KFunction<Unit>, private val recallCurrentOrder: KFunction<Unit>, private val deleteCurrentOrder: KFunction<Unit>, private val callContractorPhone: KFunction<Unit>, private val callISVPhone: KFunction<Unit>, private val showPendingToast: KFunction<Unit>, private val openModifyOrder: KFunction<Unit>, private val openRenewOrder: KFunction<Unit>, private val openAcceptOrder: KFunction<Unit>, private val goRefundApply: KFunction<Unit>, private val openPatchApply: KFunction<UTSPromise<Unit>>, private val openOrderDetail: KFunction<Unit>, private val ins: ComponentInternalInstance): (String) -> Unit {
    override fun invoke(p1: String) {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_handleAction_fn`(copyShareProgress, props, getOrderIdText, revokePatch, revokeRefund, openPayment, submitCurrentOrder, recallCurrentOrder, deleteCurrentOrder, callContractorPhone, callISVPhone, showPendingToast, openModifyOrder, openRenewOrder, openAcceptOrder, goRefundApply, openPatchApply, openOrderDetail, ins, p1)
    }
}
