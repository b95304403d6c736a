/*
 * Stateless function object that hands a field to a static sheet check and returns its Boolean
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object FieldRequiredPredicate: (UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isFieldRequired_fn`(field)
	}
}
