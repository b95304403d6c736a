/*
 * Takes a keyword, passes the branchLoading ref, form data and branchList ref followed by that
 * keyword to the shared searchBranchListRequest function, and returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesMyWalletPagesBankCardAddSearchBranchListRequest(private val branchLoading: Ref<Boolean>, private val formData: BankFormData, private val branchList: Ref<UTSArray<UTSJSONObject>>): Function1<String, UTSPromise<Unit>> {
    override fun invoke(keyword: String): UTSPromise<Unit> {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_searchBranchListRequest_fn`(branchLoading, formData, branchList, keyword)
    }
}
