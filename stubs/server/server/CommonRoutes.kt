/*
 * Part of the merchant API server stand-in: the app-wide paths, answered from the seed's settings
 * and tables: the special configuration, the dictionaries (typeItems, each item under its
 * dictionary's name), the area trees (the setting areaData, { domestic, overseas }) and the file
 * uploads (uploads: each file's name, size and the address it is kept under).
 */
package server

fun registerCommonRoutes(router: Router, state: ServerState) {
    router.route("/getSpecialConfig") { _ -> state.setting("specialConfig") }

    router.route("/getTypeItemList") { call ->
        val name = call.require("name", "缺少字典名称")
        state.table("typeItems").filter { it.text("name") == name }.map { jsonOf("itemName" to it.text("itemName"), "itemCode" to it.text("itemCode")) }
    }

    router.route("/getAreaData") { _ -> state.setting("areaData") }

    // A signed-in upload of one file (multipart part "file"), at most maxSize MB when given.
    router.route("/uploadSelectedFile") { call ->
        call.session()
        val name = call.require("file", "请选择文件")
        val size = call.string("fileSize").toLongOrNull() ?: 0L
        if (size <= 0L) throw ApiError(CODE_INVALID, "文件为空")
        val maxMb = call.string("maxSize").toDoubleOrNull() ?: 0.0
        if (maxMb > 0 && size > maxMb * 1024 * 1024) throw ApiError(CODE_INVALID, "文件大小超出限制")
        val id = state.nextId("F")
        val suffix = name.substringAfterLast('.', "").lowercase()
        val url = "uploads/" + id + (if (suffix.isEmpty()) "" else ".$suffix")
        state.table("uploads").add(jsonOf("fileId" to id, "name" to name, "size" to size, "mediaType" to call.string("mediaType"), "url" to url))
        jsonOf("name" to name, "url" to url)
    }
}
