/*
 * Stateless singleton that forwards a child object and an index to getChildChecked and returns its
 * Boolean answer.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetChildCheckedFunction : (UTSJSONObject, Number) -> Boolean {
    override fun invoke(child: UTSJSONObject, index: Number): Boolean {
        return GenPagesMyBasePagesSetSetNoticePush.getChildChecked(child, index)
    }
}
