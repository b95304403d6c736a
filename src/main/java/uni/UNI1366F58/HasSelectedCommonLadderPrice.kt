/*
 * Exposes a no-argument Boolean check that asks the sheet's shared handler about the selected spec
 * id and the spec list, both read from captured refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HasSelectedCommonLadderPrice(private val selectedSpecsId: Ref<String>, private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.hasSelectedCommonLadderPrice(selectedSpecsId, commoditySpecsList)
    }
}
