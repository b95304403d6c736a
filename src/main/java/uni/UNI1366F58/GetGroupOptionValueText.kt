/*
 * Singleton function object that maps an option JSON object to its value text through the
 * commodity sheet component's static getGroupOptionValueText function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getGroupOptionValueText helper declared inside setup
internal object GetGroupOptionValueText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupOptionValueText_fn", "setup\$lambda\$178\$gen_getGroupOptionValueText_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    /**
     * One option goes in and the delegate's string comes out, with nothing cached.
     */
    override fun invoke(option: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupOptionValueText_fn`(option);
    }
}
