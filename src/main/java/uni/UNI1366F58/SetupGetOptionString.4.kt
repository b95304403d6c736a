/*
 * A stateless singleton that looks up a string option. It captures nothing, so its arity is 2 and
 * both arguments, a possibly null JSON object and a key, go straight to the static function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the page setup's gen_getOptionString_fn.
object SetupGetOptionString : FunctionReferenceImpl(
    2, Intrinsics.Kotlin::class.java, "gen_getOptionString_fn",
    "setup\$lambda\$20\$gen_getOptionString_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;", 0
), (UTSJSONObject?, String) -> Any? {
    override operator fun invoke(json: UTSJSONObject?, key: String): String {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_getOptionString_fn`(json, key)
    }
}
