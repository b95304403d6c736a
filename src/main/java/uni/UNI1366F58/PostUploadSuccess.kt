/*
 * Handles a successful upload. When responseType is json, string data is first decoded as JSON.
 * The data and status code are then wrapped in an UnRequestSuccess and run through the response
 * interceptor, and the outcome settles via PostUploadResolve or PostUploadReject.
 */
package uni.UNI1366F58

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class PostUploadSuccess constructor(private val options: UnRequestOptions,private val request: Request,private val resolve: (result: Any?) -> Any?,private val genericTypeT:Type?,private val reject: (error: Any?) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        var data: Any = result.data
        // 返回类型为 json 且数据为字符串时解析为对象
        if (options.responseType == "json" && UTSAndroid.`typeof`(data) == "string") {
            data = JSON.parse(data as String) as Any
        }
        // Upload results have no header, cookies or temp file, so those slots get empty strings
        // and an empty UTSArray.
        request.runResponseInterceptor(
            UnRequestSuccess(
                data,
                result.statusCode,
                "",
                options,
                UTSArray(),
                ""
            )
        ).then(
            PostUploadResolve(resolve, genericTypeT)
        ).catch(
            PostUploadReject(reject)
        )
    }
}
