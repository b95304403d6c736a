/*
 * Function1 that holds one function reference from construction. Each call forwards that reference
 * and the field object to GenPagesOrderPagesReleaseStepTwo and returns the string it produces.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetOrderImageUploadTextFunction(private val getOrderFieldMaxCount: KFunction<Number>) : Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderImageUploadTextFn(getOrderFieldMaxCount, field)
    }
}
