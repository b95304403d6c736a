/*
 * Forwards a tapped page number, together with the shared current ref and the captured reloadPage
 * function, to the coupon list page's tap handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleTap (private val current: Ref<Number>, private val reloadPage: KFunction<Unit>) : Function1<Number, Unit> {
    override fun invoke(p_page: Number) {
        GenPagesMyWalletPagesCouponList.`setup$lambda$11$gen_handleTap_fn`(this.current, this.reloadPage, p_page)
    }
}
