/*
 * Zero-argument predicate that holds the serviceTotal and serviceData refs and passes both to the
 * service's hasNextServicePage method on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class HasNextServicePageRef(private val serviceTotal: Ref<Number>,
        private val serviceData: Ref<UTSArray<UTSJSONObject>>): ()-> Boolean {
    /**
     * Passes the Ref containers, not their values, so each call sees whatever they hold at that
     * moment.
     */
    override fun invoke(): Boolean {
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_hasNextServicePage_fn`(serviceTotal, serviceData)
    }
}
