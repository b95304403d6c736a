/*
 * Function object that passes any response value, null included, to the page's row extractor and
 * returns its JSON rows.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GetRows : (Any?) -> UTSArray<UTSJSONObject> {
    override fun invoke(res: Any?): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesStaffAdd.genGetRows(res)
    }
}
