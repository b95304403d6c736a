/*
 * Captures a tab index ref and a reload function, then forwards each Number argument with both to
 * setupLambda14GenChangeTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesStaffCenterChangeTab(private val curTabIndex: Ref<Number>, private val reload: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(tabIndex: Number) {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenChangeTab(curTabIndex, reload, tabIndex)
    }
}
