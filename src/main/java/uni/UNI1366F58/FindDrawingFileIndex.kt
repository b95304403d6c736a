/*
 * Returns the position of the first drawing row in the shared reactive list whose url equals the
 * given url exactly, or -1 when none matches.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class FindDrawingFileIndex(private val drawingFileItems: Ref<UTSArray<DrawingFileItem>>): Function1<String, Number> {
    override fun invoke(url: String): Number {
        return findDrawingFileIndex(url)
    } 
    private fun findDrawingFileIndex(url: String): Number {
            return drawingFileItems.value.findIndex(fun(row): Boolean {
                return row.url == url
            })
        }
}
