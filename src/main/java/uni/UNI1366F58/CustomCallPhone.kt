/*
 * Two-argument function value that passes the scenario and numeric action type, plus the captured
 * service-change and order ID getters, to the static phone handler.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class CustomCallPhone (val getServiceChangeIDText: KFunction<String>, val getOrderIDText: KFunction<String>): (String, Number) -> Unit {
    override fun invoke(scenario: String, actionType: Number) {
        GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_customCallPhone_fn`(getServiceChangeIDText, getOrderIDText, scenario, actionType)
    }
}
