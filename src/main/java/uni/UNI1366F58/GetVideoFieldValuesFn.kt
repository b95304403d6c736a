/*
 * Gets a field's video values by handing the field, the key extractor and the common form data Ref
 * to the commodity sheet. The Ref itself is passed, not its current value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetVideoFieldValuesFn(
    private val getFieldKey: KFunction<String>,
    private val commonFormData: Ref<CommonFormData>
) : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(field: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getVideoFieldValues(getFieldKey, commonFormData, field)
    }
}
