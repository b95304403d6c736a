/*
 * Has the same shape as the customer phone handler but is bound to the pickup area-code list and
 * pickup phone revalidation, and it forwards to syncPickupPhoneAreaCodeWithProvince.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SyncPickupPhoneAreaCodeWithProvinceHandler(private val resolveSyncedCountryCode: KFunction<String>,
  private val filteredPickupPhoneAreaCodes: ComputedRef<UTSArray<CountryCodeItem>>,
  private val revalidatePickupPhoneField: KFunction<Unit>
  ) : Function1<Boolean, Unit> {
    /**
     * immediate is passed through untouched as the last argument, so any timing choice is left
     * entirely to the page routine.
     */
    override fun invoke(immediate: Boolean): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_syncPickupPhoneAreaCodeWithProvince_fn`(resolveSyncedCountryCode, filteredPickupPhoneAreaCodes, revalidatePickupPhoneField, immediate)
    }
  }
