/*
 * Wraps applying a chosen spec as a one-argument callable. The constructor captures the refs for
 * the selected spec's id, name and price and the common price input, plus helpers for reading
 * specs, formatting amounts and revalidating. invoke passes them in declaration order, with the
 * spec object last.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

class ApplyCommoditySpecsAction(
    private val selectedSpecsId: Ref<String>,
    private val getSpecsId: KFunction1<UTSJSONObject?, String>,
    private val selectedSpecsName: Ref<String>,
    private val getSpecsName: KFunction1<UTSJSONObject?, String>,
    private val selectedSpecsPrice: Ref<Number?>,
    private val shouldAutoFillCommonPriceFromSpecs: KFunction1<Number, Boolean>,
    private val commonPriceInput: Ref<String>,
    private val stripTrailingZerosFromPrice: KFunction1<String, String>,
    private val formatAmount: KFunction1<Number, String>,
    private val syncCommonValidateState: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(specs: UTSJSONObject) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_applyCommoditySpecs_fn(selectedSpecsId, getSpecsId, selectedSpecsName, getSpecsName, selectedSpecsPrice, shouldAutoFillCommonPriceFromSpecs, commonPriceInput, stripTrailingZerosFromPrice, formatAmount, syncCommonValidateState, specs)
    }
}
