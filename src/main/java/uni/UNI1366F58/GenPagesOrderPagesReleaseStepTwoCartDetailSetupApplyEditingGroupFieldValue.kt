/*
 * Wraps a static helper as a (UTSJSONObject, Any?) -> Unit function, holding the four function
 * references it needs as parameters.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup-local applyEditingGroupFieldValue function with its captured state.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupApplyEditingGroupFieldValue(private val parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>, private val getOptionName: KFunction<String>, private val normalizeEditingGroupOptionValue: KFunction<Any?>) : (UTSJSONObject, Any?) -> Unit {
    override fun invoke(field: UTSJSONObject, rawValue: Any?) {
        // The captured functions are passed first, then field and rawValue unchanged; rawValue may
        // be null because its type is Any?.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_applyEditingGroupFieldValue_fn`(parseObjectArrayValue, getGroupFieldOptions, getOptionName, normalizeEditingGroupOptionValue, field, rawValue)
    }
}
