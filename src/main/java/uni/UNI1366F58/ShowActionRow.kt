/*
 * Keeps the ComputedRef itself rather than a snapshot of its list, passing it to
 * gen_showActionRow_fn and returning that Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

internal class ShowActionRow (
    private val actionList: ComputedRef<UTSArray<ActionItem>>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderNormal.gen_showActionRow_fn(this.actionList)
    }
}
