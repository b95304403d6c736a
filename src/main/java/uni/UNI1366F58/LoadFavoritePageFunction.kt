/*
 * Turns favourite-list paging into a one-argument function of a Number, with pageSize fixed when
 * the object is built. Each call forwards both to GenPagesHomePagesMasterList.genLoadFavoritePage.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's gen_loadFavoritePage_fn local function.
internal class LoadFavoritePageFunction (
    private val pageSize: Number
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_loadFavoritePage_fn",
    "setup\$lambda\$38\$gen_loadFavoritePage_fn(Ljava/lang/Number;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;",
    0
), (Number) -> Any? {
    /**
     * The captured pageSize goes first and p1 second, matching genLoadFavoritePage's parameter
     * order. The UTSJSONObject promise is returned without change.
     */
    override fun invoke(p1: Number): UTSPromise<UTSJSONObject> {
        return GenPagesHomePagesMasterList.genLoadFavoritePage(this.pageSize, p1)
    }
}
