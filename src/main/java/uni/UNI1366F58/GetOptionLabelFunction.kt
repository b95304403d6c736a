/*
 * A stateless singleton with arity 3 that forwards an option list, a value and a fallback string
 * to GenPagesHomePagesMasterList's static setup$lambda$38$gen_getOptionLabel_fn and returns its
 * String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_getOptionLabel_fn.
internal object GetOptionLabelFunction : FunctionReferenceImpl(
    3,
    Intrinsics.Kotlin::class.java,
    "gen_getOptionLabel_fn",
    "setup\$lambda\$38\$gen_getOptionLabel_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    0
), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // All three casts are to non-null types, so any null argument throws, and the
        // FilterOption__3 elements are not checked.
        return invoke(first as UTSArray<FilterOption__3>, second as String, third as String)
    }

    fun invoke(options: UTSArray<FilterOption__3>, value: String, fallback: String): String {
        return GenPagesHomePagesMasterList.`setup$lambda$38$gen_getOptionLabel_fn`(options, value, fallback)
    }
}
