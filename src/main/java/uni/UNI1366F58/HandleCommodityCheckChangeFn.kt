/*
 * Takes an untyped event value and forwards it, with the checked-keys ref and the apply function,
 * to the check-change routine, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class HandleCommodityCheckChangeFn (val checkedCommodityKeys: Ref<UTSArray<String>>, val applyCheckedCommodityKeys: KFunction<Unit>): (Any?) -> Unit {
   
   override fun invoke(o: Any?) {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_handleCommodityCheckChange_fn`(checkedCommodityKeys, applyCheckedCommodityKeys, o)
    }
}
