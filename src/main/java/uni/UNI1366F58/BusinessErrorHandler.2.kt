/*
 * Receives a parsed APIResponse whose business code failed and reads the request options from the
 * shared Ref.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

/**
 * Log business failures and surface the server message when the request allows global toast handling.
 */
internal class BusinessErrorHandler(
    private val requestConfig: Ref.ObjectRef<XOptions>
) : (APIResponse) -> Unit {
    override fun invoke(response: APIResponse) {
        logRequestFailure(requestConfig.element, "business", response)

        val message: String? = response.message
        // The failure is always logged, but a null or empty server message shows no toast.
        if (!shouldSkipBusinessErrorToast(requestConfig.element) && message != null && message != "") {
            showMessage(message)
        }
    }
}
