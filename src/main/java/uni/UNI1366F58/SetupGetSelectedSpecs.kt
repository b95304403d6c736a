/*
 * Binds the commoditySpecsList and selectedSpecsId refs and the getSpecsId function into a
 * zero-argument function object that asks the getSelectedSpecs helper for one object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetSelectedSpecs(
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val getSpecsId: KFunction<String>,
    private val selectedSpecsId: Ref<String>
) : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        // Both Refs are passed as references, so the helper works from the list and id current at
        // call time, not from values captured at construction.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getSelectedSpecs_fn`(commoditySpecsList, getSpecsId, selectedSpecsId)
    }
}
