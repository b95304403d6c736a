/*
 * Promise executor for one request: it stores the merged options back into the shared holder, runs
 * the request interceptors on them, and hands the result to UploadOptionsHandler.
 */
package uni.UNI1366F58

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class UploadRequestExecutor(private val defaultOptions: Ref.ObjectRef<UnRequestOptions>, private val request: Request, private val genericTypeT: Type?) : Function2<(Any?) -> Unit, (Any?) -> Unit, Unit> {
    override fun invoke(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
        // 合并默认配置
        this.defaultOptions.element = request.mergeOption(request.defaultOptions, this.defaultOptions.element)
        request.runRequestInterceptors(this.defaultOptions.element).then(UploadOptionsHandler(request, resolve, genericTypeT, reject))
    }
}
