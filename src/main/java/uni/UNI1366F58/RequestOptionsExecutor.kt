/*
 * Runs as a promise executor. It merges the request's default options into the caller's options
 * and runs the request interceptors on the merged options. It then hands resolve, reject and the
 * target type to RequestOptionsChain.
 */
package uni.UNI1366F58

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * 合并默认请求选项与传入的请求选项，执行请求拦截器后继续请求流程。
 */
class RequestOptionsExecutor constructor( private val optionsRef: Ref.ObjectRef<UnRequestOptions>,private val request: Request,private val genericTypeT:Type?): ((result: Any?) -> Any?, (error: Any?) -> Any?) -> Unit {
    override fun invoke(resolve: (result: Any?) -> Any?, reject: (error: Any?) -> Any?) {
        // Writes the merged options back into the shared ref, so anyone holding optionsRef later
        // sees the merged values.
        optionsRef.element = request.mergeOption(
            request.defaultOptions,
            optionsRef.element
        )
        request.runRequestInterceptors(optionsRef.element).then(
            RequestOptionsChain(
                request,
                resolve,
                genericTypeT,
                reject
            )
        )
    }
}
