/*
 * Wraps clearing of the paged list as a no-argument callback over five refs: page index, total
 * count, next-page flag, item list and view status. Each call forwards them to
 * GenPagesHomePagesMasterList.genResetList.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's gen_resetList_fn local function.
internal class ResetListFunction(
    private val pageIndex: Ref<Number>,
    private val totalCount: Ref<Number>,
    private val hasNextPage: Ref<Boolean>,
    private val pageList: Ref<UTSArray<MasterListItem>>,
    private val viewStatus: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_resetList_fn",
    "setup\$lambda\$38\$gen_resetList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Any? {
    /**
     * These refs have the same types as the list state LoadMoreFunction holds. When both are built
     * from the page's refs, a reset here changes the state the next loadMore call starts from.
     */
    override fun invoke(): Unit {
        return GenPagesHomePagesMasterList.genResetList(this.pageIndex, this.totalCount, this.hasNextPage, this.pageList, this.viewStatus)
    }
}
