/*
 * Wraps a createProviderData reference so that callers can map a UTSJSONObject to a new one
 * through GenComponentsCardCardTabbar.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupCreateProviderOrderType(private val createProviderData: KFunction<UTSJSONObject>): (UTSJSONObject) -> UTSJSONObject {
    /**
     * The caller's object is forwarded last, after the captured reference.
     */
    override fun invoke(p1: UTSJSONObject): UTSJSONObject {
        return GenComponentsCardCardTabbar.setupLambda17GenCreateProviderOrderTypeFn(createProviderData, p1)
    }
}
