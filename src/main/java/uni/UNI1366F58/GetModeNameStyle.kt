/*
 * Callable wrapper that binds a getModeFontColor reference at construction and hands it, with each
 * nullable JSON object, to setupLambda28GenGetModeNameStyleFn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetModeNameStyle(private val getModeFontColor: KFunction<String>) : (UTSJSONObject?) -> String {
    override operator fun invoke(obj: UTSJSONObject?): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetModeNameStyleFn(getModeFontColor, obj)
    }
}
