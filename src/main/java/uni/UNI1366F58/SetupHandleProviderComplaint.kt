/*
 * Turns the complaint helper into a no-argument callback that passes the captured detailData Ref,
 * unchanged, on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Bound reference to the page's gen_handleProviderComplaint_fn helper.
class SetupHandleProviderComplaint(private val detailData: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleProviderComplaint_fn`(this.detailData)
    }
}
