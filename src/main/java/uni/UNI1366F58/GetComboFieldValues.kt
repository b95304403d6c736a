/*
 * Acts as a one-argument callback that forwards its JSON argument, with the stored key function
 * and form-data Ref, to a static helper of the commodity sheet component.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the sheet's getComboFieldValues helper, bound to its captured state.
internal class GetComboFieldValues (
    private val getFieldKey: KFunction<String>,
    private val commonFormData: Ref<CommonFormData>
): (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(json: UTSJSONObject): UTSArray<UTSJSONObject> =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getComboFieldValues_fn`(getFieldKey, commonFormData, json)
}
