/*
 * Function object that passes a tab index, along with the tab group and active-key refs it holds,
 * to GenPagesHomePagesMasterDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ChangeTabAdapter(private val tabGroup: ComputedRef<UTSArray<MasterTab>>, private val activeTabKey: Ref<String>): (Number) -> Unit {
    override fun invoke(index: Number) {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_changeTab_fn`(tabGroup, activeTabKey, index)
    }
}
