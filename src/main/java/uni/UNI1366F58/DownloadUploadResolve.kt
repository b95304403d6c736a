/*
 * Resolves the outer promise with the interceptor's result after UTSObject.toGenericType converts
 * it to the caller's genericType.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject

internal class DownloadUploadResolve (
    private val resolve: (Any) -> Unit,
    private val genericType: java.lang.reflect.Type): (Any) -> Unit {
    override fun invoke( res: Any) {
        resolve(UTSObject.toGenericType(res, genericType))
    }
}
