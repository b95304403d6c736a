/*
 * A stateless singleton that forwards each area list it receives, unchanged, to the page's
 * serviceAddressDataChange routine and keeps nothing between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object ServiceAddressDataChangeHandler : Function1<UTSArray<UTSJSONObject>, Unit> {
    override fun invoke(areaList: UTSArray<UTSJSONObject>): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_serviceAddressDataChange_fn`(areaList)
    }
  }
