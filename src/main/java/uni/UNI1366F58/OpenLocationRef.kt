/*
 * Binds a coordinate-reading function so the detail page's location opener can be passed around as
 * a three-argument callback that returns a promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OpenLocationRef: (UTSJSONObject?, String, String) -> UTSPromise<Unit> {
    /**
     * Passed unchanged to the opener on every call, along with the coordinates, address and name.
     */
    val getCoordinateValue: KFunction<Number>
    constructor(getCoordinateValue: KFunction<Number>) {
        this.getCoordinateValue = getCoordinateValue
    }
    override fun invoke(coordinates: UTSJSONObject?, address: String, name: String): UTSPromise<Unit> {
        return GenPagesOrderPagesDetailDetail.gen_openLocation_fn(getCoordinateValue, coordinates, address, name)
    }
}
