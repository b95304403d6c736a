/*
 * Zero-argument action that holds the loadCommodityReplenish function and the
 * currentSubsectionIndex ref, and passes both to the service's loadCurrentTabMore method on each
 * call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class LoadCurrentTabMoreRef(private val loadCommodityReplenish: KFunction<Unit>,
        private val currentSubsectionIndex: Ref<Number>): ()-> Unit {
    override fun invoke() {
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_loadCurrentTabMore_fn`(loadCommodityReplenish, currentSubsectionIndex)
    }
}
