/*
 * Binds spec-name and spec-id getters into a callable that turns a spec array into cascader
 * options via the sheet's static builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class SetupBuildSpecCascaderOptions (private val getSpecsName: KFunction<String>,
	private val getSpecsId: KFunction<String>): Function1<UTSArray<UTSJSONObject>, UTSArray<UnCascaderOption>> {
    override fun invoke(specs: UTSArray<UTSJSONObject>): UTSArray<UnCascaderOption> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupBuildSpecCascaderOptions(getSpecsName, getSpecsId, specs);
    }
}
