/*
 * A three-argument callable taking a string and two optional UTSJSONObjects. It returns the
 * UTSJSONObject that GenComponentsCardCardTabbar produces from six captured function references.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupCreateReleaseEntryData(private val getCategoryNo: KFunction<String>, private val getCategoryName: KFunction<String>, private val getProviderName: KFunction<String>, private val createProviderData: KFunction<UTSJSONObject>, private val createPlatformOrderType: KFunction<UTSJSONObject>, private val createProviderOrderType: KFunction<UTSJSONObject>): (String, UTSJSONObject?, UTSJSONObject?) -> UTSJSONObject {
    /**
     * Either object may be null. Both are passed through as received, after the six captured
     * functions, and no null check happens here.
     */
    override fun invoke(p1: String, p2: UTSJSONObject?, p3: UTSJSONObject?): UTSJSONObject {
        return GenComponentsCardCardTabbar.setupLambda17GenCreateReleaseEntryDataFn(getCategoryNo, getCategoryName, getProviderName, createProviderData, createPlatformOrderType, createProviderOrderType, p1, p2, p3)
    }
}
