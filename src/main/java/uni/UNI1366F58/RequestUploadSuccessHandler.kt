/*
 * Handles a successful upload: it passes the response through the response interceptor, converts
 * the result to genericTypeT and resolves with it, sending any interceptor rejection to reject.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class RequestUploadSuccessHandler(
  private val options: UnRequestOptions,
  private val request: Request,
  private val resolve: Function1<Any?, Unit>,
  private val genericTypeT: Type,
  private val reject: Function1<Any?, Unit>
): Function1<UploadFileSuccess, Unit> {
  override fun invoke(result: UploadFileSuccess) {
    var responseData: Any? = result.data;
    // Only string data is parsed, so bodies that are already objects pass through unchanged.
    if (options.responseType == "json" && UTSAndroid.`typeof`(responseData) == "string") {
      responseData = JSON.parse(result.data as String) as Any;
    }
    // The upload result supplies no headers or cookies, so an empty string and an empty array fill
    // those fields.
    this.request.runResponseInterceptor(UnRequestSuccess<Any?>(responseData, result.statusCode, "", options, cookies = UTSArray<String>(), errMsg = "")).then(fun(res: Any) {
      this.resolve(UTSObject.toGenericType(res, this.genericTypeT));
    }).`catch`(fun(r: Any?){
      this.reject(r);
    })
  }
}
