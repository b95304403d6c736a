/*
 * Stateless two-argument function object that hands a field and a flag straight to a static check
 * and returns its answer unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object PopupSelectFieldPredicate: (UTSJSONObject, Boolean) -> Boolean {
	override fun invoke(field: UTSJSONObject, flag: Boolean): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isPopupSelectField_fn`(field, flag)
	}
}
