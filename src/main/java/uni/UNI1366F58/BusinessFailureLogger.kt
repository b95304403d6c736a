/*
 * Logs a business-level failure under the "business" tag with the whole response, reading the
 * shared config box at call time.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

class BusinessFailureLogger (
    private val requestConfig: Ref.ObjectRef<XOptions>
) : Function1<APIResponse<Any>, Unit> {
    override fun invoke(response: APIResponse<Any>): Unit {
        logRequestFailure(requestConfig.element, "business", response);
    }
}
