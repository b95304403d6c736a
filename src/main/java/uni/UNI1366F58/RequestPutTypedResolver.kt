/*
 * Settles a promise with a result that has been converted to the caller's genericType. It is a
 * reusable callback for interceptor chains.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject

import java.lang.reflect.Type

internal class RequestPutTypedResolver(
    private val resolve: Function1<Any?, Any?>,
    private val genericType: Type
) : Function1<Any, Unit> {
    /**
     * The conversion happens here, so resolve always gets the typed value and never the raw one.
     */
    override fun invoke(res: Any) {
        resolve(UTSObject.toGenericType(res, genericType))
    }
}
