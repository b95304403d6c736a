/*
 * A stateless singleton that forwards a JSON object and a key to GenPagesHomePagesMasterList's
 * static setup$lambda$38$gen_getOptionString_fn and returns its String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_getOptionString_fn.
internal object GetOptionStringFunction : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_getOptionString_fn",
    "setup\$lambda\$38\$gen_getOptionString_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;",
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // The first cast is nullable, so a null item passes through to the target, and only a null
        // or non-String key throws here.
        return invoke(first as UTSJSONObject?, second as String)
    }

    fun invoke(item: UTSJSONObject?, key: String): String {
        return GenPagesHomePagesMasterList.`setup$lambda$38$gen_getOptionString_fn`(item, key)
    }
}
