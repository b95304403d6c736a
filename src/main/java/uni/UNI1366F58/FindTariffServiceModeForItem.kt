/*
 * Function2 with no state of its own: it forwards a service-mode array and one item to
 * setupLambda128GenFindTariffServiceModeForItemFn and returns that object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class FindTariffServiceModeForItem : Function2<UTSArray<UTSJSONObject>, UTSJSONObject, UTSJSONObject> {
    override fun invoke(serviceModes: UTSArray<UTSJSONObject>, item: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenFindTariffServiceModeForItemFn(serviceModes, item);
    }
}
