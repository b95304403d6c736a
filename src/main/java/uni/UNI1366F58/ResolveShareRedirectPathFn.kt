/*
 * Holds the path-test function reference and, for each trimmed redirect string, returns the
 * UTSPromise of a string built by the page's static resolver.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ResolveShareRedirectPathFn(private val isShareTargetTwo: KFunction<Boolean>): (String) -> UTSPromise<String> {
    override fun invoke(trimmedRedirect: String) = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_resolveShareRedirectPath_fn`(isShareTargetTwo, trimmedRedirect)
}
