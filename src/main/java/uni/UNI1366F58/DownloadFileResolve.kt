/*
 * Resolves the outer promise with the interceptor's result, converted by UTSObject.toGenericType
 * to genericType.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject

internal class DownloadFileResolve (private val resolve: (Any) -> Unit, private val genericType: java.lang.reflect.Type): (Any) -> Unit {
    override fun invoke( res: Any) {
        resolve(UTSObject.toGenericType(res, genericType))
    }
}
