/*
 * Turns one raw feedback JSON record into an IssueFeedbackRow ready for display, and keeps the raw
 * record alongside the derived texts. The id comes from the injected resolver, attachment urls
 * from parseIssueFeedbackAttachmentUrls, and both dates go through formatDateTime. Missing content
 * or handling log fall back to fixed placeholder messages.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

class CreateIssueFeedbackRow(private val resolveIssueFeedbackId: KFunction1<UTSJSONObject, String>): Function1<UTSJSONObject, IssueFeedbackRow> {
    override fun invoke(json: UTSJSONObject): IssueFeedbackRow {
        return createIssueFeedbackRow(json)
    } 
    private fun createIssueFeedbackRow(json: UTSJSONObject): IssueFeedbackRow {
            // Parsed once, so attachments and hasAttachments come from the same array;
            // hasAttachments is true when at least one url was found.
            val imageUrls = parseIssueFeedbackAttachmentUrls(json["attachmentUrls"])
            // A null or absent field stringifies to "null", which is what the placeholder checks
            // test, while an empty string is kept as it is. Status counts as open only when getInt
            // reads feedbackStatus as 1; any other value, e.g. 0 or 2, shows as closed with the
            // closed tag style.
            return IssueFeedbackRow(id = resolveIssueFeedbackId(json), rawRow = json, typeName = json["feedbackTypeName"].toString(), contentText = if ((json["feedbackContent"].toString() == "null")) {
                    "暂无内容"
                } else {
                    json["feedbackContent"].toString()
                }, createdAtText = formatDateTime(json["createdAt"].toString()), resolvedAtText = formatDateTime(json["resolvedAt"].toString()), handleLogText = if ((json["handleLog"].toString() == "null")) {
                    "暂无处理记录"
                } else {
                    json["handleLog"].toString()
                }, statusText = if ((getInt(json, "feedbackStatus") == 1)) {
                    "已开放"
                } else {
                    "已关闭"
                }, statusStyle = if ((getInt(json, "feedbackStatus") == 1)) {
                    "tag tag-open"
                } else {
                    "tag tag-closed"
                }, attachments = imageUrls, hasAttachments = (imageUrls.length > 0))
        }
}
