/*
 * Binds the field-key and field-label helpers once, so the editing-property-value lookup can be
 * called with just the fields object and the property.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesOrderPagesReleaseComponentsCommoditySheetFindEditingPropertyValue(private val getFieldKey: KFunction<String>, private val getFieldLabel: KFunction<String>) : (UTSJSONObject, UTSJSONObject) -> Any {
    /**
     * The result is typed Any, so callers must cast it themselves.
     */
    override operator fun invoke(fields: UTSJSONObject, property: UTSJSONObject): Any {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_findEditingPropertyValue_fn(getFieldKey, getFieldLabel, fields, property)
    }
}
