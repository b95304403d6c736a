/*
 * Adapts the option-name getter into a callable that turns a raw option array into cascader
 * options through the commodity sheet's static builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class SetupBuildAuxCascaderOptions (private val getOptionName: KFunction<String>): Function1<UTSArray<UTSJSONObject>, UTSArray<UnCascaderOption>> {
    override fun invoke(options: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupBuildAuxCascaderOptions(getOptionName, options);
    }
}
