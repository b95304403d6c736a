/*
 * Wraps one static field check on GenPagesOrderPagesReleaseComponentsCommoditySheet as a
 * stateless, reusable one-argument function object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object FieldErrorVisiblePredicate: (UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject): Boolean {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isFieldErrorVisible_fn`(field)
	}
}
