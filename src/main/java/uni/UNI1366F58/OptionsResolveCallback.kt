/*
 * Converts a result to genericType with UTSObject.toGenericType before resolving; expects
 * genericType to be non-null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

internal class OptionsResolveCallback (
    private val resolve: Function1<Any?, Unit>,
    private val genericType: Type?,
): Function1<Any, Unit> {
    override fun invoke(res: Any): Unit = resolve(UTSObject.toGenericType(res, genericType!!))
}
