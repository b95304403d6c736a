/*
 * Wraps the additional-field element filter as a one-argument function over a field object. The
 * control-type helper, the element helper and the props are fixed at construction and forwarded
 * with each field.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesOrderPagesReleaseComponentsCommoditySheetFilterAdditionalFieldElements(private val getFieldControlType: KFunction<Number>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet) : (UTSJSONObject) -> UTSJSONObject {
    override operator fun invoke(field: UTSJSONObject): UTSJSONObject {
        // The returned object comes straight from the static filter, with nothing added here.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_filterAdditionalFieldElements_fn(getFieldControlType, getFieldElements, props, field)
    }
}
