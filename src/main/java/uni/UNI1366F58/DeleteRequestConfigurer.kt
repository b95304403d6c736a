/*
 * Prepares a config for the DELETE flow. It applies the common headers, attaching auth except for
 * auth endpoints. The result is stored in the shared Ref, which the other handlers read, so they
 * see the prepared config only after this has run.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class DeleteRequestConfigurer(private val requestConfig: Ref.ObjectRef<XOptions>) : (XOptions) -> XOptions {
	override operator fun invoke(config: XOptions): XOptions {
		val shouldAttachAuth = !isAuthEndpoint(config.url)
		requestConfig.element = applyCommonHeaders(config, shouldAttachAuth)
		logRequestStart(requestConfig.element)
		return requestConfig.element
	}
}
