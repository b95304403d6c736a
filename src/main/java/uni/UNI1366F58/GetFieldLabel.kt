/*
 * Singleton function object that yields a display label for a field JSON object by delegating to
 * the commodity sheet component's static getFieldLabel function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getFieldLabel helper declared inside setup
internal object GetFieldLabel : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getFieldLabel_fn", "setup\$lambda\$178\$gen_getFieldLabel_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, Any?> {
    /**
     * The delegate's string is returned unchanged, and the object keeps no fields between calls.
     */
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getFieldLabel_fn`(field);
    }
}
