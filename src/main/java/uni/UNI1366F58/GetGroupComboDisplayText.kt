/*
 * Singleton function object that turns a group JSON object into its combo display text by
 * forwarding it to a static function of the commodity sheet component.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getGroupComboDisplayText helper declared inside setup
internal object GetGroupComboDisplayText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupComboDisplayText_fn", "setup\$lambda\$178\$gen_getGroupComboDisplayText_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    /**
     * This takes a group, not a field or option object, and returns the delegate's string as is.
     */
    override fun invoke(group: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupComboDisplayText_fn`(group);
    }
}
