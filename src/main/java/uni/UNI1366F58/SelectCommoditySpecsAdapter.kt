/*
 * Function value holding applyCommoditySpecs; calling it with a JSON object forwards both to the
 * page helper and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SelectCommoditySpecsAdapter(
    private val applyCommoditySpecs: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_selectCommoditySpecs_fn`(applyCommoditySpecs, p0)
    }
}
