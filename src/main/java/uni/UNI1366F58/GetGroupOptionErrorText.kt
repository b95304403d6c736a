/*
 * Singleton function object that gets the error text for an option JSON object from the commodity
 * sheet component's static getGroupOptionErrorText function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getGroupOptionErrorText helper declared inside setup
internal object GetGroupOptionErrorText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupOptionErrorText_fn", "setup\$lambda\$178\$gen_getGroupOptionErrorText_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    /**
     * The delegate's string is returned without change, and the object holds no fields.
     */
    override fun invoke(option: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupOptionErrorText_fn`(option);
    }
}
