/*
 * Each call passes five shared pagination refs to setupResetPagination, so any change it makes
 * through them is seen wherever those refs are held.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ResetPaginationAction(private val pageIndex: Ref<Number>, private val total: Ref<Number>, private val pageList: Ref<UTSArray<UTSJSONObject>>, private val hasNextPage: Ref<Boolean>, private val viewStatus: Ref<String>):  () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesWalletBalance.setupResetPagination(this.pageIndex, this.total, this.pageList, this.hasNextPage, this.viewStatus)
    }
}
