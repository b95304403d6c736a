/*
 * Captures syncOrderSpaceFormData so that a change carrying a value, a field and a space can be
 * forwarded with it to gen_handleOrderSpaceQtyChange_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

private class HandleOrderSpaceQtyChangeRef(val syncOrderSpaceFormData: KFunction<Unit>): (Any, UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(value: Any, field: UTSJSONObject, space: UTSJSONObject) {
        return gen_handleOrderSpaceQtyChange_fn(this.`syncOrderSpaceFormData`, value, field, space)
    }
}
