/*
 * Wraps the patch-availability check as a zero-argument function returning a UTSPromise of
 * Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderNormalSetupCheckPatchApplyAvailable(private val props: GenComponentsCardOrderCardOrderNormal, private val showOverdueRepaymentModal: KFunction<Unit>): Function0<UTSPromise<Boolean>> {
    /**
     * Each call passes props and the overdue-repayment modal function to the shared routine and
     * returns that routine's promise directly.
     */
    override fun invoke(): UTSPromise<Boolean> {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_checkPatchApplyAvailable_fn`(props, showOverdueRepaymentModal)
    }
}
