/*
 * A stateless singleton that maps a possibly null UTSJSONObject to an array of UTSJSONObject by
 * calling GenPagesHomePagesMasterMap. Because it is an object, one instance serves every caller,
 * such as the getAreaChildren slot of ApplyAreaSheetConfirm.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_getAreaChildren_fn
internal object GetAreaChildren : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getAreaChildren_fn",
    "setup\$lambda\$32\$gen_getAreaChildren_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;",
    0
), Function1<UTSJSONObject?, UTSArray<UTSJSONObject>> {
    /**
     * json may be null, but the result is typed non-null.
     */
    override fun invoke(json: UTSJSONObject?): UTSArray<UTSJSONObject> {
        return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_getAreaChildren_fn`(json)
    }
}
