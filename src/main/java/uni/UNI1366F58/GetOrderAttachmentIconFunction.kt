/*
 * Turns a static computation of GenPagesOrderPagesReleaseStepTwo into a Function1 over a JSON
 * object. Each call also passes in the function reference that was fixed at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetOrderAttachmentIconFunction(private val getOrderAttachmentName: KFunction<String>) : Function1<UTSJSONObject, String> {
    override fun invoke(file: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderAttachmentIconFn(getOrderAttachmentName, file)
    }
}
