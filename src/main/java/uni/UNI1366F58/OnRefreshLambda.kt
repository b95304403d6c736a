/*
 * Callback that passes the page list, paging flags and the loadMore function to the provider
 * list's refresh function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnRefreshLambda(
    private val pageList: Ref<UTSArray<UTSJSONObject>>,
    private val pageIndex: Ref<Number>,
    private val hasNextPage: Ref<Boolean>,
    private val isLoadingMore: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val loadMore: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        // All input comes from the captured refs, read when this runs rather than when the object
        // was built.
        GenPagesHomePagesProviderList.setupLambda47GenOnRefreshFn(pageList,pageIndex,hasNextPage,isLoadingMore,loading,loadMore)
    }
}
