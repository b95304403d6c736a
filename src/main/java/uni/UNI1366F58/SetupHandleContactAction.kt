/*
 * Turns the contact-action handler into a (String) -> Unit callback that keeps the
 * contractor-popup opener, the detail data ref and the computed order ID, and forwards them with
 * each action string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupHandleContactAction : Function1<String, Unit> {
    /**
     * Typed as a bare KFunction, so its parameters are not checked at this point; only its Unit
     * return type is fixed.
     */
    private val openContractorPopup: KFunction<Unit>;
    private val detailData: Ref<UTSJSONObject?>;
    private val orderIDText: ComputedRef<String>;
    constructor(openContractorPopup: KFunction<Unit>, detailData: Ref<UTSJSONObject?>, orderIDText: ComputedRef<String>) {
        this.openContractorPopup = openContractorPopup;
        this.detailData = detailData;
        this.orderIDText = orderIDText;
    }
    override fun invoke(action: String): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleContactAction_fn`(this.openContractorPopup, this.detailData, this.orderIDText, action);
    }
}
