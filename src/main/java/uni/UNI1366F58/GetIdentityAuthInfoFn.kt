/*
 * Binds the form data Ref so identity auth info can be fetched with no arguments, returning
 * whatever UTSJSONObject the static body builds from that Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Reference to the page's local getIdentityAuthInfo function.
internal class GetIdentityAuthInfoFn(
    private val formData: Ref<UTSJSONObject>
) : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_getIdentityAuthInfo_fn`(formData)
    }
}
