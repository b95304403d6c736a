/*
 * Wraps the check-flag toggle as a one-argument function of an index. It binds the subsection
 * index, the service and commodity lists, and the key sync callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * All three lists and the index are held as Ref holders, so the toggle works on live page state
 * rather than copies.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceChangeCheckFlag(private val currentSubsectionIndex: Ref<Number>, private val serviceData: Ref<UTSArray<UTSJSONObject>>, private val commodityData: Ref<UTSArray<UTSJSONObject>>, private val syncAllCheckKeys: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(index: Number) {
        // syncAllCheckKeys is passed through uncalled; the static function decides when to run it.
        GenPagesOrderPagesPatchPatchAddService.gen_changeCheckFlag_fn(currentSubsectionIndex, serviceData, commodityData, syncAllCheckKeys, index)
    }
}
