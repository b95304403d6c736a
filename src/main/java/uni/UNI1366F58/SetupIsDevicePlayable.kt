/*
 * A stateless singleton that passes one device object to the page helper and returns its Boolean
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Reference to the page's gen_isDevicePlayable_fn helper.
object SetupIsDevicePlayable: (UTSJSONObject) -> Boolean {
    override fun invoke(device: UTSJSONObject): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isDevicePlayable_fn`(device)
    }
}
