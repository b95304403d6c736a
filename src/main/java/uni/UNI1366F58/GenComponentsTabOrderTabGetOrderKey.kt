/*
 * A stateless singleton that forwards an order JSON object and its index to
 * setupLambda43GenGetOrderKeyFn and returns the resulting String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenComponentsTabOrderTabGetOrderKey : (UTSJSONObject, Number) -> String {
    override fun invoke(json: UTSJSONObject, index: Number): String {
        return GenComponentsTabOrderTab.setupLambda43GenGetOrderKeyFn(json, index)
    }
}
