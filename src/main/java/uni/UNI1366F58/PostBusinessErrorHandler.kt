/*
 * Handles responses whose business code marks failure. It logs them as business errors and shows
 * the server message unless toasts are suppressed.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions

internal class PostBusinessErrorHandler(
    private val requestConfig: kotlin.jvm.internal.Ref.ObjectRef<XOptions>
) : (APIResponse<Any?>) -> Unit {
    override fun invoke(response: APIResponse<Any?>) {
        logRequestFailure(requestConfig.element, "business", response);
        if (!shouldSkipBusinessErrorToast(requestConfig.element)) {
            // A null or empty message shows nothing.
            response.message?.let { message ->
                if (message != "") {
                    showMessage(message);
                }
            }
        }
    }
}
