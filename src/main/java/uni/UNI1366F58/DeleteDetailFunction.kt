/*
 * A no-argument callback that returns the promise from the page's delete routine, which receives
 * the captured contentId ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class DeleteDetailFunction (private val contentId: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_deleteDetail_fn`(contentId)
    }
}
