/*
 * Binds the country-code resolver, the filtered area-code list and the phone revalidation function
 * into a Boolean callback for the page's syncPhoneAreaCodeWithProvince routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SyncPhoneAreaCodeWithProvinceHandler(private val resolveSyncedCountryCode: KFunction<String>,
  private val filteredPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>,
  private val revalidateCustomerPhoneField: KFunction<Unit>
  ) : Function1<Boolean, Unit> {
    /**
     * The immediate flag goes through unchanged as the last argument, and the handler itself never
     * reads it.
     */
    override fun invoke(immediate: Boolean): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_syncPhoneAreaCodeWithProvince_fn`(resolveSyncedCountryCode, filteredPhoneAreaCodes, revalidateCustomerPhoneField, immediate)
    }
  }
