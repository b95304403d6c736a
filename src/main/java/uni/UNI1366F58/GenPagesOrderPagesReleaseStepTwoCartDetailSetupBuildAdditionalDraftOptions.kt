/*
 * Wraps a static helper as a (UTSJSONObject) -> UTSArray<UTSJSONObject> function, holding the
 * three function references it takes.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup-local buildAdditionalDraftOptions function with its captured state.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupBuildAdditionalDraftOptions(private val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>, private val getOptionName: KFunction<String>) : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(field: UTSJSONObject): UTSArray<UTSJSONObject> {
        // The three functions go first, then field; the array is returned as the helper produced
        // it.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_buildAdditionalDraftOptions_fn`(getAdditionalFieldValues, getFieldElements, getOptionName, field)
    }
}
