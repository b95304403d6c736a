/*
 * Handles a successful upload. When JSON is expected, the result data is parsed, then wrapped in a
 * success response with an empty header and empty cookies. The response passes through the
 * response interceptor and is converted to genericType before resolve is called.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GetUploadSuccessHandler(
  private val options: UnRequestOptions,
  private val request: Request,
  private val resolve: Function1<Any?, Any?>,
  private val genericType: Type?,
  private val reject: Function1<Any?, Any?>
) : Function1<UploadFileSuccess, Unit> {
  override fun invoke(result: UploadFileSuccess) {
    var data: Any? = result.data
    // Only string data is parsed. Non-string data under "json" passes through unchanged.
    if (options.responseType == "json" && UTSAndroid.`typeof`(data) == "string") {
      data = JSON.parse(data as String) as Any?
    }
    val response = UnRequestSuccess<Any?>(data = data, statusCode = result.statusCode, header = "", tempFilePath = "", cookies = UTSArray(), request = options)
    request.runResponseInterceptor(response)
      .then(fun(res: Any) {
        resolve(UTSObject.toGenericType(res, genericType!!))
      })
      .catch(fun(err: Any?) {
        reject(err)
      })
  }
}
