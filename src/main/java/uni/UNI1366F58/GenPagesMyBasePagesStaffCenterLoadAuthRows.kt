/*
 * Holds the view status, authRows and hasNextPage refs and passes the refs themselves to
 * setupLambda14GenLoadAuthRows on every call, returning the promise that function gives back.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesMyBasePagesStaffCenterLoadAuthRows(private val viewStatus: Ref<String>, private val authRows: Ref<UTSArray<UTSJSONObject>>, private val hasNextPage: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenLoadAuthRows(viewStatus, authRows, hasNextPage)
    }
}
