/*
 * Callback for a Boolean flag that passes the captured avatarUploading ref and the new value to
 * GenPagesMyBasePagesSetInfo.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleAvatarUploadingChange (private val avatarUploading: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_handleAvatarUploadingChange_fn`(avatarUploading, data)
    }
}
