/*
 * Casts the RequestFail to IUniError and hands resolve an XAllResponse whose response slot is
 * null. A failure here therefore resolves rather than rejects.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class DeleteRetryFail(private val resolve: (XAllResponse<APIResponse<Any>>) -> Unit) : (RequestFail) -> Unit {
	override operator fun invoke(err: RequestFail): Unit {
		resolve(XAllResponse<APIResponse<Any>>(null, (err as IUniError)))
	}
}
