/*
 * Holds the order detail reference and the apply-page navigation function, and gives both to the
 * page's refund-apply routine when invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupRefundApply(private val orderDetailData: Ref<UTSJSONObject>, private val goToApplyPage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenRefundApplyFn(orderDetailData, goToApplyPage);
    }
}
