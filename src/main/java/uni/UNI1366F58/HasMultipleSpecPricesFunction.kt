/*
 * A stateless singleton that takes a whole product array rather than one commodity, and returns
 * the Boolean from gen_hasMultipleSpecPrices_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object HasMultipleSpecPricesFunction: (UTSArray<UTSJSONObject>) -> Boolean {
  override fun invoke(productList: UTSArray<UTSJSONObject>): Boolean {
    return gen_hasMultipleSpecPrices_fn(productList)
  }
}
