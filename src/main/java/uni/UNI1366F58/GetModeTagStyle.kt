/*
 * Callable wrapper forwarding a nullable JSON object to setupLambda28GenGetModeTagStyleFn, along
 * with bound lightenColor and getModeFontColor references fixed at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetModeTagStyle(private val lightenColor: KFunction<String>, private val getModeFontColor: KFunction<String>) : (UTSJSONObject?) -> String {
    override operator fun invoke(obj: UTSJSONObject?): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetModeTagStyleFn(lightenColor, getModeFontColor, obj)
    }
}
