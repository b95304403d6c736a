/*
 * Part of the merchant API server stand-in: the content pages. Agreements by type code
 * (agreements), the platform's rule articles (articles) and notices (notices), the activity
 * center (activities), the merchant's messages of one classification (messages), the merchant's
 * technical descriptions: classes (techClassifies) and their contents (techContents), and the
 * mini-program link of the landing page. Lists answer { array, total } for pageIndex (from 1) and
 * pageSize.
 */
package server

import com.google.gson.JsonObject
import java.net.URLEncoder

fun registerContentRoutes(router: Router, state: ServerState) {
    router.route("/getAgreement") { call ->
        val type = call.require("type", "缺少协议类型")
        state.find("agreements") { it.text("type").equals(type, ignoreCase = true) } ?: throw ApiError(CODE_INVALID, "协议不存在")
    }

    router.route("/getArticleList") { call -> page(call, state.table("articles").sortedByDescending { it.text("modifyDate") }) }

    router.route("/getArticleById") { call ->
        val id = call.require("singleArticleID", "缺少文章")
        state.find("articles") { it.text("singleArticleID") == id } ?: throw ApiError(CODE_INVALID, "文章不存在")
    }

    router.route("/getNoticeListById") { call ->
        val id = call.require("noticeID", "缺少公告")
        state.find("notices") { it.text("noticeID") == id } ?: throw ApiError(CODE_INVALID, "公告不存在")
    }

    router.route("/getActivityCenter") { _ -> state.table("activities") }

    router.route("/getMessageList") { call ->
        val merchant = merchantID(call)
        val classifyId = call.string("classifyId")
        val rows = state.table("messages").filter { it.text("merchantID") == merchant && (classifyId.isEmpty() || it.text("classifyId") == classifyId) }
            .sortedByDescending { it.text("createTime").toLongOrNull() ?: 0L }
            .map { jsonOf("id" to it.text("messageId"), "title" to it.text("title"), "content" to it.text("content"), "sendTime" to it.text("createTime"), "read" to (it.get("isRead")?.asBoolean == true), "redirectCode" to it.text("redirectCode")) }
        page(call, rows)
    }

    router.route("/readMessage") { call ->
        val merchant = merchantID(call)
        val id = call.require("id", "缺少消息")
        val message = state.find("messages") { it.text("merchantID") == merchant && it.text("messageId") == id } ?: throw ApiError(CODE_INVALID, "消息不存在")
        message.addProperty("isRead", true)
        null
    }

    fun classifies(merchant: String) = state.table("techClassifies").filter { it.text("merchantID") == merchant }

    fun contents(merchant: String) = state.table("techContents").filter { it.text("merchantID") == merchant }

    // Each class with its content count; includeall "true" puts "all" (classifyIdText "0") first.
    router.route("/getClassifyList") { call ->
        val merchant = merchantID(call)
        val rows = classifies(merchant).map { classify ->
            jsonOf("classifyId" to classify.text("classifyId"), "classifyIdText" to classify.text("classifyId"), "classifyName" to classify.text("classifyName"),
                "contentCount" to contents(merchant).count { it.text("classifyId") == classify.text("classifyId") }.toString())
        }
        if (call.string("includeall") == "true") {
            listOf(jsonOf("classifyId" to "0", "classifyIdText" to "0", "classifyName" to "全部", "contentCount" to contents(merchant).size.toString())) + rows
        } else {
            rows
        }
    }

    fun classifyName(call: Call): String {
        val name = call.require("classifyName", "请输入分类名称")
        if (name.length > 20) throw ApiError(CODE_INVALID, "分类名称不能超过20个字")
        return name
    }

    router.route("/addClassify") { call ->
        val merchant = merchantID(call)
        val name = classifyName(call)
        if (classifies(merchant).any { it.text("classifyName") == name }) throw ApiError(CODE_INVALID, "分类名称已存在")
        state.table("techClassifies").add(jsonOf("classifyId" to state.nextId("TC"), "merchantID" to merchant, "classifyName" to name))
        null
    }

    router.route("/saveClassify") { call ->
        val merchant = merchantID(call)
        val id = call.require("classifyId", "缺少分类")
        val name = classifyName(call)
        val classify = classifies(merchant).firstOrNull { it.text("classifyId") == id } ?: throw ApiError(CODE_INVALID, "分类不存在")
        if (classifies(merchant).any { it !== classify && it.text("classifyName") == name }) throw ApiError(CODE_INVALID, "分类名称已存在")
        classify.addProperty("classifyName", name)
        contents(merchant).filter { it.text("classifyId") == id }.forEach { it.addProperty("classifyName", name) }
        null
    }

    // A class that still holds contents stays.
    router.route("/delClassify") { call ->
        val merchant = merchantID(call)
        val id = call.require("classifyId", "缺少分类")
        val classify = classifies(merchant).firstOrNull { it.text("classifyId") == id } ?: throw ApiError(CODE_INVALID, "分类不存在")
        if (contents(merchant).any { it.text("classifyId") == id }) throw ApiError(CODE_INVALID, "该分类下还有技术说明，不能删除")
        state.table("techClassifies").remove(classify)
        null
    }

    router.route("/getContentList") { call ->
        val merchant = merchantID(call)
        val classifyId = call.string("classifyId")
        contents(merchant).filter { classifyId.isEmpty() || classifyId == "0" || it.text("classifyId") == classifyId }.sortedByDescending { it.text("id") }
    }

    fun content(call: Call): JsonObject {
        val id = call.require("id", "缺少技术说明")
        return contents(merchantID(call)).firstOrNull { it.text("id") == id } ?: throw ApiError(CODE_INVALID, "技术说明不存在")
    }

    router.route("/getContentDetail") { call -> content(call) }

    val typeTexts = mapOf("0" to "图片", "1" to "视频", "2" to "PDF", "3" to "链接")

    // Copies the form onto the record: title, class, form (contentType) and its content.
    fun fill(call: Call, record: JsonObject, merchant: String) {
        val title = call.require("title", "请输入标题")
        val classifyId = call.require("classifyId", "请选择分类")
        val classify = classifies(merchant).firstOrNull { it.text("classifyId") == classifyId } ?: throw ApiError(CODE_INVALID, "分类不存在")
        val type = call.string("contentType").toDoubleOrNull()?.toInt()?.toString() ?: "0"
        val contentJson = call.require("contentJson", "请上传内容")
        record.addProperty("title", title)
        record.addProperty("classifyId", classifyId)
        record.addProperty("classifyName", classify.text("classifyName"))
        record.addProperty("contentType", type.toInt())
        record.addProperty("contentTypeText", typeTexts[type] ?: "")
        record.addProperty("contentJson", contentJson)
    }

    router.route("/addContent") { call ->
        val merchant = merchantID(call)
        val id = state.nextId("TD")
        val record = jsonOf("id" to id, "idText" to id, "contentId" to id, "merchantID" to merchant)
        fill(call, record, merchant)
        state.table("techContents").add(record)
        null
    }

    router.route("/saveContent") { call ->
        fill(call, content(call), merchantID(call))
        null
    }

    router.route("/delContent") { call ->
        state.table("techContents").remove(content(call))
        null
    }

    // The link that opens the mini-program page with its query (a URL scheme of the app id).
    router.route("/getUrlScheme") { call ->
        val appid = call.string("appid")
        val jump = call.params.get("jumpwxa")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val path = jump.text("path")
        if (path.isEmpty()) throw ApiError(CODE_INVALID, "缺少小程序页面")
        "weixin://dl/business/?appid=" + appid + "&path=" + URLEncoder.encode(path, "UTF-8") + "&query=" + URLEncoder.encode(jump.text("query"), "UTF-8")
    }
}
