/*
 * Holds four helper functions and, given a profile number, forwards them with it to
 * gen_loadContractCityList_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class LoadContractCityList (private val convertContractCityList: KFunction<UTSArray<UTSJSONObject>>, private val hasContractCityValue: KFunction<Boolean>, private val resetSelectedServiceCity: KFunction<Unit>, private val applySingleContractCityAsDefault: KFunction<Unit>): (String) -> Unit {
    /**
     * Returns Unit, so callers get no value back from this call; profileNo is passed after the
     * four helpers.
     */
    override fun invoke(profileNo: String) {
        return gen_loadContractCityList_fn(convertContractCityList, hasContractCityValue, resetSelectedServiceCity, applySingleContractCityAsDefault, profileNo);
    }
}
