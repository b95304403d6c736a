/*
 * Stateless singleton that hands a device JSON object to GenPagesOrderPagesDetailDetail and
 * returns the name string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetDeviceName: (UTSJSONObject) -> String {
	override fun invoke(device: UTSJSONObject): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDeviceNameFn(device)
	}
}
