/*
 * Wraps the unit list ref, so a precision number can be asked for with a string alone. The ref
 * itself is passed, not a snapshot of its array.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetUnitPrecisionFn (val unitData: Ref<UTSArray<UTSJSONObject>>): (String) -> Number {
   
   override fun invoke(p0: String): Number {
        return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_getUnitPrecision_fn`(unitData, p0)
    }
}
