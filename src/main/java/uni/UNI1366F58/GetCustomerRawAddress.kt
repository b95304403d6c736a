/*
 * Returns the static raw-address helper's string, passing on the captured customer getter, the
 * same input that GetCustomerAddress takes.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetCustomerRawAddress (val getCustomerDTO: KFunction<UTSJSONObject>): () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_getCustomerRawAddress_fn`(getCustomerDTO)
    }
}
