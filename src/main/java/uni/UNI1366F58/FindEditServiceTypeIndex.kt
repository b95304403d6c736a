/*
 * Adapts GenPagesOrderPagesReleaseRelease.setupLambda128GenFindEditServiceTypeIndexFn into a
 * Function3 object that returns a Number for a service-mode array, a target number and a target
 * text.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * getCurrentServiceTypeText is captured once here and forwarded unchanged with each call.
 */
internal class FindEditServiceTypeIndex (private val getCurrentServiceTypeText: KFunction<String>): Function3<UTSArray<UTSJSONObject>, String, String, Number> {
    override fun invoke(serviceModes: UTSArray<UTSJSONObject>, targetServiceModeNo: String, targetServiceModeText: String): Number {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenFindEditServiceTypeIndexFn(getCurrentServiceTypeText, serviceModes, targetServiceModeNo, targetServiceModeText);
    }
}
