/*
 * Binds one captured helper so callers supply only a path. It forwards both to a static routine
 * and returns that routine's String-valued promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupUploadIdentityImage(
    private val getUploadIdText: KFunction<String>
) : Function1<String, UTSPromise<String>> {
    override operator fun invoke(path: String): UTSPromise<String> {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_uploadIdentityImage_fn`(getUploadIdText, path)
    }
}
