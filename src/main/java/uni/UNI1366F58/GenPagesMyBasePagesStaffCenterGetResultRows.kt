/*
 * Stateless singleton that turns any result, including null, into an array of JSON rows through
 * setupLambda14GenGetResultRows.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesStaffCenterGetResultRows: (Any?) -> UTSArray<UTSJSONObject> {
    override fun invoke(result: Any?): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenGetResultRows(result)
    }
}
