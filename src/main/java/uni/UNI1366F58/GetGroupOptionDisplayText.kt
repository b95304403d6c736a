/*
 * Singleton function object that turns one option JSON object into its display text through the
 * commodity sheet component's static getGroupOptionDisplayText function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getGroupOptionDisplayText helper declared inside setup
internal object GetGroupOptionDisplayText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupOptionDisplayText_fn", "setup\$lambda\$178\$gen_getGroupOptionDisplayText_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    /**
     * This works on a single option, not a whole group, and keeps no state between calls.
     */
    override fun invoke(option: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupOptionDisplayText_fn`(option);
    }
}
