/*
 * Wraps GenPagesOrderPagesReleaseRelease.setupLambda128GenFilterServiceModeListByTariffFn in a
 * Function2 object, so it can be passed wherever a function over service-mode and item arrays is
 * expected.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The findTariffServiceModeForItem reference is fixed at construction and passed to the helper on
 * every call.
 */
internal class FilterServiceModeListByTariff (private val findTariffServiceModeForItem: KFunction<UTSJSONObject>): Function2<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    override fun invoke(serviceModes: UTSArray<UTSJSONObject>, items: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseRelease.setupLambda128GenFilterServiceModeListByTariffFn(findTariffServiceModeForItem, serviceModes, items);
    }
}
