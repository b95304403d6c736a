/*
 * Wraps a fill-area routine as a function of one JSON object: each call passes the captured refs
 * and the two lookup functions, along with that object, to GenPagesMyBasePagesSetInfo.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class FillAreaFromMerchant (private val tempAreaArr: Ref<UTSArray<String>>, private val form: Ref<MerchantInfoForm>, private val joinAreaName: KFunction<String>, private val resolveAreaNames: KFunction<AreaNames>, private val formData: Ref<UTSJSONObject>) : (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        // The Ref objects are passed without being unwrapped, so the callee reads their values at
        // call time.
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_fillAreaFromMerchant_fn`(tempAreaArr, form, joinAreaName, resolveAreaNames, formData, data)
    }
}
