/*
 * A one-argument callback that turns a JSON field into a string by forwarding it, after the stored
 * key function and form-data Ref, to the sheet's static helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the sheet's getCommonFormValueText helper, bound to its captured state.
internal class GetCommonFormValueText (
    private val getFieldKey: KFunction<String>,
    private val commonFormData: Ref<CommonFormData>
): (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommonFormValueText_fn`(getFieldKey, commonFormData, json)
}
