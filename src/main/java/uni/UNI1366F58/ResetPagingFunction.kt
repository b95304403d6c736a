/*
 * Forwards the pageIndex, hasNextPage and viewStatus refs to the staff center page's resetPaging
 * handler. It passes the Ref objects themselves, not their values, so the handler can change them
 * in place.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class ResetPagingFunction(private val pageIndex: Ref<Number>, private val hasNextPage: Ref<Boolean>, private val viewStatus: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyBasePagesStaffCenter.`setup$lambda$14$gen_resetPaging_fn`(pageIndex, hasNextPage, viewStatus)
    }
}
