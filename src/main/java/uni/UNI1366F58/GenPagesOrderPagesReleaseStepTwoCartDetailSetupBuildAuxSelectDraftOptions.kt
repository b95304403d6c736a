/*
 * Wraps a static helper as a three-argument function returning UTSArray<UTSJSONObject>, with
 * getOptionName as its only captured value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup-local buildAuxSelectDraftOptions function with its captured state.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupBuildAuxSelectDraftOptions(private val getOptionName: KFunction<String>) : (UTSArray<UTSJSONObject>, Any?, Boolean) -> UTSArray<UTSJSONObject> {
    override fun invoke(optionValues: UTSArray<UTSJSONObject>, autoCascaderValue: Any?, hasAutoCascader: Boolean): UTSArray<UTSJSONObject> {
        // getOptionName is passed first, then the three call arguments in order; autoCascaderValue
        // may be null.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_buildAuxSelectDraftOptions_fn`(getOptionName, optionValues, autoCascaderValue, hasAutoCascader)
    }
}
