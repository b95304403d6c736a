/*
 * Function1 that stores two function references at construction. On each call it passes both,
 * followed by the field object, to GenPagesOrderPagesReleaseStepTwo and returns that method's
 * string. The argument order is fixed: the list reference, then the count reference, then the
 * field.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetOrderFileSupportTextFunction(private val getOrderAttachmentList: KFunction<UTSArray<UTSJSONObject>>, private val getOrderFieldMaxCount: KFunction<Number>) : Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFileSupportTextFn(getOrderAttachmentList, getOrderFieldMaxCount, field)
    }
}
