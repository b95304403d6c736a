/*
 * Lets recognized province, city and district labels be applied through a three-string callback
 * that returns Boolean. The labels, a label lookup, the computed picker area list and a sync
 * function all go to the page's syncRecognizedServiceAddress routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SyncRecognizedServiceAddressHandler(private val findAreaItemByLabel: KFunction<UTSJSONObject>,
  private val serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>,
  private val syncStepThreeServiceAddress: KFunction<Unit>
  ) : Function3<String, String, String, Boolean> {
    /**
     * The Boolean is the routine's result, returned as is, and empty labels reach the routine
     * unchecked.
     */
    override fun invoke(provinceLabel: String, cityLabel: String, districtLabel: String): Boolean {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_syncRecognizedServiceAddress_fn`(findAreaItemByLabel, serviceAddressPickerAreaList, syncStepThreeServiceAddress, provinceLabel, cityLabel, districtLabel)
    }
  }
