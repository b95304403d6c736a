/*
 * Takes no argument and passes the captured tab index ref and the three row-list refs to
 * setupLambda14GenGetCurrentRowsLength, handing over the refs themselves rather than snapshots of
 * their values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyBasePagesStaffCenterGetCurrentRowsLength(private val curTabIndex: Ref<Number>, private val staffRows: Ref<UTSArray<UTSJSONObject>>, private val roleRows: Ref<UTSArray<UTSJSONObject>>, private val authRows: Ref<UTSArray<UTSJSONObject>>): () -> Number {
    override fun invoke(): Number {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenGetCurrentRowsLength(curTabIndex, staffRows, roleRows, authRows)
    }
}
