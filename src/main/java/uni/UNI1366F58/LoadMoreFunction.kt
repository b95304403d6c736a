/*
 * Packages the paged-loading step as a no-argument callback returning a UTSPromise<Unit>. It
 * captures the list-state refs (loading flag, next-page flag, items, view status, page index and
 * total count), the current tab ref and a RequestGuard. It also captures three functions: the two
 * page loaders and the item mapper. Each call forwards all of them to
 * GenPagesHomePagesMasterList.genLoadMore, which does the actual work; nothing is called directly
 * here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_loadMore_fn local function.
internal class LoadMoreFunction(
    private val isLoading: Ref<Boolean>,
    private val hasNextPage: Ref<Boolean>,
    private val pageList: Ref<UTSArray<MasterListItem>>,
    private val viewStatus: Ref<String>,
    private val pageIndex: Ref<Number>,
    private val requestGuard: RequestGuard,
    private val tabIndex: Ref<Number>,
    private val loadMasterPage: KFunction<UTSPromise<UTSJSONObject>>,
    private val loadFavoritePage: KFunction<UTSPromise<UTSJSONObject>>,
    private val totalCount: Ref<Number>,
    private val mapMasterItem: KFunction<MasterListItem>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadMore_fn",
    "setup\$lambda\$38\$gen_loadMore_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI1366F58/RequestGuard;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> Any? {
    /**
     * pageIndex, totalCount, hasNextPage, pageList and viewStatus have the same types as
     * ResetListFunction's refs. When both objects are built from the same page refs, a reset and a
     * load act on one shared set of list state.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomePagesMasterList.genLoadMore(this.isLoading, this.hasNextPage, this.pageList, this.viewStatus, this.pageIndex, this.requestGuard, this.tabIndex, this.loadMasterPage, this.loadFavoritePage, this.totalCount, this.mapMasterItem)
    }
}
