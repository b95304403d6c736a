/*
 * Holds the sub-contact popup visibility Ref and the recent sub-contact loader, so the page's
 * openSubContactPopup handler can be bound as a one-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the page setup's openSubContactPopup handler.
internal class GenPagesOrderPagesReleaseStepThreeOpenSubContactPopup (
    private val subContactPopupVisible: Ref<Boolean>,
    private val loadRecentSubContactList: KFunction<Unit>
): Function1<Number, Unit> {
    /**
     * The caller's index is passed last, after the two captured values.
     */
    override fun invoke(index: Number) {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_openSubContactPopup_fn`(
            subContactPopupVisible,
            loadRecentSubContactList,
            index
        )
    }
}
