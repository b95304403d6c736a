/*
 * Pairs a pending flag with the apply-confirm function so that a no-argument call can start it.
 * invoke returns Unit, so no promise reaches the caller.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupConfirmAreaSheet(
    private val areaConfirmPending: Ref<Boolean>,
    private val applyAreaSheetConfirm: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_confirmAreaSheet_fn`(areaConfirmPending, applyAreaSheetConfirm)
    }
}
