/*
 * Holds the commoditySpecsList Ref and passes it, with each field, to a static sheet check.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SpecSourceFieldPredicate(private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>): (UTSJSONObject) -> Boolean {
	override fun invoke(field: UTSJSONObject): Boolean {
		// The Ref itself is passed, not its value, so the check sees whatever list the Ref holds
		// when invoked.
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_isSpecSourceField_fn`(commoditySpecsList, field)
	}
}
