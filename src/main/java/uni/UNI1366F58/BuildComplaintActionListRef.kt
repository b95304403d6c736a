/*
 * Binds one complaint component into a no-argument function; every call forwards it to a static
 * helper returning action items.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal class BuildComplaintActionListRef (private val complaint: GenComponentsCardOrderCardOrderComplaint): () -> UTSArray<ActionItem__3> {
    override fun invoke(): UTSArray<ActionItem__3> {
        return GenComponentsCardOrderCardOrderComplaint.`setup$lambda$14$gen_buildComplaintActionList_fn`(this.complaint);
    }
}
