/*
 * Holds the service address draft normalizer and the popup render key Ref, so the page's
 * reopenServiceAddressPopup handler can serve as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the page setup's reopenServiceAddressPopup handler.
internal class GenPagesOrderPagesReleaseStepThreeReopenServiceAddressPopup (
    private val normalizeServiceAddressDraftArr: KFunction<UTSArray<String>>,
    private val serviceAddressPopupRenderKey: Ref<Number>
): Function0<Unit> {
    /**
     * The render key is passed as the same Ref instance rather than its current value, so the
     * handler works on the live value shared with the page.
     */
    override fun invoke() {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_reopenServiceAddressPopup_fn`(
            normalizeServiceAddressDraftArr,
            serviceAddressPopupRenderKey
        )
    }
}
