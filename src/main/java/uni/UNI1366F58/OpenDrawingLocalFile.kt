/*
 * Callback for a single DrawingFileItem that passes the item, with the captured fail-modal
 * function, to the page helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class OpenDrawingLocalFile(
    private val `showDrawingOpenFailModal`: KFunction<Unit>
): Function1<DrawingFileItem, Unit> {
    override fun invoke(item: DrawingFileItem): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_openDrawingLocalFile_fn`(`showDrawingOpenFailModal`, item)
    }
}
