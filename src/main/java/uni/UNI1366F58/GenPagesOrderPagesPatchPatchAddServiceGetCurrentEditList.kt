package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Binds the subsection index and both data lists, giving a no-argument function that returns
 * whichever list is being edited.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceGetCurrentEditList(private val currentSubsectionIndex: Ref<Number>, private val serviceData: Ref<UTSArray<UTSJSONObject>>, private val commodityData: Ref<UTSArray<UTSJSONObject>>): () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        // The static function receives the Refs themselves, so the list it picks follows the
        // current subsection index at call time.
        return GenPagesOrderPagesPatchPatchAddService.gen_getCurrentEditList_fn(currentSubsectionIndex, serviceData, commodityData)
    }
}
