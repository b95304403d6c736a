/*
 * Takes a search keyword and forwards it, after the form data, the keyword and list refs, a timer
 * holder and the request function reference, to the shared searchBranchList function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The timer sits in a mutable ObjectRef holder, so a value stored during one call stays visible to
 * later calls on this instance.
 */
internal class GenPagesMyWalletPagesBankCardAddSearchBranchList(private val formData: BankFormData, private val branchKeyword: Ref<String>, private val branchList: Ref<UTSArray<UTSJSONObject>>, private val branchSearchTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val searchBranchListRequest: KFunction<UTSPromise<Unit>>): Function1<String, Unit> {
    override fun invoke(keyword: String) {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_searchBranchList_fn`(formData, branchKeyword, branchList, branchSearchTimer, searchBranchListRequest, keyword)
    }
}
