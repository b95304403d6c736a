/*
 * Singleton function object that maps a field JSON object to its key string by forwarding it to a
 * static function of the commodity sheet component.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getFieldKey helper declared inside setup
internal object GetFieldKey : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getFieldKey_fn", "setup\$lambda\$178\$gen_getFieldKey_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, Any?> {
    /**
     * Its type fits the getFieldKey KFunction parameter that GetFieldMultiValueText stores, so it
     * can fill that slot.
     */
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getFieldKey_fn`(field);
    }
}
