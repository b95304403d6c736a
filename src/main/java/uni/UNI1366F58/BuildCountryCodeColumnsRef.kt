/*
 * Maps country-code items to picker column items by delegating to genBuildCountryCodeColumnsFn.
 * The display formatter is bound once at construction and reused on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class BuildCountryCodeColumnsRef(
  private val formatPhoneAreaCodeDisplay: KFunction<String>
) : (UTSArray<CountryCodeItem>) -> UTSArray<UnPickerColumnItem> {
  override fun invoke(countryCodeOptions: UTSArray<CountryCodeItem>): UTSArray<UnPickerColumnItem> {
     return GenPagesOrderPagesReleaseStepThree.genBuildCountryCodeColumnsFn(formatPhoneAreaCodeDisplay, countryCodeOptions)
  }
}
