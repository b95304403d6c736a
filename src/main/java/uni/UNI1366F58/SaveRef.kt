/*
 * Zero-argument action that holds the serviceData and commodityData refs plus the getSelectedSpec
 * and findCartIndexBySpecsID helpers, and forwards them all to the service's save method.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SaveRef(private val serviceData: Ref<UTSArray<UTSJSONObject>>,
        private val getSelectedSpec: KFunction<UTSJSONObject>,
        private val findCartIndexBySpecsID: KFunction<Number>,
        private val commodityData: Ref<UTSArray<UTSJSONObject>>): ()-> Unit {
    override fun invoke() {
        // Both data refs share a type, so swapping them here would still compile but pass each
        // side the other's rows.
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_save_fn`(serviceData, getSelectedSpec, findCartIndexBySpecsID, commodityData)
    }
}
