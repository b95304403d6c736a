/*
 * Part of the merchant API server stand-in: the paths of posting an order, part two. The
 * commodities of a tariff's service type (commodityCategories, commodities) for the step-two cart,
 * a commodity's details and description, the service-mode configs (serviceModeConfigs) and their
 * evaluations, a provider's evaluations and their tags (evaluations), and the subsidiary service
 * introductions (subsidiaryServices). Lists answer { array, total } for pageIndex (from 1) and pageSize.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerReleasePostRoutes(router: Router, state: ServerState) {
    fun page(call: Call, rows: List<JsonObject>): JsonObject {
        val size = call.string("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val index = call.string("pageIndex").toIntOrNull()?.takeIf { it > 0 } ?: 1
        val array = JsonArray()
        rows.drop((index - 1) * size).take(size).forEach { array.add(it) }
        return jsonOf("array" to array, "total" to rows.size)
    }

    // A record answers a filter when the call leaves the key empty or sends the record's value.
    fun matches(call: Call, record: JsonObject, vararg keys: String): Boolean = keys.all { call.string(it).isEmpty() || record.text(it) == call.string(it) }

    fun inContext(call: Call, record: JsonObject): Boolean {
        call.require("tariffId", "缺少价目表")
        call.require("serviceTypeNo", "缺少服务类型")
        return matches(call, record, "tariffId", "serviceTypeNo")
    }

    fun commodity(id: String): JsonObject = state.find("commodities") { it.text("commodityPriceId") == id } ?: throw ApiError(CODE_INVALID, "商品不存在")

    // Each category with the count of its commodities in the context; empty categories are left out.
    router.route("/getCommoditycategories") { call ->
        val commodities = state.table("commodities").filter { inContext(call, it) }
        val array = JsonArray()
        state.table("commodityCategories").forEach { category ->
            val count = commodities.count { it.text("categoryId") == category.text("id") }
            if (count > 0) array.add(category.deepCopy().also { it.addProperty("commodityCount", count) })
        }
        array
    }

    // By category (id or number) and a keyword in the commodity's or its item's name.
    router.route("/getCommodity") { call ->
        val keyword = call.string("commodityName")
        page(call, state.table("commodities").filter {
            inContext(call, it) && (call.string("commodityCategoryId").isEmpty() || it.text("categoryId") == call.string("commodityCategoryId")) &&
                (call.string("commodityCateNo").isEmpty() || it.text("categoryNo") == call.string("commodityCateNo")) &&
                (keyword.isEmpty() || it.text("commodityName").contains(keyword) || it.text("itemName").contains(keyword))
        })
    }

    router.route("/getCommodityDetails") { call -> commodity(call.require("commodityPriceId", "缺少商品信息")) }

    router.route("/getCommodityDescribe") { call -> jsonOf("content" to commodity(call.require("commodityPriceId", "缺少商品信息")).text("describe")) }

    router.route("/getConfigInfo") { call ->
        val id = call.require("configId", "缺少服务模式")
        state.find("serviceModeConfigs") { it.text("id") == id } ?: throw ApiError(CODE_INVALID, "服务模式不存在")
    }

    router.route("/getConfigEvaluate") { call ->
        val id = call.require("configId", "缺少服务模式")
        state.table("evaluations").filter { it.text("configId") == id }
    }

    // The tags of the provider's evaluations, counted.
    router.route("/getProviderTagList") { call ->
        state.table("evaluations").filter { matches(call, it, "providerID", "configId") && it.text("tagIDText").isNotEmpty() }
            .groupingBy { it.text("tagIDText") }.eachCount().map { (tag, n) -> jsonOf("tagIDText" to tag, "tagCount" to n) }
    }

    // evaluateStar lists the stars to keep, "3,4,5"; newest first.
    router.route("/getProviderEvaluate") { call ->
        val stars = call.string("evaluateStar").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        page(call, state.table("evaluations").filter { matches(call, it, "providerID", "configId") && (stars.isEmpty() || it.text("qualstar") in stars) }
            .sortedByDescending { it.text("createTime") })
    }

    // status 1 with the content when the service is found, status 0 when it is not.
    router.route("/getServiceIntroduce") { call ->
        val service = state.find("subsidiaryServices") { it.text("serviceNo") == call.require("serviceNo", "缺少服务") }
        jsonOf("status" to (if (service == null) 0 else 1), "content" to (service?.text("content") ?: ""))
    }
}
