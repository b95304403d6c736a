/*
 * Wraps a static helper as a function from a UTSArray<UTSJSONObject> to a
 * UTSArray<UnCascaderOption?>, holding only getOptionName.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup-local buildAuxCascaderOptions function with its captured state.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupBuildAuxCascaderOptions(private val getOptionName: KFunction<String>) : (UTSArray<UTSJSONObject>) -> UTSArray<UnCascaderOption?> {
    override fun invoke(optionValues: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption?> {
        // Elements of the returned array are nullable, so callers must handle null entries.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_buildAuxCascaderOptions_fn`(getOptionName, optionValues)
    }
}
