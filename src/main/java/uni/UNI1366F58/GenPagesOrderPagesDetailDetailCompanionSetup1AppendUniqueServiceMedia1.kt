/*
 * Keeps the isVideoUrl function reference. On each call it passes that reference, the target
 * ServiceMediaItem list and the url list to a static function on GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1AppendUniqueServiceMedia1 (
    private val isVideoUrl: KFunction<Boolean>
): Function2<UTSArray<ServiceMediaItem>, UTSArray<String>, Unit> {
    override fun invoke(target: UTSArray<ServiceMediaItem>, urls: UTSArray<String>) {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_appendUniqueServiceMedia_fn`(this.isVideoUrl, target, urls)
    }
}
