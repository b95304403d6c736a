/*
 * Adapts the voucher-uploading helper into a Boolean callback that forwards each flag along with
 * the captured reactive uploading ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleTransferVoucherUploadingRef(
    private val transferImageUploading: Ref<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(uploading: Boolean): Unit {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_handleTransferVoucherUploading_fn`(transferImageUploading, uploading)
    }
}
