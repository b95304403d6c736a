/*
 * Packages three page dependencies into a no-argument callback, and each call hands the picker's
 * computed area list and the two functions to the page's setDefaultServiceAddress routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetDefaultServiceAddressHandler(private val serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>,
  private val applyFirstRegionForCity: KFunction<Boolean>,
  private val syncServiceAddressDraftFromForm: KFunction<Unit>
  ) : Function0<Unit> {
    /**
     * The ComputedRef itself is passed, not its value, so the routine sees the area list as it is
     * at call time.
     */
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_setDefaultServiceAddress_fn`(serviceAddressPickerAreaList, applyFirstRegionForCity, syncServiceAddressDraftFromForm)
    }
  }
