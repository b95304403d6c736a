/*
 * Wraps the country-code text resolver as a callable object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Fixed at construction, the two function references and the list Ref go ahead of each call's own
 * list and code to GenPagesOrderPagesReleaseStepThree, whose string is returned.
 */
class SetupResolveCountryCodeText (private val resolveCountryCodeItem: KFunction<CountryCodeItem>, private val formatPhoneAreaCodeDisplay: KFunction<String>, private val phoneAreaCodeList: Ref<UTSArray<CountryCodeItem>>) {
    operator fun invoke(countryCodeList: UTSArray<CountryCodeItem>, countryCode: String): String {
        return GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_resolveCountryCodeText_fn(resolveCountryCodeItem, formatPhoneAreaCodeDisplay, phoneAreaCodeList, countryCodeList, countryCode);
    }
}
