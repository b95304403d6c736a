/*
 * Function1 that keeps one function reference from construction. On each call it passes that
 * reference, with the field object, to GenPagesOrderPagesReleaseStepTwo for a string result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetOrderFieldTipsFunction(private val getOrderUploadExtraRequirement: KFunction<UTSJSONObject>) : Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFieldTipsFn(getOrderUploadExtraRequirement, field)
    }
}
