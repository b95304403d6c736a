/*
 * A one-argument handler taking a UniEvent; it passes the captured branchKeyword and branchList
 * refs, then the event, to the shared resetBranchList function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyWalletPagesBankCardAddResetBranchList(private val branchKeyword: Ref<String>, private val branchList: Ref<UTSArray<UTSJSONObject>>): Function1<UniEvent, Unit> {
    override fun invoke(e: UniEvent) {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_resetBranchList_fn`(branchKeyword, branchList, e)
    }
}
