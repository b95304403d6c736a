/*
 * The hooks that createXRequest runs around one request whose body is read as A (the server's
 * envelope) and whose result is a D: onRequest may rewrite the options before sending;
 * onRequestEnd judges the response (true goes on, false fails, null sends once more);
 * onRequestError hears of a failed request; onRequestMonitor judges the body and
 * onRequestMonitorError hears of a body it refused; onSuccess makes the result from the body, which
 * createXRequest then converts to D.
 */
package uts.sdk.modules.xsdRequest

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class XRequestOptions<A, D> (

	@JsonNotNull var onRequest: (config: XOptions) -> XOptions,

	@JsonNotNull var onRequestEnd: (response: RequestSuccess<A>) -> UTSPromise<Boolean?>,

	@JsonNotNull var onRequestError: (error: IUniError, response: RequestSuccess<A>?) -> Unit,

	@JsonNotNull var onRequestMonitor: (data: A) -> Boolean,

	@JsonNotNull var onRequestMonitorError: (data: A) -> Unit,

	@JsonNotNull var onSuccess: (data: A) -> Any?,

) : UTSObject() {
}
