/*
 * Bundles the specs list, the selected-id Ref and the id extractor into a no-argument function
 * that forwards them to the commodity sheet. The Refs themselves are passed, not snapshots of
 * their values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSelectedSpecsFn(
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val getSpecsId: KFunction<String>,
    private val selectedSpecsId: Ref<String>
) : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getSelectedSpecs(commoditySpecsList, getSpecsId, selectedSpecsId)
    }
}
