/*
 * No-argument callback that gives the page helper both the DWG URL loader and the Ref that holds
 * that URL, passing the Ref itself rather than a snapshot of its value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenDwgDownloadPage(
    private val `loadDrawingOpenDwgUrl`: KFunction<Unit>,
    private val `drawingOpenDwgUrl`: Ref<String>
): Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_openDwgDownloadPage_fn`(`loadDrawingOpenDwgUrl`, `drawingOpenDwgUrl`)
    }
}
