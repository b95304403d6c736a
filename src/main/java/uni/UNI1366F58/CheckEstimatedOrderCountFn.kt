/*
 * Pairs the page's captured formData ref with a form object passed on each call, so
 * gen_checkEstimatedOrderCount_fn receives both.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class CheckEstimatedOrderCountFn {
    val formData: Ref<UTSJSONObject>
    constructor(formData: Ref<UTSJSONObject>){
        this.formData = formData
    }
    operator fun invoke(form: UTSJSONObject) {
        return GenPagesHomePagesImproveinformation.gen_checkEstimatedOrderCount_fn(this.formData, form)
    }
}
