/*
 * Binds the orderStatus ref into a one-argument function that forwards each JSON object to
 * gen_toProviderDetail_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupToProviderDetailRef(
  private val orderStatus: Ref<String>
) : (UTSJSONObject) -> Unit {
    override fun invoke(p1: UTSJSONObject) {
        GenPagesOrderPagesDetailOrderQuotePage.gen_toProviderDetail_fn(orderStatus, p1)
    }
}
