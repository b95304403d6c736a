/*
 * Adapts the shared expandedServiceIds Ref into a (String) -> Unit callback, and each call passes
 * the Ref and the given serviceId to setupGenToggleServiceExtraFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ToggleServiceExtraFunction(
    private val expandedServiceIds: Ref<UTSArray<String?>?>
) : (String) -> Unit {
    override fun invoke(serviceId: String) {
        GenPagesOrderPagesDetailDetail.setupGenToggleServiceExtraFn(this.expandedServiceIds, serviceId);
    }
}
