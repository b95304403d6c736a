/*
 * Captures the device-list Ref once, then passes that same Ref and each JSON argument to the
 * helper, which returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class LoadCloudVideoDevices(
	private val deviceList: Ref<UTSArray<UTSJSONObject>>
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(value: UTSJSONObject) {
		GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadCloudVideoDevices_fn`(deviceList, value)
	}
}
