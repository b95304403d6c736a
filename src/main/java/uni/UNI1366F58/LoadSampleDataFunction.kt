/*
 * A function object that forwards a commodity price id to the sample loader, together with the
 * held sampleData ref and service-type getter.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class LoadSampleDataFunction(private val sampleData: Ref<UTSArray<UTSJSONObject>>, private val getEffectiveServiceTypeNo: KFunction<String>) : (String) -> Unit {
  override fun invoke(commodityPriceId: String) {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_loadSampleData_fn`(sampleData, getEffectiveServiceTypeNo, commodityPriceId)
      }
}
