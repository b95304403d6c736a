/*
 * Function object that captures the form-data reference and key function. It forwards them with
 * each field object to the page's image-values function and returns that function's array of
 * strings.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetImageFieldValues(private val formData: Ref<FormDataContainer>, private val getFieldKey: KFunction<String>): (UTSJSONObject) -> UTSArray<String> {
    override fun invoke(p0: UTSJSONObject): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getImageFieldValues_fn(formData, getFieldKey, p0)
    }
}
