/*
 * A no-argument callback that forwards the captured deleteDetail function to the page's
 * delete-confirmation routine and returns nothing itself.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ConfirmDeleteDetailFunction (private val deleteDetail: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_confirmDeleteDetail_fn`(deleteDetail)
    }
}
