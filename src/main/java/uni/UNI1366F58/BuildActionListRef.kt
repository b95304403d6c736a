/*
 * Adapts a stored action-list KFunction into a no-argument function; each call forwards it to the
 * complaint component's static helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildActionListRef (private val buildComplaintActionList: KFunction<UTSArray<ActionItem__3>>): () -> UTSArray<ActionItem__3> {
    override fun invoke(): UTSArray<ActionItem__3> {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_buildActionList_fn`(this.buildComplaintActionList);
    }
}
