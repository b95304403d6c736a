/*
 * Resolves the caller's promise with the response interceptor's result, converted to genericType
 * by UTSObject.toGenericType.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

class ResolveGenericUpload(
    private val resolve: (res: Any) -> Unit,
    private val genericType: Type?
) : (Any) -> Unit {

    override fun invoke(res: Any) {
        // genericType must be non-null here, because of the !! assertion.
        this.resolve(UTSObject.toGenericType(res, this.genericType!!))
    }
}
