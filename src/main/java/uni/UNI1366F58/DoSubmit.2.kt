/*
 * Wraps the page's static submit routine as a no-argument function returning a promise, carrying
 * the submit lock and complaint form references.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * submitLocked is a mutable Boolean box, so every holder of the same instance sees the same flag
 * value.
 */
internal class DoSubmit(
    private val submitLocked: kotlin.jvm.internal.Ref.BooleanRef,
    private val applyForm: Ref<ComplaintApplyForm>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesComplaintComplaintApply.`setup$lambda$28$gen_doSubmit_fn`(this.submitLocked, this.applyForm)
    }
}
