/*
 * A stateless singleton function object: invoke hands the option list and the value straight to
 * gen_hasContractCityValue_fn and returns its Boolean unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object HasContractCityValue : (UTSArray<UTSJSONObject>, String) -> Boolean {
    override fun invoke(options: UTSArray<UTSJSONObject>, value: String): Boolean {
        return gen_hasContractCityValue_fn(options, value);
    }
}
