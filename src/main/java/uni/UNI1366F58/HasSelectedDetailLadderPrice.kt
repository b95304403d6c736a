/*
 * Exposes a no-argument Boolean check built from the selected spec id Ref and the commodity spec
 * list Ref, both held by reference so repeated calls pass the same objects.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HasSelectedDetailLadderPrice (
    private val selectedSpecsId: Ref<String>,
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_hasSelectedDetailLadderPrice_fn`(
            this.selectedSpecsId, this.commoditySpecsList
        )
    }
}
