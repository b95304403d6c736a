/*
 * Turns a static sheet check on one field into a shared function object with no state, returning
 * the check's Boolean directly.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GroupOptionErrorVisiblePredicate: (UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isGroupOptionErrorVisible_fn`(field)
	}
}
