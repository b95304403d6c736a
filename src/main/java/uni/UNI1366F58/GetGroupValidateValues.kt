/*
 * Singleton function object that collects the validate values for an option JSON object as a
 * UTSArray of strings, taken from the commodity sheet component's static getGroupValidateValues
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getGroupValidateValues helper declared inside setup
internal object GetGroupValidateValues : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupValidateValues_fn", "setup\$lambda\$178\$gen_getGroupValidateValues_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSJSONObject, Any?> {
    /**
     * As the parameter shows, this takes an option object, and it returns the delegate's array as
     * is.
     */
    override fun invoke(option: UTSJSONObject): UTSArray<String> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupValidateValues_fn`(option);
    }
}
