/*
 * Acts as a promise executor for an upload-style request. It merges the request's defaults into
 * the shared options, runs the request interceptors, and passes their result to
 * UploadRequestHandler together with this promise's resolve and reject.
 */
package uni.UNI1366F58

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class UploadRequestAction(
    private val defaultOptions: Ref.ObjectRef<UnRequestOptions>,
    private val request: Request,
    private val genericType: Type?
) : (
    (res: Any) -> Unit,
    (err: Any) -> Unit
) -> Unit {

    override fun invoke(
        resolve: (res: Any) -> Unit,
        reject: (err: Any) -> Unit
    ) {
        // The merged result is written back into the shared ref, so the caller's view and the
        // interceptors both see the defaults applied.
        defaultOptions.element = this.request.mergeOption(request.defaultOptions, defaultOptions.element)
        this.request.runRequestInterceptors(defaultOptions.element)
            .then(UploadRequestHandler(this.request, resolve, this.genericType, reject));
    }
}
