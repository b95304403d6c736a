/*
 * Holds six function references, returning arrays of JSON objects or strings, a JSON object, Unit
 * and Boolean, and forwards them in constructor order, followed by an editing object, to
 * GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hydrateOrderFormFromEdit_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesOrderPagesReleaseStepTwoSetupHydrateOrderFormFromEdit(
    val parseEditAttachmentList: KFunction<UTSArray<UTSJSONObject>>,
    val findEditLocaleItem: KFunction<UTSJSONObject>,
    val parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>,
    val setEditOrderFormValue: KFunction<Unit>,
    val parseEditingStringArrayValue: KFunction<UTSArray<String>>,
    val hasOrderFieldOptionName: KFunction<Boolean>
) {
    /**
     * Unlike the commodity-list invoker, this call returns Unit rather than a promise, so it hands
     * the caller nothing to wait on.
     */
    operator fun invoke(editing: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hydrateOrderFormFromEdit_fn(parseEditAttachmentList, findEditLocaleItem, parseObjectArrayValue, setEditOrderFormValue, parseEditingStringArrayValue, hasOrderFieldOptionName, editing)
    }
}
