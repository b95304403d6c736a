/*
 * Packages props and the availability check as one zero-argument function; invoke hands both to
 * gen_openPatchApply_fn and returns its UTSPromise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OpenPatchApply (
    private val `props`: GenComponentsCardOrderCardOrderNormal,
    private val checkPatchApplyAvailable: KFunction<UTSPromise<Boolean>>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenComponentsCardOrderCardOrderNormal.gen_openPatchApply_fn(this.`props`, this.checkPatchApplyAvailable)
    }
}
