/*
 * Function1 over a field object that delegates to GenPagesOrderPagesReleaseStepTwo. Each call
 * hands over the function reference stored at construction together with the field.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetOrderFieldMaxCountFunction(private val getOrderUploadExtraRequirement: KFunction<UTSJSONObject>) : Function1<UTSJSONObject, Number> {
    override fun invoke(field: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFieldMaxCountFn(getOrderUploadExtraRequirement, field)
    }
}
