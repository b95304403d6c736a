/*
 * Function object that holds a form-data reference and a key function, and passes both with each
 * field object to the page's value-text function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The same captured pair goes out on every call, so this object keeps no state of its own.
 */
internal class GetFormValueText(private val formData: Ref<FormDataContainer>, private val getFieldKey: KFunction<String>): (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getFormValueText_fn(formData, getFieldKey, p0)
    }
}
