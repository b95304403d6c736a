/*
 * Converts the interceptor's download result to genericTypeT before handing it to resolve.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

class DownloadGenericResolver(private val resolve: ((data: Any) -> Unit), private val genericTypeT: Type?) : (Any) -> Unit {
    override fun invoke(res: Any) {
        resolve(UTSObject.toGenericType(res, genericTypeT!!));
    }
}
