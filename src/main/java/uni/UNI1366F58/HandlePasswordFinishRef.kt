/*
 * Turns the password-finish helper into a one-argument callback. The entered string goes to the
 * helper together with the captured password ref and the promise-returning validator.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandlePasswordFinishRef(
    private val payPassword: Ref<String>,
    private val validPayPassword: KFunction<UTSPromise<Unit>>
) : Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_handlePasswordFinish_fn`(payPassword, validPayPassword, value)
    }
}
