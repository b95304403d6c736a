/*
 * Stateless singleton that forwards a device JSON object to GenPagesOrderPagesDetailDetail to get
 * its address text.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetDeviceAddressText: (UTSJSONObject) -> String {
	override fun invoke(device: UTSJSONObject): String {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetDeviceAddressTextFn(device)
	}
}
