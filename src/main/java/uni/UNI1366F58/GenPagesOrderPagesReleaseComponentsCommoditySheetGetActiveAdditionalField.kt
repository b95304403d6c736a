/*
 * No-argument getter for the active additional field. It captures the form-field list Ref, the key
 * helper and the active-key Ref, and forwards all three on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesOrderPagesReleaseComponentsCommoditySheetGetActiveAdditionalField(private val commonFormFields: Ref<UTSArray<UTSJSONObject>>, private val getFieldKey: KFunction<String>, private val activeAdditionalFieldKey: Ref<String>) : () -> UTSJSONObject? {
    override operator fun invoke(): UTSJSONObject? {
        // Because Refs are forwarded rather than their values, changing the active key changes
        // what later calls return. The result is nullable.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_getActiveAdditionalField_fn(commonFormFields, getFieldKey, activeAdditionalFieldKey)
    }
}
