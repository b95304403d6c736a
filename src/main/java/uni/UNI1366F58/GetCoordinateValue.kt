/*
 * Stateless singleton that passes a nullable JSON object and a key list to
 * GenPagesOrderPagesDetailDetail and returns its number. A null rawData is forwarded as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GetCoordinateValue: (UTSJSONObject?, UTSArray<String>) -> Number {
	override fun invoke(rawData: UTSJSONObject?, keys: UTSArray<String>): Number {
		return GenPagesOrderPagesDetailDetail.setupLambda271GenGetCoordinateValueFn(rawData, keys)
	}
}
