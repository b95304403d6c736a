/*
 * Maps a successful body to the caller's type. It logs the data, shows the success toast, then
 * converts the data with UTSObject.toGenericType. genericTypeT must not be null, or the !! throws.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class DeleteResponseMapper(private val requestConfig: Ref.ObjectRef<XOptions>, private val genericTypeT: Type?) : (APIResponse<Any>) -> Any? {
	override operator fun invoke(response: APIResponse<Any>): Any? {
		console.log("接口成功", getRequestDebugLabel(requestConfig.element), response.data)
		showRequestSuccessToast(requestConfig.element, response.message)
		return UTSObject.toGenericType(response.data, genericTypeT!!)
	}
}
