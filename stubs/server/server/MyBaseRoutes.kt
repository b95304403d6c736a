/*
 * Part of the merchant API server stand-in: the merchant's own lists of the "my" tab. Addresses
 * (addresses; addressType 0: customer, 1: logistics; one default per type), the phone area codes
 * (countryCodes), common words (commonWords, the one last put on top first; at most the setting
 * commonWordMaxCount), favourite masters (masters, favorites) and the providers that serve the
 * merchant (providers), and the merchant's feedback (systemProblems; replyStatus 1 until the
 * platform replies). Lists answer { array, total } for pageIndex (from 1) and pageSize.
 */
package server

import com.google.gson.JsonObject

fun registerMyBaseRoutes(router: Router, state: ServerState) {
    fun ownAddress(call: Call): JsonObject {
        val id = call.require("id", "缺少地址")
        return state.find("addresses") { it.text("id") == id && it.text("merchantID") == merchantID(call) } ?: throw ApiError(CODE_INVALID, "地址不存在")
    }

    router.route("/getUserAddressList") { call ->
        val type = call.string("addressType").ifEmpty { "0" }
        state.table("addresses").filter { it.text("merchantID") == merchantID(call) && it.text("addressType") == type }
            .sortedByDescending { it.get("isDefault")?.asInt ?: 0 }
    }

    // Checked as the address page checks it: a logistics address needs its company; a domestic
    // phone is a mobile number.
    router.route("/saveAddress") { call ->
        val merchantID = merchantID(call)
        val type = call.string("addressType").ifEmpty { "0" }
        if (type != "0" && type != "1") throw ApiError(CODE_INVALID, "地址类型错误")
        if (type == "1") call.require("companyName", "请填写物流公司")
        call.require("contact", if (type == "0") "请填写客户姓名" else "请填写联系人")
        val phone = call.require("phone", "请填写联系电话")
        val areaCode = call.string("phoneAreaCode")
        if ((areaCode.isEmpty() || areaCode == "+86") && !Regex("1[3-9]\\d{9}").matches(phone)) throw ApiError(CODE_INVALID, "手机号码不正确")
        if (listOf("provinceId", "cityId", "regionId").any { call.string(it).isEmpty() }) throw ApiError(CODE_INVALID, "请选择所在地址")
        call.require("address", "请填写详细地址")
        val address = if (call.string("id").isEmpty()) {
            val created = jsonOf("id" to state.nextId("A"), "merchantID" to merchantID, "isDefault" to 0)
            state.table("addresses").add(created)
            created
        } else {
            ownAddress(call)
        }
        address.addProperty("addressType", type.toInt())
        listOf("companyName", "contact", "phoneAreaCode", "phone", "provinceId", "provinceName", "cityId", "cityName", "regionId", "regionName", "address", "longitude", "latitude")
            .forEach { address.addProperty(it, call.string(it)) }
        jsonOf("id" to address.text("id"))
    }

    router.route("/setDefaultAddress") { call ->
        val address = ownAddress(call)
        state.table("addresses").filter { it.text("merchantID") == address.text("merchantID") && it.text("addressType") == address.text("addressType") }
            .forEach { it.addProperty("isDefault", if (it === address) 1 else 0) }
        null
    }

    router.route("/deleteAddress") { call ->
        state.table("addresses").remove(ownAddress(call))
        null
    }

    router.route("/getCountryCodeList") { _ -> state.table("countryCodes") }

    fun ownWords(call: Call): List<JsonObject> =
        state.table("commonWords").filter { it.text("merchantID") == merchantID(call) }.sortedByDescending { it.get("sort")?.asLong ?: 0L }

    fun ownWord(call: Call): JsonObject {
        val id = call.require("id", "缺少常用语")
        return ownWords(call).firstOrNull { it.text("id") == id } ?: throw ApiError(CODE_INVALID, "常用语不存在")
    }

    fun wordContent(call: Call): String {
        val content = call.require("wordContent", "请先输入内容")
        if (content.length > 200) throw ApiError(CODE_INVALID, "常用语不能超过200字")
        return content
    }

    fun nextSort(call: Call): Long = (ownWords(call).maxOfOrNull { it.get("sort")?.asLong ?: 0L } ?: 0L) + 1

    router.route("/getCommonwordDetails") { call ->
        jsonOf("commonWordoutputDTOs" to GSON.toJsonTree(ownWords(call)), "maxCount" to (state.setting("commonWordMaxCount")?.asInt ?: 20))
    }

    router.route("/addCommonword") { call ->
        val content = wordContent(call)
        if (ownWords(call).size >= (state.setting("commonWordMaxCount")?.asInt ?: 20)) throw ApiError(CODE_INVALID, "常用语数量已达上限")
        val word = jsonOf("id" to state.nextId("W"), "merchantID" to merchantID(call), "wordContent" to content, "sort" to nextSort(call))
        state.table("commonWords").add(word)
        jsonOf("id" to word.text("id"))
    }

    router.route("/editCommonword") { call ->
        val content = wordContent(call)
        ownWord(call).addProperty("wordContent", content)
        null
    }

    router.route("/deleteCommonword") { call ->
        state.table("commonWords").remove(ownWord(call))
        null
    }

    router.route("/sortCommonword") { call ->
        val word = ownWord(call)
        word.addProperty("sort", nextSort(call))
        null
    }

    // The providers of the merchant as the provider list answers them, with the names that the favourites page reads.
    router.route("/getCanServiceProvider") { call ->
        state.table("providers").filter { it.text("merchantID") == merchantID(call) }.map { provider ->
            providerRow(provider).apply { addProperty("organizationId", provider.text("organizationID")); addProperty("serviceRegionName", provider.text("serviceAreaText")) }
        }
    }

    fun favorite(merchantID: String, masterId: String): JsonObject? =
        state.find("favorites") { it.text("merchantID") == merchantID && it.text("masterId") == masterId }

    fun favoriteTarget(call: Call): Pair<String, String> {
        val merchantID = merchantID(call)
        if (call.string("merchantid").isNotEmpty() && call.string("merchantid") != merchantID) throw ApiError(CODE_INVALID, "商户不匹配")
        val masterId = call.require("masterid", "缺少师傅")
        if (state.find("masters") { it.text("masterId") == masterId } == null) throw ApiError(CODE_INVALID, "师傅不存在")
        return merchantID to masterId
    }

    // The favourite masters, the last made favourite first.
    router.route("/getFavoritesList") { call ->
        val merchantID = merchantID(call)
        val rows = state.table("favorites").filter { it.text("merchantID") == merchantID }.reversed().mapNotNull { fav ->
            state.find("masters") { it.text("masterId") == fav.text("masterId") }?.deepCopy()?.also { it.addProperty("isFavorites", 1) }
        }
        page(call, rows)
    }

    router.route("/favorites") { call ->
        val (merchantID, masterId) = favoriteTarget(call)
        if (favorite(merchantID, masterId) == null) state.table("favorites").add(jsonOf("merchantID" to merchantID, "masterId" to masterId))
        null
    }

    router.route("/deleteFavorites") { call ->
        val (merchantID, masterId) = favoriteTarget(call)
        state.table("favorites").remove(favorite(merchantID, masterId) ?: throw ApiError(CODE_INVALID, "未收藏该师傅"))
        null
    }

    fun problemType(code: String): String = when (code) {
        "1" -> "新功能建议"
        "2" -> "功能异常"
        "3" -> "体验问题"
        "4" -> "其他"
        else -> throw ApiError(CODE_INVALID, "请选择反馈类型")
    }

    router.route("/getSystemProblemList") { call ->
        page(call, state.table("systemProblems").filter { it.text("merchantID") == merchantID(call) }.sortedByDescending { it.text("createTime") })
    }

    router.route("/getSystemProblem") { call ->
        val id = call.require("problemId", "缺少反馈")
        state.find("systemProblems") { it.text("problemId") == id && it.text("merchantID") == merchantID(call) } ?: throw ApiError(CODE_INVALID, "反馈不存在")
    }

    router.route("/submitSystemProblem") { call ->
        val type = problemType(call.string("problemType"))
        val desc = call.require("problemDesc", "请填写反馈内容！")
        val now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val problem = jsonOf("problemId" to state.nextId("P"), "merchantID" to merchantID(call), "problemType" to call.string("problemType").toInt(),
            "problemTypeText" to type, "problemDesc" to desc, "problemImage" to call.string("problemImage"), "ports" to call.string("ports"),
            "deviceType" to call.string("deviceType"), "phoneSystem" to call.string("phoneSystem"), "phoneModel" to call.string("phoneModel"),
            "replyStatus" to 1, "replyContent" to "", "replyTime" to "", "replyImage" to "", "createTime" to now)
        state.table("systemProblems").add(problem)
        jsonOf("problemId" to problem.text("problemId"))
    }
}
