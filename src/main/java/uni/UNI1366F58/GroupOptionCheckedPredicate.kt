/*
 * Stateless singleton wrapping a static sheet check so it can be passed wherever a
 * field-to-Boolean function is expected.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GroupOptionCheckedPredicate: (UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isGroupOptionChecked_fn`(field)
	}
}
