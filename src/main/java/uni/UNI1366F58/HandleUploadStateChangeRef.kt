/*
 * Holds the uploading Boolean ref and forwards it with each status flag to
 * GenPagesOrderPagesPatchPatchApply, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleUploadStateChangeRef(private val uploading: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(status: Boolean): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_handleUploadStateChange_fn`(uploading, status)
    }
}
