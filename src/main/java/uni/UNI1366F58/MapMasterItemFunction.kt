/*
 * Turns one UTSJSONObject into a MasterListItem through a one-argument function object, with
 * firstText and a defaultAvatar string fixed at construction. Each call forwards both, plus the
 * object, to GenPagesHomePagesMasterList.genMapMasterItem.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_mapMasterItem_fn local function.
internal class MapMasterItemFunction(
    private val firstText: KFunction<String>,
    private val defaultAvatar: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_mapMasterItem_fn",
    "setup\$lambda\$38\$gen_mapMasterItem_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;Lio/dcloud/uts/UTSJSONObject;)Luni/UNI1366F58/MasterListItem;",
    0
), (UTSJSONObject) -> Any? {
    /**
     * p1 has a non-null type, so a null entry cannot be mapped through this function; filter nulls
     * before calling.
     */
    override fun invoke(p1: UTSJSONObject): MasterListItem {
        return GenPagesHomePagesMasterList.genMapMasterItem(this.firstText, this.defaultAvatar, p1)
    }
}
