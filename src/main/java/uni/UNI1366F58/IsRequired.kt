/*
 * Answers whether a named field is required. It captures the rules JSON object itself rather than
 * a Ref wrapping it, and forwards that object together with the name to the matching static
 * function on GenPagesMyBasePagesAddressEdit, returning its Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class IsRequired(
    private val rules: UTSJSONObject
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_isRequired_fn",
    "setup\$lambda\$38\$gen_isRequired_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Z",
    0
), Function1<String, Boolean> {
    override operator fun invoke(name: String): Boolean {
        return GenPagesMyBasePagesAddressEdit.`setup$lambda$38$gen_isRequired_fn`(rules, name)
    }
}
