/*
 * Stateless singleton that turns a CountryCodeItem into text through
 * gen_formatPhoneAreaCodeDisplay_fn.
 */
package uni.UNI1366F58

internal object FormatPhoneAreaCodeDisplay: Function1<CountryCodeItem, String> {
    override fun invoke(item: CountryCodeItem): String {
        return gen_formatPhoneAreaCodeDisplay_fn(item)
    }
}
