/*
 * Turns a stored function that returns an ActionItem__1 array into a Function0 that takes no
 * arguments.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupBuildActionList(
    private val buildPatchActionList: KFunction<UTSArray<ActionItem__1>>
) : Function0<UTSArray<ActionItem__1>> {
    /**
     * Each call hands the same stored reference to the static helper.
     */
    override fun invoke(): UTSArray<ActionItem__1> {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_buildActionList_fn`(buildPatchActionList)
    }
}
