/*
 * Captures the form state, the avatar list, the brand flag and two helper functions, and exposes
 * them as a no-argument function producing a JSON object for submission. The helpers are forwarded
 * as function references, so the delegate decides when to call them. brandVisible is forwarded as
 * a computed Ref without being evaluated here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupBuildSubmitBaseInfo(
    private val formData: Ref<UTSJSONObject>,
    private val trimText: KFunction<String>,
    private val form: Ref<MerchantInfoForm>,
    private val buildSubmitCategoryList: KFunction<UTSArray<UTSJSONObject>>,
    private val avatarImages: Ref<UTSArray<String>>,
    private val brandVisible: ComputedRef<Boolean>
) : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_buildSubmitBaseInfo_fn`(formData, trimText, form, buildSubmitCategoryList, avatarImages, brandVisible)
    }
}
