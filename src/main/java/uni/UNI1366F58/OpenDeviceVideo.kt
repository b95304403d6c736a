/*
 * Device callback that forwards a device JSON object to the page helper, along with a playability
 * check, the access-token Ref and the token-based opener function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OpenDeviceVideo(
    private val `isDevicePlayable`: KFunction<Boolean>,
    private val `ezvizAccessToken`: Ref<String>,
    private val `openDeviceVideoWithToken`: KFunction<Unit>
): Function1<UTSJSONObject, Unit> {
    override fun invoke(device: UTSJSONObject): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_openDeviceVideo_fn`(`isDevicePlayable`, `ezvizAccessToken`, `openDeviceVideoWithToken`, device)
    }
}
