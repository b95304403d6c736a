/*
 * Promise executor for a request. It merges the instance defaults into the per-call options held
 * in the ObjectRef, runs the request interceptors, then hands the resulting options to
 * DeleteOptionsAction with this promise's resolve and reject.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref

internal class DeleteRequestAction(private val defaultOptions: Ref.ObjectRef<Any?>, private val request: Request, private val genericType: java.lang.reflect.Type) : ((Any?) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
        // 合并默认配置配置
        defaultOptions.element = request.mergeOption(request.defaultOptions, defaultOptions.element as UnRequestOptions)
        // 执行请求拦截器
        val promise = request.runRequestInterceptors(defaultOptions.element as UnRequestOptions)
        promise.then(DeleteOptionsAction(request, resolve, genericType, reject))
    }
}
