/*
 * Bundles the device list, playability check, video opener and popup-visibility flag into one
 * no-argument action for genGoEzvizVideo. Each call hands over the same Ref objects given at
 * construction, not snapshots of their values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GoEzvizVideo(private val deviceList: Ref<UTSArray<UTSJSONObject>>, private val isDevicePlayable: KFunction<Boolean>, private val openDeviceVideo: KFunction<Unit>, private val ezvizPopupVisible: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesDetailDetail.genGoEzvizVideo(deviceList, isDevicePlayable, openDeviceVideo, ezvizPopupVisible);
    }
}
