/*
 * Passes the uploader's boolean status to the page's uploading handler along with the uploading
 * ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleUploading(private val uploading: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(val_: Boolean) {
        return GenPagesOrderPagesRefundRefundApply.gen_handleUploading_fn(this.uploading, val_)
    }
}
