/*
 * Binds five page-level collaborators when it is constructed, so callers pass only a commodity
 * item. Each call forwards the stored references and that item to a
 * GenPagesOrderPagesReleaseStepTwo helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class BuildEditCommodityItem (
    private val _getEditCommodityPriceID: KFunction<String>,
    private val _commoditySheetTariffIdText: ComputedRef<String>,
    private val _findCurrentSpecs: KFunction<UTSJSONObject>,
    private val _getSpecsId: KFunction<String>,
    private val _getSpecsName: KFunction<String>,
) : (UTSJSONObject) -> UTSPromise<UTSJSONObject> {
    /**
     * The promise comes straight from the helper with no awaiting or error handling here, so any
     * rejection reaches the caller unchanged.
     */
    override operator fun invoke(commodityItem: UTSJSONObject): UTSPromise<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_buildEditCommodityItem_fn`(_getEditCommodityPriceID,
            _commoditySheetTariffIdText, _findCurrentSpecs, _getSpecsId, _getSpecsName, commodityItem)
    }
}
