/*
 * Converts the interceptor's request result to genericTypeT before passing it to resolve.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

class RequestGenericResolver(private val resolve: ((data: Any) -> Unit), private val genericTypeT: Type?) : (Any) -> Unit {
    override fun invoke(res: Any) {
        resolve(UTSObject.toGenericType(res, genericTypeT!!));
    }
}
