/*
 * Keeps the expanded-ID list Ref and forwards it with each string argument to the helper, so every
 * check sees the list as it is at call time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class IsServiceExpanded(
	private val expandedServiceIds: Ref<UTSArray<String>>
) : Function1<String, Boolean> {
	override fun invoke(text: String): Boolean {
		return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isServiceExpanded_fn`(expandedServiceIds, text)
	}
}
