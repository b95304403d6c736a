/*
 * Stateless singleton that exposes the page's resolveCountryCodeItem helper as a two-argument
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

// Reference to the page setup's resolveCountryCodeItem helper; it captures nothing.
internal object GenPagesOrderPagesReleaseStepThreeResolveCountryCodeItem: Function2<UTSArray<CountryCodeItem>, String, CountryCodeItem> {
    /**
     * Passes list and value through in order and returns the CountryCodeItem the helper produces.
     */
    override fun invoke(list: UTSArray<CountryCodeItem>, value: String): CountryCodeItem {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_resolveCountryCodeItem_fn`(list, value)
    }
}
