/*
 * A stateless singleton that turns one MasterListItem into a String by forwarding it to
 * GenPagesHomePagesMasterList's static setup$lambda$38$gen_formatServiceArea_fn.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_formatServiceArea_fn.
internal object FormatServiceAreaFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_formatServiceArea_fn",
    "setup\$lambda\$38\$gen_formatServiceArea_fn(Luni/UNI1366F58/MasterListItem;)Ljava/lang/String;",
    0
), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // The cast is to the non-null MasterListItem type, so a null argument throws instead of
        // reaching the target.
        return invoke(arg as MasterListItem)
    }

    fun invoke(item: MasterListItem): String {
        return GenPagesHomePagesMasterList.`setup$lambda$38$gen_formatServiceArea_fn`(item)
    }
}
