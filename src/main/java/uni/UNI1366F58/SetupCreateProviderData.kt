/*
 * Maps one UTSJSONObject to another. It passes the two captured string-returning functions first
 * and the caller's object last to GenComponentsCardCardTabbar.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupCreateProviderData(private val getProviderOrganizationID: KFunction<String>, private val getProviderName: KFunction<String>): (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(p1: UTSJSONObject): UTSJSONObject {
        return GenComponentsCardCardTabbar.setupLambda17GenCreateProviderDataFn(getProviderOrganizationID, getProviderName, p1)
    }
}
