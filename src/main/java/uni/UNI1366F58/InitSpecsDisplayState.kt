/*
 * Combines the cascader option Ref, a builder that yields cascader options and the commodity spec
 * list Ref into a Function1 that takes one commodity JSON object and forwards everything to a page
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class InitSpecsDisplayState (
    private val specCascaderOptions: Ref<UTSArray<UnCascaderOption>>,
    private val buildSpecCascaderOptions: KFunction<UTSArray<UnCascaderOption>>,
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>
) : Function1<UTSJSONObject, Unit> {
    override operator fun invoke(commodity: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_initSpecsDisplayState_fn`(
            this.specCascaderOptions, this.buildSpecCascaderOptions, this.commoditySpecsList, commodity
        )
    }
}
