/*
 * The API of the content pages: agreements, the platform's rule articles and notices, the activity
 * center, the merchant's messages of one classification, the technical descriptions (classes and
 * their contents) and the mini-program link of the landing page. Each function calls the server
 * path "/" + its own name. Beside them, the helpers that only these pages use.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uO
import io.dcloud.uts.parseFloat

private val quiet = RequestConfig(loading = false)

/**
 * One agreement by its type code (xy004, xy013…): { title, content }.
 */
fun getAgreement(type: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getAgreement", _uO("type" to type), quiet)
}

/**
 * A page of the platform's rule articles, { array, total }.
 */
fun getArticleList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getArticleList", query, quiet)
}

fun getArticleById(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getArticleById", query)
}

/**
 * One platform notice by its noticeID.
 */
fun getNoticeListById(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getNoticeListById", query)
}

fun getActivityCenter(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getActivityCenter", query)
}

/**
 * A page of the merchant's messages of one classification, { array, total }, newest first.
 */
fun getMessageList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getMessageList", query, quiet)
}

fun readMessage(id: String): UTSPromise<Any?> {
    return post<Any?>("/readMessage", _uO("id" to id), quiet)
}

/**
 * The technical description classes; includeall "true" puts the "all" entry (classifyIdText "0")
 * first.
 */
fun getClassifyList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getClassifyList", query, quiet)
}

fun addClassify(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/addClassify", form)
}

fun saveClassify(form: UTSJSONObject): UTSPromise<Any?> {
    return put<Any?>("/saveClassify", form)
}

fun delClassify(classifyId: String, config: RequestConfig?): UTSPromise<Any?> {
    return del<Any?>("/delClassify", _uO("classifyId" to classifyId), config)
}

/**
 * The technical descriptions of one class, or of all when classifyId is "".
 */
fun getContentList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getContentList", query)
}

fun getContentDetail(id: String, config: RequestConfig?): UTSPromise<Any?> {
    return get<Any?>("/getContentDetail", _uO("id" to id), config)
}

fun addContent(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/addContent", form)
}

fun saveContent(form: UTSJSONObject): UTSPromise<Any?> {
    return put<Any?>("/saveContent", form)
}

fun delContent(id: String, config: RequestConfig?): UTSPromise<Any?> {
    return del<Any?>("/delContent", _uO("id" to id), config)
}

/**
 * A link that opens the mini-program page of options (appid, jumpwxa: path, query, env_version).
 */
fun getUrlScheme(options: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/getUrlScheme", options)
}

/**
 * The icon of a technical description's form: 0 images, 1 video, 2 PDF, 3 link.
 */
fun getContentTypeIcon(contentType: Number): String {
    val type = contentType.toInt()
    if (type == 1) {
        return "/static/image/my/content-video.png"
    }
    if (type == 2) {
        return "/static/image/my/content-pdf.png"
    }
    if (type == 3) {
        return "/static/image/my/content-link.png"
    }
    return "/static/image/my/content-image.png"
}

/**
 * Whether the text is HTML (holds a tag) rather than plain text.
 */
fun isRichTextHtml(content: String): Boolean {
    return UTSRegExp("<[a-zA-Z][^>]*>", "").test(content)
}

/**
 * The body of an article or notice as text: null gives "", other values their string.
 */
fun normalizeRichTextSource(value: Any?): String {
    return safeAsString(value)
}

/**
 * A time in seconds (as text) as "YYYY-MM-DD HH:mm"; "" when it is no number.
 */
fun formatDateTimeShort(seconds: String): String {
    val value = parseFloat(seconds)
    if (value.toDouble().isNaN()) {
        return ""
    }
    return dayjs(value.toDouble() * 1000).format("YYYY-MM-DD HH:mm")
}

/**
 * Reads the merchant's unread message count again after messages were read and resolves with it:
 * the count that the push service shows on the app icon. No push service is part of this build,
 * so nothing else takes the count.
 */
fun syncJgPushUnreadMessageCount(): UTSPromise<Number> {
    return getMessageClassifyList(_uO()).then(fun(list: UTSArray<UTSJSONObject>?): Number {
        var count = 0
        list?.forEach { count += safeGetNumber(it, "unreadCount").toInt() }
        return count
    })
}
