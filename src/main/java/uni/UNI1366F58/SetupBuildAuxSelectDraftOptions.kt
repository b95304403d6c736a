/*
 * Binds the option-name getter into a three-argument callable that builds select draft options
 * from an option array, a current value and a multiple flag.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class SetupBuildAuxSelectDraftOptions (private val getOptionName: KFunction<String>): (UTSArray<UTSJSONObject>, Any?, Boolean) -> UTSArray<UTSJSONObject> {
    /**
     * The value and multiple arguments pass straight through.
     */
    override fun invoke(options: UTSArray<UTSJSONObject>, value: Any?, multiple: Boolean): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupBuildAuxSelectDraftOptions(getOptionName, options, value, multiple);
    }
}
