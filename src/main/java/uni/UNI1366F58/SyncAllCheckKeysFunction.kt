/*
 * Bundles the checked-key refs, row data refs and a key getter into a no-argument callable for
 * setupSyncAllCheckKeysFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SyncAllCheckKeysFunction(private val checkedServiceKeys: Ref<UTSArray<String>>, private val checkedCommodityKeys: Ref<UTSArray<String>>, private val serviceData: Ref<UTSArray<UTSJSONObject>>, private val getCommodityKey: KFunction<String>, private val commodityData: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
	override fun invoke() {
		// The refs themselves are passed, not their values, so each call works on whatever they
		// hold at that moment.
		return GenPagesOrderPagesPatchPatchAddService.setupSyncAllCheckKeysFn(checkedServiceKeys, checkedCommodityKeys, serviceData, getCommodityKey, commodityData)
	}
}
