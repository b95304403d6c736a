/*
 * Pairs two captured helper references with a static call into GenPagesOrderPagesPatchOrderDetail,
 * exposing it as a Function2 that takes two strings and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Function reference to the page setup's local `gen_openMap_fn`, bound to its captured helpers. */
internal class OpenMapRef : Function2<String, String, Unit> {
    val getCustomerDTO: KFunction<UTSJSONObject>
    val copyText: KFunction<Unit>
    constructor(getCustomerDTO: KFunction<UTSJSONObject>, copyText: KFunction<Unit>){
        this.getCustomerDTO = getCustomerDTO
        this.copyText = copyText
    }
    /**
     * Passes the stored helpers first, then both string arguments in their original order.
     */
    override fun invoke(p0: String, p1: String) {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_openMap_fn`(this.getCustomerDTO, this.copyText, p0, p1)
    }
}
