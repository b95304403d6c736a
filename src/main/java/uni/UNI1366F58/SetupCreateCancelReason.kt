/*
 * Stateless singleton that turns one JSON object into a CancelReason by delegating to the static
 * factory.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SetupCreateCancelReason : (UTSJSONObject) -> CancelReason {
	override fun invoke(json: UTSJSONObject): CancelReason {
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_createCancelReason_fn`(json)
	}
}
