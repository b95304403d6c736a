/*
 * Bundles the spec cascader's selected value, its visibility flag and the commodity spec list, all
 * as shared Refs, with two spec callbacks, so a cascader confirm event reaches one page function
 * together with that state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleSpecCascaderConfirm (
    private val specCascaderValue: Ref<UTSArray<Any>>,
    private val specCascaderVisible: Ref<Boolean>,
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val getSpecsId: KFunction<String>,
    private val applyCommoditySpecs: KFunction<Unit>
) : Function1<Any?, Unit> {
    override operator fun invoke(detail: Any?) {
        // Only the detail argument varies between calls; everything else is fixed at construction.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleSpecCascaderConfirm_fn`(
            this.specCascaderValue, this.specCascaderVisible, this.commoditySpecsList,
            this.getSpecsId, this.applyCommoditySpecs, detail
        )
    }
}
