/*
 * Singleton function object that returns the option range of a group JSON object as a UTSArray by
 * delegating to a static function of the commodity sheet component.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getGroupOptionRange helper declared inside setup
internal object GetGroupOptionRange : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupOptionRange_fn", "setup\$lambda\$178\$gen_getGroupOptionRange_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    /**
     * Its type fits the getGroupOptionRange parameter of both GetGroupNumberPrecision and
     * GetGroupNumberUnit.
     */
    override fun invoke(group: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupOptionRange_fn`(group);
    }
}
