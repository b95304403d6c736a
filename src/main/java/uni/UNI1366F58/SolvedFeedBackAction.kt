/*
 * Binds the feedback ID and page initializer to the detail page's solved routine as a no-argument
 * callback returning its promise. Because the Ref itself is passed, the routine sees the ID's
 * value at call time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SolvedFeedBackAction (private val feedBackID: Ref<String>, private val initPage: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
    override fun invoke() = GenPagesOrderPagesFeedbackDetail.`setup$lambda$20$gen_solvedFeedBack_fn`(feedBackID, initPage)
}
