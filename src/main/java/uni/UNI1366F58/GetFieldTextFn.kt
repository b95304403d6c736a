/*
 * Binds the form data Ref so a field lookup needs only a key string; the callee receives the Ref
 * itself on every call, not its contents.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Reference to the page's local getFieldText function.
internal class GetFieldTextFn(
    private val formData: Ref<UTSJSONObject>
) : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_getFieldText_fn`(formData, value)
    }
}
