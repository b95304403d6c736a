/*
 * Wraps the page setup's phone-status check as a no-argument function object that returns a
 * promise of Boolean, holding the captured model, status and rule objects.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Callable reference to the page setup's local validatePhoneStatus function.
internal class ValidatePhoneStatusFn (
    private val isMobile: KFunction<Boolean>,
    private val model: Ref<StaffAddForm>,
    private val resetPhoneStatus: KFunction<Unit>,
    private val status: Ref<Number>,
    private val rules: UTSJSONObject,
    private val passwordRules: UTSArray<UTSJSONObject>,
    private val validCodeRules: UTSArray<UTSJSONObject>
): Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> {
        // Forwards to the static helper in its parameter order, passing the same rules object and
        // rule arrays on every call.
        return GenPagesMyBasePagesStaffAdd.`setup$lambda$37$gen_validatePhoneStatus_fn`(isMobile, model, resetPhoneStatus, status, rules, passwordRules, validCodeRules)
    }
}
