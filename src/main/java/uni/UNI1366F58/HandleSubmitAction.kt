/*
 * Wraps the apply page's submit routine as a no-argument, promise-returning callback. It closes
 * over the submit lock, the form component and data, and the computed problem-type label.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * The lock is a BooleanRef, so every call through one instance shares the same flag.
 */
internal class HandleSubmitAction (private val submitLocked: BooleanRef, private val applyFormRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>, private val applyForm: Ref<FeedbackApplyForm>, private val problemTypeDisplayText: ComputedRef<String>) : () -> UTSPromise<Unit> {
    override fun invoke() = GenPagesOrderPagesFeedbackFeedbackApply.`setup$lambda$19$gen_handleSubmit_fn`(submitLocked, applyFormRef, applyForm, problemTypeDisplayText)
}
