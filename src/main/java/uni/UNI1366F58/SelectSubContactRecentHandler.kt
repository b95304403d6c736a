/*
 * A stateless singleton callback that sends each UTSJSONObject it gets straight to the page's
 * selectSubContactRecent routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SelectSubContactRecentHandler : Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_selectSubContactRecent_fn`(item)
    }
  }
