/*
 * Runs a GET request through a chain of hooks and returns the converted response data. It shows
 * loading if enabled, merges base and instance options and lets onRequest rewrite them before
 * sending. The result then passes through onRequestEnd, a null-data check, onRequestMonitor and
 * finally onSuccess. Every failure hides loading, reports the error to a hook and throws a
 * UTSError.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XBaseRequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.assignConfig
import uts.sdk.modules.xsdRequest.hideLoadingSafely
import uts.sdk.modules.xsdRequest.showLoadingSafely

internal suspend fun `$publicFsGetRequest`(instanceConfig: XOptions, baseOptions: XBaseRequestOptions, xRequestOptions: XRequestOptions): Any? {
 val responseType = PublicFsGetResponseType().type;
 // Loading and its mask default to on, and the title to empty, when the config leaves them null.
 val loading = instanceConfig.loading ?: true;
 val loadingTitle = instanceConfig.loadingTitle ?: "";
 val loadingMask = instanceConfig.loadingMask ?: true;
 if (loading) {
  showLoadingSafely(loadingTitle,loadingMask);
 }
 var _options = assignConfig(baseOptions, instanceConfig);
 val onRequest = xRequestOptions.onRequest;
 val onRequestEnd = xRequestOptions.onRequestEnd;
 val onRequestError = xRequestOptions.onRequestError;
 val onRequestMonitor = xRequestOptions.onRequestMonitor;
 val onRequestMonitorError = xRequestOptions.onRequestMonitorError;
 val onSuccess = xRequestOptions.onSuccess;
 _options = onRequest(_options)
 var response = await<XAllResponse<Any?>>(UTSPromise(PublicFsGetPromiseExecutor(_options)));
 if (response.error != null) {
  if (loading) {
   hideLoadingSafely();
  }
  onRequestError(response.error!!,null);
  throw UTSError(response.error!!.errMsg);
 }
 var resp = response.response!!;
 // The value onRequestEnd resolves to picks the path: true goes on, and false fails with the
 // status code. Null sends the request once more, with the options rewritten again by onRequest.
 var endInfo = await(onRequestEnd(resp) as UTSPromise<Boolean?>);
 if (endInfo == false) {
  if (loading) {
   hideLoadingSafely();
  }
  val uniError = UniError("xsd-request", resp.statusCode, "request_fail: onRequestEnd is not true");
  onRequestError(uniError,resp) as Unit;
  throw UTSError(uniError.errMsg);
 }
 else if (endInfo == null) {
  // onRequestEnd resolving null sends the request once more
  _options = onRequest(_options);
  // Only one repeat is made; its result skips onRequestEnd and goes straight to the data check.
  response = await(UTSPromise(PublicFsGetRequestStarter(_options)))
  if (response.error != null) {
   if (loading) {
    hideLoadingSafely();
   }
   onRequestError(response.error!!,null) as Unit;
   throw UTSError(response.error!!.errMsg);
  }
  resp = response.response!!;
 }
 if (resp.data == null) {
  if (loading) {
   hideLoadingSafely();
  }
  val uniError = UniError("xsd-request", resp.statusCode, "request_fail: response.data is null");
  onRequestError(uniError,resp) as Unit;
  throw UTSError(uniError.errMsg);
 }
 // A false result from the monitor calls onRequestMonitorError with the data, not onRequestError.
 val monitorInfo = onRequestMonitor(resp.data!!) as Boolean;
 if (!monitorInfo) {
  if (loading) {
   hideLoadingSafely();
  }
  val uniError = UniError("xsd-request", resp.statusCode, "request_fail: onRequestMonitor is not true");
  onRequestMonitorError(resp.data!!) as Unit;
  throw UTSError(uniError.errMsg);
 }
 if (loading) {
  hideLoadingSafely();
 }
 // onSuccess shapes the data, and the result is converted to the declared response type.
 return UTSObject.toGenericType(onSuccess(resp.data!!), responseType);
}
