/*
 * Forwards a requested tab index, together with the current tab Ref, to the page's shared tab
 * switcher.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ChangeTab(private val currentTab: Ref<Number>) : (Number) -> Unit {
    override operator fun invoke(index: Number) {
        GenPagesOrderPagesDetailDetail.gen_changeTab_fn(currentTab, index)
    }
}
