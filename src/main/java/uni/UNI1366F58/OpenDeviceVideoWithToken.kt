/*
 * Callback that takes a device JSON object and hands it to the page helper with the access-token
 * Ref and the computed H5 URL Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class OpenDeviceVideoWithToken(
    private val `ezvizAccessToken`: Ref<String>,
    private val `ezvizH5Url`: ComputedRef<String>
): Function1<UTSJSONObject, Unit> {
    override fun invoke(device: UTSJSONObject): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_openDeviceVideoWithToken_fn`(`ezvizAccessToken`, `ezvizH5Url`, device)
    }
}
