/*
 * Keeps the page's detail-data Ref and passes that same Ref to the helper on every call, returning
 * the helper's Boolean unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class IsOfflinePayFailed(
	private val detailData: Ref<UTSJSONObject>
) : Function0<Boolean> {
	override fun invoke(): Boolean {
		return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isOfflinePayFailed_fn`(detailData)
	}
}
