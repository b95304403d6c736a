/*
 * Finds a drawing row in the shared reactive list by its local cache path. It returns the first
 * matching position, or -1 when no row matches.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class FindDrawingCachedFileIndex(private val drawingFileItems: Ref<UTSArray<DrawingFileItem>>): Function1<String, Number> {
    override fun invoke(path: String): Number {
        return findDrawingCachedFileIndex(path)
    } 
    private fun findDrawingCachedFileIndex(path: String): Number {
            return drawingFileItems.value.findIndex(fun(row): Boolean {
                return row.cachePath == path
            })
        }
}
