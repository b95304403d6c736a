/*
 * A stateless singleton that forwards an item and a list of keys to GenPagesHomePagesMasterList's
 * static setup$lambda$38$gen_firstText_fn and returns its String result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_firstText_fn.
internal object FirstTextFunction : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_firstText_fn",
    "setup\$lambda\$38\$gen_firstText_fn(Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSArray;)Ljava/lang/String;",
    0
), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // A null item or a null key list throws at the cast, and the key list's element type is
        // not checked.
        return invoke(first as UTSJSONObject, second as UTSArray<String>)
    }

    fun invoke(item: UTSJSONObject, keys: UTSArray<String>): String {
        return GenPagesHomePagesMasterList.`setup$lambda$38$gen_firstText_fn`(item, keys)
    }
}
