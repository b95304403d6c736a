/*
 * Captures getServiceChangeID and loadPatchDetail as function references and forwards both,
 * uncalled, to GenPagesOrderPagesPatchDetail's revokePatch function on each invocation. This
 * callable returns no result, so callers cannot wait for any reload that function starts.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RevokePatch(private val getServiceChangeID: KFunction<String>, private val loadPatchDetail: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_revokePatch_fn`(getServiceChangeID, loadPatchDetail)
    }
}
