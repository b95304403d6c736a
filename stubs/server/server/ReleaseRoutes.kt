/*
 * Part of the merchant API server stand-in: the paths of posting an order, step one and step two.
 * The signed-in merchant's contract cities (contractCities, optionally bound to service
 * categories), the service modes of a service type (serviceModes) and each mode's config with the
 * fields that step two fills (serviceModeConfigs), the service introductions (showConfigs), the
 * order settings (the orderParamSetting setting), an order of the merchant as its modify and renew
 * entries edit it (orders), and the goods: commodity categories of a service type
 * (commodityCategories) and their commodities with specs and prices (commodities), which list
 * filtered and paged as { array, total }.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerReleaseRoutes(router: Router, state: ServerState) {
    fun merchantIdOf(call: Call): String {
        val staff = state.find("staff") { it.text("staffId") == call.session().text("staffId") } ?: throw Unauthorized()
        return staff.text("merchantID")
    }

    fun listed(record: JsonObject, key: String, value: String): Boolean {
        val list = record.getAsJsonArray(key) ?: return true
        return list.size() == 0 || list.any { it.asString == value }
    }

    fun arrayOf(rows: List<JsonObject>): JsonArray = JsonArray().also { array -> rows.forEach { array.add(it) } }

    router.route("/getContractCityList") { call ->
        val merchantID = merchantIdOf(call)
        val category = call.string("serviceCategoryNo")
        arrayOf(state.table("contractCities").filter { it.text("merchantID") == merchantID && (category.isEmpty() || listed(it, "serviceCategoryNos", category)) })
    }

    router.route("/getServiceModeList") { call ->
        merchantIdOf(call)
        val serviceTypeNo = call.require("serviceTypeNo", "请选择服务类型")
        val category = call.string("serviceCategoryNo")
        arrayOf(state.table("serviceModes").filter { listed(it, "serviceTypeCodes", serviceTypeNo) && (category.isEmpty() || listed(it, "serviceCategoryNos", category)) })
    }

    router.route("/getServiceModeConfigDetail") { call ->
        val configId = call.require("configId", "缺少服务模式配置")
        state.find("serviceModeConfigs") { it.text("configId") == configId } ?: throw ApiError(CODE_INVALID, "服务模式配置不存在")
    }

    router.route("/getShowConfig") { call ->
        val serviceCode = call.string("serviceCode")
        state.find("showConfigs") { it.text("serviceTypeCode") == serviceCode } ?: jsonOf("show" to false, "title" to "")
    }

    router.route("/getOrderParamSetting") { call ->
        merchantIdOf(call)
        state.setting("orderParamSetting") ?: JsonObject()
    }

    router.route("/getOrderReleaseDetail") { call ->
        val merchantID = merchantIdOf(call)
        val orderID = call.require("orderID", "缺少订单号")
        state.find("orders") { it.text("orderID") == orderID && it.text("merchantID") == merchantID } ?: throw ApiError(CODE_INVALID, "订单不存在")
    }

    router.route("/getCommoditycategories") { call ->
        merchantIdOf(call)
        val serviceTypeNo = call.require("serviceTypeNo", "请选择服务类型")
        val rows = state.table("commodityCategories").filter { it.text("serviceTypeNo") == serviceTypeNo }
        arrayOf(rows.map { category ->
            val copy = category.deepCopy()
            copy.addProperty("commodityCount", state.table("commodities").count { it.text("categoryId") == category.text("id") })
            copy
        })
    }

    router.route("/getCommodity") { call ->
        merchantIdOf(call)
        val categoryId = call.string("commodityCategoryId")
        val name = call.string("commodityName")
        val serviceTypeNo = call.string("serviceTypeNo")
        val typeCategories = state.table("commodityCategories").filter { serviceTypeNo.isEmpty() || it.text("serviceTypeNo") == serviceTypeNo }.map { it.text("id") }
        val rows = state.table("commodities").filter { commodity ->
            commodity.text("categoryId") in typeCategories && (categoryId.isEmpty() || commodity.text("categoryId") == categoryId) &&
                (name.isEmpty() || commodity.text("name").contains(name) || (commodity.getAsJsonArray("specs")?.any { it.asJsonObject.text("specsName").contains(name) } ?: false))
        }
        val size = call.string("pageSize").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val index = call.string("pageIndex").toIntOrNull()?.takeIf { it > 0 } ?: 1
        jsonOf("array" to arrayOf(rows.drop((index - 1) * size).take(size)), "total" to rows.size)
    }

    router.route("/getCommodityDetail") { call ->
        val id = call.require("id", "缺少商品")
        state.find("commodities") { it.text("id") == id } ?: throw ApiError(CODE_INVALID, "商品不存在")
    }
}
