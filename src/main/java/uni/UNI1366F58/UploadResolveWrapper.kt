/*
 * Resolves a promise with the result converted to the generic type given at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

class UploadResolveWrapper(
  private val resolve: Function1<Any?, Unit>,
  private val genericTypeT: Type
) : Function1<Any, Unit> {
  override fun invoke(res: Any) {
    this.resolve(UTSObject.toGenericType(res, genericTypeT));
  }
}
