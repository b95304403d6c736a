/*
 * Function value that keeps the function reference given at construction and passes it, with each
 * field object, to one static call whose object result it returns as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetOrderUploadExtraRequirement(val getUploadExtraRequirement: KFunction<UTSJSONObject>): Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(field: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderUploadExtraRequirementFn(this.getUploadExtraRequirement, field)
    }
}
