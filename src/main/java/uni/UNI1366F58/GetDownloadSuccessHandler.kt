/*
 * Handles a successful download. It builds a response whose data and header are empty and whose
 * tempFilePath holds the downloaded file's location. The response runs through the response
 * interceptor, which either resolves with the result converted to genericType or rejects with the
 * interceptor's error.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GetDownloadSuccessHandler(
  private val request: Request,
  private val options: UnRequestOptions,
  private val resolve: Function1<Any?, Any?>,
  private val genericType: Type?,
  private val reject: Function1<Any?, Any?>,
) : Function1<DownloadFileSuccess, Unit> {
  override fun invoke(result: DownloadFileSuccess) {
    val response = UnRequestSuccess<Any?>(
      data = "",
      statusCode = result.statusCode,
      header = "",
      tempFilePath = result.tempFilePath,
      request = options,
      cookies = UTSArray()
    )
    request.runResponseInterceptor(response)
      .then(fun(res: Any) {
        resolve(UTSObject.toGenericType(res, genericType!!))
      })
      .catch(fun(err: Any?) {
        reject(err)
      })
  }
}
