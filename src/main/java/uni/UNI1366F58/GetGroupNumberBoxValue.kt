/*
 * Singleton function object giving the number box value for a group JSON object by delegating to a
 * static function of the commodity sheet component.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getGroupNumberBoxValue helper declared inside setup
internal object GetGroupNumberBoxValue : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupNumberBoxValue_fn", "setup\$lambda\$178\$gen_getGroupNumberBoxValue_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/Number;", 0), Function1<UTSJSONObject, Number> {
    /**
     * The result is declared as the general Number type, so its concrete numeric class is whatever
     * the delegate returns.
     */
    override fun invoke(group: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupNumberBoxValue_fn`(group);
    }
}
