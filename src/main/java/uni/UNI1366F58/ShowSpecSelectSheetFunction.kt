/*
 * Opens the spec selection sheet as a no-argument callback. It gives the static helper the spec
 * list Ref, a function that yields a spec name, and the function that applies a chosen spec.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowSpecSelectSheetFunction(
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val getSpecsName: KFunction<String>,
    private val applyCommoditySpecs: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_showSpecSelectSheet_fn`(
            commoditySpecsList,
            getSpecsName,
            applyCommoditySpecs
        )
    }
}
