/*
 * Exposes GenPagesOrderPagesReleaseRelease.setupLambda128GenFindServiceModeByEntryValueFn as a
 * Function4 object. It takes service modes, items, a target number and a target text, and returns
 * the helper's UTSJSONObject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The stored findTariffServiceModeForItem reference goes first in the forwarded arguments, and the
 * four invoke arguments follow in their own order.
 */
internal class FindServiceModeByEntryValue (private val findTariffServiceModeForItem: KFunction<UTSJSONObject>): Function4<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>, String, String, UTSJSONObject> {
    override fun invoke(serviceModes: UTSArray<UTSJSONObject>, items: UTSArray<UTSJSONObject>, targetServiceModeNo: String, targetServiceModeText: String): UTSJSONObject {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenFindServiceModeByEntryValueFn(findTariffServiceModeForItem, serviceModes, items, targetServiceModeNo, targetServiceModeText);
    }
}
