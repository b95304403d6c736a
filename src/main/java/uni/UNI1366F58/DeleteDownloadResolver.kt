/*
 * Resolves a download call once the response interceptor settles. It converts the interceptor's
 * value to the stored generic type before resolve receives it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

internal open class DeleteDownloadResolver: Function1<Any, Unit>{
    private var resolve: (res: Any?) -> Unit;
    /**
     * Target type that UTSObject.toGenericType uses for every value.
     */
    private var genericType: Type;
    constructor(resolve: (res: Any?) -> Unit, genericType: Type) {
        this.resolve = resolve
        this.genericType = genericType
    }
    override fun invoke(res: Any) {
        this.resolve(UTSObject.toGenericType(res, this.genericType))
    }
}
