/*
 * A three-argument callback that forwards a commodity object, an editing object and an untyped
 * value, after three captured functions, to the sheet's static helper, returning an array of JSON
 * objects.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the sheet's getEditingAdditionalValues helper, bound to its captured state.
internal class GetEditingAdditionalValues (
    private val parseEditingObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>,
    private val getFieldKey: KFunction<String>,
    private val getFieldLabel: KFunction<String>
): (UTSJSONObject, UTSJSONObject, Any?) -> UTSArray<UTSJSONObject> {
    /**
     * The value parameter is Any?, so null or a value of any type passes straight through to the
     * helper.
     */
    override fun invoke(commodity: UTSJSONObject, editing: UTSJSONObject, value: Any?): UTSArray<UTSJSONObject> =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getEditingAdditionalValues_fn`(parseEditingObjectArrayValue, getFieldKey, getFieldLabel, commodity, editing, value)
}
