/*
 * Binds the formData Ref so callers supply only a key and a value. Each call forwards all three to
 * a static routine and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupSetFieldText(
    private val formData: Ref<UTSJSONObject>
) : Function2<String, String, Unit> {
    override operator fun invoke(key: String, value: String) {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_setFieldText_fn`(formData, key, value)
    }
}
