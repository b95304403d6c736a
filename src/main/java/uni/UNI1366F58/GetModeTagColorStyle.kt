/*
 * Callable wrapper forwarding a nullable JSON object to setupLambda28GenGetModeTagColorStyleFn,
 * together with two string-returning function references.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Both references are fixed when constructed, so only obj changes between calls.
 */
internal class GetModeTagColorStyle(private val darkenColor: KFunction<String>, private val getModeFontColor: KFunction<String>) : (UTSJSONObject?) -> String {
    override operator fun invoke(obj: UTSJSONObject?): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenGetModeTagColorStyleFn(darkenColor, getModeFontColor, obj)
    }
}
