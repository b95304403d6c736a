/*
 * Has the same shape as the estimated-order check: the captured formData ref and a per-call form
 * object go together to gen_checkMerchantType_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class CheckMerchantTypeFn {
    val formData: Ref<UTSJSONObject>
    constructor(formData: Ref<UTSJSONObject>){
        this.formData = formData
    }
    operator fun invoke(form: UTSJSONObject) {
        return GenPagesHomePagesImproveinformation.gen_checkMerchantType_fn(this.formData, form)
    }
}
