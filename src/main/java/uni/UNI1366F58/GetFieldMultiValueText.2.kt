/*
 * Wraps one page helper call as a function object, so the form-data reference and key function are
 * captured once when it is built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The captured pair is passed unchanged with every field object; nothing is cached or altered
 * between calls.
 */
internal class GetFieldMultiValueText(private val formData: Ref<FormDataContainer>, private val getFieldKey: KFunction<String>): (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getFieldMultiValueText_fn(formData, getFieldKey, p0)
    }
}
