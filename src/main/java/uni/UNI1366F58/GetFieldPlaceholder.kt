/*
 * Singleton function object giving the placeholder text for a field JSON object by passing it to
 * the commodity sheet component's static getFieldPlaceholder function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getFieldPlaceholder helper declared inside setup
internal object GetFieldPlaceholder : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getFieldPlaceholder_fn", "setup\$lambda\$178\$gen_getFieldPlaceholder_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    /**
     * The string comes back from the delegate untouched, and no state is captured here.
     */
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getFieldPlaceholder_fn`(field);
    }
}
