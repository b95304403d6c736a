/*
 * Receives a new list of image strings and forwards it to GenPagesMyBasePagesSetInfo with the
 * captured avatarImages, formData and form refs, so the callee gets all three shared states in one
 * call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HandleAvatarImagesChange (private val avatarImages: Ref<UTSArray<String>>, private val formData: Ref<UTSJSONObject>, private val form: Ref<MerchantInfoForm>) : (UTSArray<String>) -> Unit {
    override fun invoke(data: UTSArray<String>) {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_handleAvatarImagesChange_fn`(avatarImages, formData, form, data)
    }
}
