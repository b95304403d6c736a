/*
 * Singleton function object that returns the field options of a group JSON object as a UTSArray of
 * JSON objects, obtained from the commodity sheet component's static getGroupFieldOptions
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the getGroupFieldOptions helper declared inside setup
internal object GetGroupFieldOptions : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getGroupFieldOptions_fn", "setup\$lambda\$178\$gen_getGroupFieldOptions_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    /**
     * The array is handed back exactly as the delegate returns it, and nothing is cached between
     * calls.
     */
    override fun invoke(group: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getGroupFieldOptions_fn`(group);
    }
}
