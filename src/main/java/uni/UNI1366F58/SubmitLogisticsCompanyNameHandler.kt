/*
 * Holds a lookup function and the popup's visibility Ref, and passes both to the page's
 * submitLogisticsCompanyName routine on every no-argument call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SubmitLogisticsCompanyNameHandler(private val findLogisticsCompanyItem: KFunction<UTSJSONObject>,
  private val logisticsCompanyPopupVisible: Ref<Boolean>
  ) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_submitLogisticsCompanyName_fn`(findLogisticsCompanyItem, logisticsCompanyPopupVisible)
    }
  }
