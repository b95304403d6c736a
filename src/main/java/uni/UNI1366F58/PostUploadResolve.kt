/*
 * Fulfilment callback for uploads that converts the interceptor's result to the target type before
 * resolving.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

class PostUploadResolve constructor(private val resolve: (result: Any?) -> Any?,private val genericTypeT:Type?): (Any) -> Unit {
    override fun invoke(res: Any) {
        // Throws NullPointerException if genericTypeT is null.
        resolve(UTSObject.toGenericType(res, genericTypeT!!))
    }
}
