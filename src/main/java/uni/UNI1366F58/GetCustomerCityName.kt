/*
 * Returns the static city-name helper's string; the customer getter is passed on uncalled, so no
 * DTO is captured here.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCustomerCityName (val getCustomerDTO: KFunction<UTSJSONObject>): () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_getCustomerCityName_fn`(getCustomerDTO)
    }
}
