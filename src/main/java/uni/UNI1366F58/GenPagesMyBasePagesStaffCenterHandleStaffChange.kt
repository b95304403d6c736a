/*
 * Takes no argument and forwards the captured tab index ref and reload function to
 * setupLambda14GenHandleStaffChange, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesStaffCenterHandleStaffChange(private val curTabIndex: Ref<Number>, private val reload: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenHandleStaffChange(curTabIndex, reload)
    }
}
