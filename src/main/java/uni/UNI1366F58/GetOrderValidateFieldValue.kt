/*
 * Function value that captures three function references at construction and passes all of them,
 * in declaration order, with each field object to one static call. It returns that call's untyped
 * result without converting it, so callers must check its runtime type themselves.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetOrderValidateFieldValue(
    val getOrderImageFieldValues: KFunction<UTSArray<String>>,
    val getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>,
    val parseEditingStringArrayValue: KFunction<UTSArray<String>>
): Function1<UTSJSONObject, Any> {
    override fun invoke(field: UTSJSONObject): Any {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderValidateFieldValueFn(this.getOrderImageFieldValues, this.getOrderAttachmentList, this.parseEditingStringArrayValue, field)
    }
}
