/*
 * Binds the video upload function into a callable that handles choosing a video for one form item
 * by delegating to the sheet's static routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetupChooseCommonVideo (private val uploadCommonVideoField: KFunction<UTSPromise<Unit>>): Function1<UTSJSONObject, UTSPromise<Unit>?> {
    /**
     * The returned promise is nullable and is handed back unchanged.
     */
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit>? {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupChooseCommonVideo(uploadCommonVideoField, item);
    }
}
