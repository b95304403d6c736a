/*
 * Exposes a static sheet check as a one-argument function object, passing each field through and
 * returning the answer as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object FilteredUploadFieldPredicate: (UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isFilteredUploadField_fn`(field)
	}
}
