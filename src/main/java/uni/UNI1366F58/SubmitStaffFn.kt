/*
 * Wraps the page setup's staff-submit routine as a no-argument function object, holding the
 * captured refs and helpers and passing them along on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Callable reference to the page setup's local submitStaff function.
internal class SubmitStaffFn (
    private val saving: Ref<Boolean>,
    private val status: Ref<Number>,
    private val validatePhoneStatus: KFunction<UTSPromise<Boolean>>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val roleList: Ref<UTSArray<UTSJSONObject>>,
    private val model: Ref<StaffAddForm>,
    private val buildParams: KFunction<UTSJSONObject>
): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Refs are passed rather than their values, so each call sees the current saving, status,
        // form and model state.
        return GenPagesMyBasePagesStaffAdd.`setup$lambda$37$gen_submitStaff_fn`(saving, status, validatePhoneStatus, formRef, roleList, model, buildParams)
    }
}
