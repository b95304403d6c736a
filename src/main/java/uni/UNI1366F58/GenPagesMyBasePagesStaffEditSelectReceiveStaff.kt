/*
 * Adapts an index-taking callback by pairing each incoming index with the captured
 * receiveStaffIndex ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/** Callable reference that stores the chosen receiving staff index. */
internal class GenPagesMyBasePagesStaffEditSelectReceiveStaff (
    private val receiveStaffIndex: Ref<Number>
): Function1<Number, Unit>
{
    /**
     * The index goes through unchecked, with no range test here.
     */
    override fun invoke(index: Number) {
        return GenPagesMyBasePagesStaffEdit.selectReceiveStaffFn(receiveStaffIndex, index)
    }
}
