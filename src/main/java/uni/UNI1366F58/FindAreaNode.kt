/*
 * Binds getTextValue into a two-argument lookup over an area list and a text. It delegates to
 * GenPagesHomePagesMasterMap and returns a UTSJSONObject or null. ApplyAreaSheetConfirm accepts
 * such a KFunction as its findAreaNode.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_findAreaNode_fn
internal class FindAreaNode (
    val getTextValue: KFunction<String>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_findAreaNode_fn",
    "setup\$lambda\$32\$gen_findAreaNode_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;",
    0
), Function2<UTSArray<UTSJSONObject>, String, UTSJSONObject?> {
    /**
     * The return type allows null, so callers must handle a lookup that finds nothing.
     */
    override fun invoke(areas: UTSArray<UTSJSONObject>, text: String): UTSJSONObject? {
        return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_findAreaNode_fn`(getTextValue, areas, text)
    }
}
