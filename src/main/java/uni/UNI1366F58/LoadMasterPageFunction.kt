/*
 * Makes master-list paging a one-argument function of the page number. Each call forwards the
 * captured buildListParams function and the page to GenPagesHomePagesMasterList.genLoadMasterPage
 * and returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_loadMasterPage_fn local function.
internal class LoadMasterPageFunction(
    private val buildListParams: KFunction<UTSJSONObject>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_loadMasterPage_fn",
    "setup\$lambda\$38\$gen_loadMasterPage_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;",
    0
), (Number) -> Any? {
    /**
     * The shape, (Number) -> UTSPromise<UTSJSONObject>, is the same as LoadFavoritePageFunction's.
     * LoadMoreFunction takes both loaders as KFunction<UTSPromise<UTSJSONObject>>.
     */
    override fun invoke(page: Number): UTSPromise<UTSJSONObject> {
        return GenPagesHomePagesMasterList.genLoadMasterPage(this.buildListParams, page)
    }
}
