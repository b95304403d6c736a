/*
 * Holds a reference to the loadPatchDetail function and passes it to
 * GenPagesOrderPagesPatchDetail's refreshPage function when invoked, returning that call's
 * UTSPromise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RefreshPage(private val loadPatchDetail: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_refreshPage_fn`(loadPatchDetail)
    }
}
