/*
 * Stateless singleton predicate that passes a notice object to isNoticeAllChecked and returns its
 * result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object IsNoticeAllCheckedFunction : (UTSJSONObject) -> Boolean {
    override fun invoke(notice: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesSetSetNoticePush.isNoticeAllChecked(notice)
    }
}
