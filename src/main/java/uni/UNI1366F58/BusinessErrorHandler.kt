/*
 * Logs a business-level failure. Unless toasts are turned off for this request, it also shows the
 * server's message. A null or empty message shows nothing.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class BusinessErrorHandler(private val requestConfig: Ref.ObjectRef<XOptions>) : (APIResponse<Any>) -> Unit {
	override operator fun invoke(response: APIResponse<Any>): Unit {
		logRequestFailure(requestConfig.element, "business", response)
		if (!shouldSkipBusinessErrorToast(requestConfig.element) && response.message != null && response.message != "") {
			showMessage(response.message)
		}
	}
}
