/*
 * Resolves the caller's promise with the download's intercepted result, converted to genericType.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject
import java.lang.reflect.Type

class ResolveGenericDownload(
    private val resolve: (res: Any) -> Unit,
    private val genericType: Type?
) : (Any) -> Unit {

    override fun invoke(res: Any) {
        // The !! assertion means genericType must be non-null for downloads as well.
        this.resolve(UTSObject.toGenericType(res, this.genericType!!))
    }
}
