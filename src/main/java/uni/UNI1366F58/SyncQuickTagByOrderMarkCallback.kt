/*
 * Binds the current quick-tag index and the quick-tag list to genSyncQuickTagByOrderMark, so
 * callers pass only the order-mark string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SyncQuickTagByOrderMarkCallback: (String) -> Unit {
    /**
     * Kept as the caller's own Ref object, not a copy.
     */
    private val currentQuickTagIndex: Ref<Number>
    private val quickTagList: UTSArray<FilterOption>
    constructor(currentQuickTagIndex: Ref<Number>, quickTagList: UTSArray<FilterOption>) {
        this.currentQuickTagIndex = currentQuickTagIndex
        this.quickTagList = quickTagList
    }
    override fun invoke(p0: String) {
        return genSyncQuickTagByOrderMark(this.currentQuickTagIndex, this.quickTagList, p0)
    }
}
