/*
 * Captures the order detail JSON reference and forwards it to the page's apply-page routine when
 * invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetupGoToApplyPage(private val orderDetailData: Ref<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenGoToApplyPageFn(orderDetailData);
    }
}
