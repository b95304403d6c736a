/*
 * Resolves the caller's promise with the value converted to genericTypeT, which must be non-null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

class ResolveGenericHandler(private val resolve: (Any?) -> Unit, private val genericTypeT: Type?) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        resolve(UTSObject.toGenericType(res, genericTypeT!!))
    }
}
