/*
 * Stateless adapter that passes an untyped array to the helper and returns the string the helper
 * produces.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object JoinStringArray : Function1<UTSArray<Any?>, String> {
	override fun invoke(items: UTSArray<Any?>): String {
		return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_joinStringArray_fn`(items)
	}
}
