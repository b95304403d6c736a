/*
 * Captures the tabGroup computed ref and the activeTabKey ref, so callers supply only an index.
 * Each call forwards all three to gen_changeTab_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupChangeTab(private val tabGroup: ComputedRef<UTSArray<ProviderTab>>, private val activeTabKey: Ref<String>) : (Number) -> Unit {
    override fun invoke(index: Number): Unit {
        return gen_changeTab_fn(this.tabGroup, this.activeTabKey, index)
    }
}
