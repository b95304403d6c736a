/*
 * Callable wrapper that passes the captured resolveCountryCodeItem reference, then the list, both
 * codes and the picker flag, to GenPagesOrderPagesReleaseStepThree and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupResolveSyncedCountryCode (private val resolveCountryCodeItem: KFunction<CountryCodeItem>) {
    operator fun invoke(countryCodeList: UTSArray<CountryCodeItem>, primaryCode: String, secondaryCode: String, pickerVisible: Boolean): String {
        return GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_resolveSyncedCountryCode_fn(resolveCountryCodeItem, countryCodeList, primaryCode, secondaryCode, pickerVisible);
    }
}
