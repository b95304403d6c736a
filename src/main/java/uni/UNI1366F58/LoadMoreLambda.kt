/*
 * Binds the provider list's paging flags, page index, filter refs, request guard and page list
 * into a callback that runs its load-more function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class LoadMoreLambda(
    private val hasNextPage: Ref<Boolean>,
    private val isLoadingMore: Ref<Boolean>,
    private val pageIndex: Ref<Number>,
    private val loading: Ref<Boolean>,
    private val profileID: Ref<String>,
    private val serviceType: Ref<String>,
    private val cityValue: Ref<String>,
    private val requestGuard: RequestGuard,
    private val pageList: Ref<UTSArray<UTSJSONObject>>
): () -> Unit {
    override fun invoke() {
        // Everything goes by reference, so repeated load-more calls all work on one shared state.
        GenPagesHomePagesProviderList.setupLambda47GenLoadMoreFn(hasNextPage,isLoadingMore,pageIndex,loading,profileID,serviceType,cityValue,requestGuard,pageList)
    }
}
