/*
 * Binds openDwgDownloadPage so callers can run genShowDrawingOpenFailModalFn with no arguments.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class ShowDrawingOpenFailModal(private val openDwgDownloadPage: KFunction<Unit>):
    () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.genShowDrawingOpenFailModalFn(openDwgDownloadPage)
    }
}
