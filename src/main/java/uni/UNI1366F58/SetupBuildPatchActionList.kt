/*
 * Holds a status getter and a `$props` instance, so the patch action list can be requested with no
 * arguments.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupBuildPatchActionList(
    private val getPatchStatus: KFunction<String>,
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<UTSArray<ActionItem__1>> {
    override fun invoke(): UTSArray<ActionItem__1> {
        // The helper receives the getter first and then `$props`.
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_buildPatchActionList_fn`(getPatchStatus, `$props`)
    }
}
