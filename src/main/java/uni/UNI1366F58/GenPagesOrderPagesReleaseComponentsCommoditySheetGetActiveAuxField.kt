/*
 * No-argument getter for the active aux field, built the same way as the additional-field getter
 * but reading its own active-aux-key Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesOrderPagesReleaseComponentsCommoditySheetGetActiveAuxField(private val commonFormFields: Ref<UTSArray<UTSJSONObject>>, private val getFieldKey: KFunction<String>, private val activeAuxFieldKey: Ref<String>) : () -> UTSJSONObject? {
    override operator fun invoke(): UTSJSONObject? {
        // Both Refs are passed live on every call, and the result may be null.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_getActiveAuxField_fn(commonFormFields, getFieldKey, activeAuxFieldKey)
    }
}
