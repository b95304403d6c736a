/*
 * Submit entry point that passes the shared lock flag, the form component and a submit function to
 * the page's static handler, returning its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * doSubmit is typed as KFunction, so any function reference that yields a UTSPromise fits. Sharing
 * one BooleanRef with DoSubmit lets both see a single lock flag.
 */
internal class HandleSubmit(
    private val submitLocked: kotlin.jvm.internal.Ref.BooleanRef,
    private val applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val doSubmit: KFunction<UTSPromise<Unit>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_handleSubmit_fn`(this.submitLocked, this.applyFormRef, this.doSubmit)
    }
}
