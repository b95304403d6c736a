/*
 * Part of the merchant API server stand-in: finding masters and providers. The masters (masters:
 * serviceCityID, categoryNos and serviceTypeNos for the list's filters; portrait, contracts,
 * skillTree, skillPolicies [{ skillCode, skillName, groups }] and serviceAuth for the detail), their
 * evaluations (evaluations rows with a masterId), and the merchant's providers (providers, with the
 * same detail parts, signStatus 1 signed / 2 refused, isDefault). Lists answer { array, total } for
 * pageIndex (from 1) and pageSize. A master's organizationID names the provider it works for; the
 * VIP contract plans' specifications are specifications rows { id, name, content }; the VIP
 * contract service applications are intendedCustomers rows.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerMasterRoutes(router: Router, state: ServerState) {
    fun part(row: JsonObject, key: String): JsonArray = row.getAsJsonArray(key) ?: JsonArray()

    fun texts(row: JsonObject, key: String): List<String> = part(row, key).map { it.asString }

    // The master as the merchant sees it: isFavorites 1 when it is one of the merchant's favourites.
    fun forMerchant(master: JsonObject, merchantID: String): JsonObject = master.deepCopy().also { copy ->
        val favorite = state.find("favorites") { it.text("merchantID") == merchantID && it.text("masterId") == master.text("masterId") } != null
        copy.addProperty("isFavorites", if (favorite) 1 else 0)
    }

    fun master(call: Call, key: String = "masterId"): JsonObject {
        val id = call.require(key, "缺少师傅")
        return state.find("masters") { it.text("masterId") == id } ?: throw ApiError(CODE_INVALID, "师傅不存在")
    }

    fun provider(call: Call): JsonObject {
        val id = call.require("organizationID", "缺少服务商")
        val merchantID = merchantID(call)
        return state.find("providers") { it.text("organizationID") == id && it.text("merchantID") == merchantID } ?: throw ApiError(CODE_INVALID, "服务商不存在")
    }

    // The groups of one skill policy of a master or a provider.
    fun skillGroups(owner: JsonObject, call: Call): JsonArray {
        val code = call.require("skillCode", "缺少技能")
        val skill = part(owner, "skillPolicies").map { it.asJsonObject }.find { it.text("skillCode") == code } ?: throw ApiError(CODE_INVALID, "技能不存在")
        return part(skill, "groups")
    }

    fun skillPolicies(owner: JsonObject): List<JsonObject> =
        part(owner, "skillPolicies").map { it.asJsonObject }.map { jsonOf("skillCode" to it.text("skillCode"), "skillName" to it.text("skillName")) }

    // An empty filter matches every master.
    router.route("/getMasterList") { call ->
        val merchantID = merchantID(call)
        val city = call.string("cityID")
        val category = call.string("profileID")
        val type = call.string("serviceType")
        page(call, state.table("masters").filter { master ->
            (city.isEmpty() || master.text("serviceCityID") == city) &&
                (category.isEmpty() || category in texts(master, "categoryNos")) &&
                (type.isEmpty() || type in texts(master, "serviceTypeNos"))
        }.map { forMerchant(it, merchantID) })
    }

    router.route("/getMasterDetail") { call -> forMerchant(master(call), merchantID(call)) }
    router.route("/getMasterPortrait") { call -> master(call).getAsJsonObject("portrait") ?: JsonObject() }
    router.route("/getMasterContractInfo") { call -> part(master(call), "contracts") }
    router.route("/getMasterSkillTree") { call -> part(master(call), "skillTree") }
    router.route("/getMasterSkillPolicies") { call -> skillPolicies(master(call)) }
    router.route("/getMasterSkillInfo") { call -> skillGroups(master(call), call) }
    router.route("/getMasterServiceAuth") { call -> part(master(call), "serviceAuth") }

    fun masterEvaluations(masterId: String): List<JsonObject> =
        state.table("evaluations").filter { it.text("masterId") == masterId }.sortedByDescending { it.text("createTime") }

    router.route("/getEvaluateList") { call -> page(call, masterEvaluations(master(call, "masterid").text("masterId"))) }

    // The tags of the master's evaluations, counted.
    router.route("/getEvaluateTag") { call ->
        val counts = masterEvaluations(master(call, "masterID").text("masterId")).filter { it.text("tagIDText").isNotEmpty() }
            .groupingBy { it.text("tagIDText") }.eachCount()
        jsonOf("listData" to counts.map { (tag, n) -> jsonOf("name" to tag, "count" to n.toString()) })
    }

    router.route("/getProviderDetail") { call -> provider(call) }
    router.route("/getProviderSkillTree") { call -> part(provider(call), "skillTree") }
    router.route("/getProviderSkillPolicies") { call -> skillPolicies(provider(call)) }
    router.route("/getProviderSkillInfo") { call -> skillGroups(provider(call), call) }
    router.route("/getProviderServiceAuth") { call -> part(provider(call), "serviceAuth") }

    // Only a signed provider can be made the default or have its signing ended.
    fun signedProvider(call: Call): JsonObject = provider(call).also {
        if (it.text("signStatus") != "1") throw ApiError(CODE_INVALID, "未与该服务商签约")
    }

    router.route("/setDefaultProvider") { call ->
        val chosen = signedProvider(call)
        state.table("providers").filter { it.text("merchantID") == chosen.text("merchantID") }.forEach { it.addProperty("isDefault", 0) }
        chosen.addProperty("isDefault", 1)
        null
    }

    router.route("/rescissionProvider") { call ->
        val provider = signedProvider(call)
        if (call.string("signRecordID").isNotEmpty() && call.string("signRecordID") != provider.text("signRecordID")) throw ApiError(CODE_INVALID, "签约记录不匹配")
        provider.addProperty("signStatus", 0)
        provider.addProperty("isDefault", 0)
        null
    }

    // The masters of one of the merchant's providers, under the names that its masters page reads.
    router.route("/getIsvMaster") { call ->
        val organizationID = provider(call).text("organizationID")
        page(call, state.table("masters").filter { it.text("organizationID") == organizationID }.map { master ->
            jsonOf("masterId" to master.text("masterId"), "masterName" to master.text("trueName"), "masterHeadImg" to master.text("headImage"), "favoRate" to master.text("evalPercentage"),
                "orderCount" to (master.getAsJsonObject("portrait")?.text("serviceTotalCount") ?: ""), "creditScore" to master.text("creditScore"), "creditEvaluate" to master.text("creditEvaluate"), "approveStatus" to master.text("approveStatus"))
        })
    }

    router.route("/getSpecificationDetail") { call ->
        val id = call.require("id", "缺少规格")
        state.find("specifications") { it.text("id") == id } ?: throw ApiError(CODE_INVALID, "规格不存在")
    }

    // The VIP contract service applications (intendedCustomers), one a merchant; the choices of the
    // form come from the setting commonEnums { typeName: [{ name, value }] } and the categories.
    fun ownMerchant(call: Call, id: String): JsonObject {
        val merchant = state.find("merchants") { it.text("merchantID") == id || it.text("merchantIDText") == id } ?: throw ApiError(CODE_INVALID, "商户不存在")
        if (merchant.text("merchantID") != merchantID(call)) throw ApiError(CODE_INVALID, "商户不匹配")
        return merchant
    }

    fun application(merchantID: String): JsonObject? = state.find("intendedCustomers") { it.text("merchantId") == merchantID }

    router.route("/intendedcustomersDetails") { call ->
        val merchant = ownMerchant(call, call.require("merchantId", "缺少商户"))
        (application(merchant.text("merchantID"))?.deepCopy() ?: jsonOf("auditStatus" to 0)).also {
            it.addProperty("customerServiceTelephone", state.setting("customerServiceMobile")?.asString ?: "")
        }
    }

    // Checked as the form checks it; a phone is a mainland mobile number.
    fun applicationFields(call: Call): JsonObject {
        val phone = call.require("linkmanPhone", "请输入联系电话")
        if (!Regex("^1\\d{10}$").matches(phone)) throw ApiError(CODE_INVALID, "联系电话格式不正确")
        val categories = call.params.getAsJsonArray("serviceCategories")?.filter { it.isJsonPrimitive && it.asString.isNotEmpty() } ?: emptyList()
        if (categories.isEmpty()) throw ApiError(CODE_INVALID, "请选择服务类目")
        val row = jsonOf("customerName" to call.require("customerName", "请输入公司名称"), "linkmanName" to call.require("linkmanName", "请输入联系人"), "linkmanPhone" to phone)
        listOf("userType", "provinceId", "provinceName", "cityId", "cityName", "area", "areaId", "areaName", "serviceCategories", "serviceTypes", "businessTypes").forEach { key ->
            call.params.get(key)?.let { row.add(key, it.deepCopy()) }
        }
        row.addProperty("auditStatus", 1)
        return row
    }

    router.route("/intendedcustomersAdd") { call ->
        val merchantID = ownMerchant(call, call.require("merchantId", "缺少商户")).text("merchantID")
        if (application(merchantID) != null) throw ApiError(CODE_INVALID, "已提交过申请")
        val row = applicationFields(call)
        row.addProperty("id", state.nextId("IC"))
        row.addProperty("merchantId", merchantID)
        state.table("intendedCustomers").add(row)
        null
    }

    // Only a refused application is sent again.
    router.route("/intendedcustomersEdit") { call ->
        val merchantID = ownMerchant(call, call.require("merchantId", "缺少商户")).text("merchantID")
        val old = application(merchantID)?.takeIf { it.text("id") == call.require("id", "缺少申请") } ?: throw ApiError(CODE_INVALID, "申请不存在")
        if (old.text("auditStatus") != "3") throw ApiError(CODE_INVALID, "申请审核中，不能修改")
        applicationFields(call).entrySet().forEach { (key, value) -> old.add(key, value) }
        old.remove("rejectMemo")
        null
    }

    router.route("/getCommonEnums") { call ->
        state.setting("commonEnums")?.asJsonObject?.getAsJsonArray(call.require("typeName", "缺少枚举")) ?: JsonArray()
    }

    router.route("/getIntendedcustomersCate") { _ ->
        state.table("serviceCategories").map { jsonOf("no" to it.text("categoryNo"), "name" to it.text("categoryName")) }
    }

    router.route("/getsvcservicetype") { call ->
        val no = call.require("serviceCategoryNo", "缺少服务类目")
        val category = state.find("serviceCategories") { it.text("categoryNo") == no } ?: throw ApiError(CODE_INVALID, "服务类目不存在")
        part(category, "serviceTypes").map { it.asJsonObject }.map { jsonOf("typeNo" to it.text("serviceTypeCode"), "typeName" to it.text("serviceTypeName")) }
    }

    // The keyword search of the home tab over the commodities; each row names its service category
    // (the first whose types hold the commodity's type) and its commodity category.
    router.route("/quickSearch") { call ->
        val keyword = call.require("keyword", "请输入搜索内容")
        val found = state.table("commodities").filter { it.text("commodityName").contains(keyword) }
        val types = found.map { it.text("serviceTypeNo") to it.text("serviceTypeName") }.distinct()
        val type = call.string("ServiceTypeNo")
        val size = call.string("PageSize").toIntOrNull()?.takeIf { it > 0 } ?: 20
        val index = call.string("PageIndex").toIntOrNull()?.takeIf { it > 0 } ?: 1
        val rows = found.filter { type.isEmpty() || it.text("serviceTypeNo") == type }.map { commodity ->
            val category = state.find("serviceCategories") { c -> part(c, "serviceTypes").any { it.asJsonObject.text("serviceTypeCode") == commodity.text("serviceTypeNo") } }
            commodity.deepCopy().also {
                it.addProperty("serviceCategoryNo", category?.text("categoryNo") ?: "")
                it.addProperty("serviceCategoryName", category?.text("categoryName") ?: "")
                it.addProperty("commodityCategoryName", state.find("commodityCategories") { c -> c.text("categoryNo") == commodity.text("categoryNo") }?.text("categoryName") ?: "")
                it.addProperty("placeOrderMode", 1)
                it.addProperty("placeOrderModeText", "一口价")
            }
        }
        val array = JsonArray()
        rows.drop((index - 1) * size).take(size).forEach { array.add(it) }
        jsonOf("commodities" to jsonOf("array" to array, "total" to rows.size), "serviceTypes" to types.map { (no, name) -> jsonOf("serviceTypeNo" to no, "serviceTypeName" to name) }, "segment" to listOf(keyword))
    }

    // The map and the reference prices: a category's types, what an area holds for a category and
    // a type, and the prices of its commodities month by month (the table referencePriceMonths
    // [{ title, monthIdText, rate }], a month's price being the commodity's times rate).
    router.route("/getTrackCategory") { _ -> state.table("serviceCategories").map { jsonOf("no" to it.text("categoryNo"), "name" to it.text("categoryName")) } }

    fun categoryTypes(no: String): List<JsonObject> =
        part(state.find("serviceCategories") { it.text("categoryNo") == no } ?: throw ApiError(CODE_INVALID, "服务类目不存在"), "serviceTypes").map { it.asJsonObject }

    // No category chosen yet: no types.
    router.route("/getTrackType") { call ->
        val no = call.string("svcNo")
        if (no.isEmpty()) return@route emptyList<JsonObject>()
        categoryTypes(no).map { jsonOf("no" to it.text("serviceTypeCode"), "name" to it.text("serviceTypeName")) }
    }

    router.route("/getMasterMap") { call ->
        val category = call.require("serviceCategoryNo", "请选择服务类目")
        val type = call.string("serviceTypeNo")
        val city = call.string("cityID")
        val cityName = state.setting("areaData")?.asJsonObject?.getAsJsonArray("domestic")?.flatMap { part(it.asJsonObject, "children") }
            ?.map { it.asJsonObject }?.find { it.text("value") == city }?.text("label") ?: ""
        val masters = state.table("masters").filter { (city.isEmpty() || it.text("serviceCityID") == city) && category in texts(it, "categoryNos") && (type.isEmpty() || type in texts(it, "serviceTypeNos")) }
        val providers = state.table("providers").filter { p -> p.text("merchantID") == merchantID(call) && part(p, "serviceRegions").any { cityName.isEmpty() || it.asJsonObject.text("cityName") == cityName } }
        val modes = state.table("serviceModes").filter { type.isEmpty() || type in texts(it, "serviceTypeCodes") }
        jsonOf("referencePrices" to modes.map { jsonOf("serviceMode" to (it.text("serviceModeId").toIntOrNull() ?: 0), "serviceModeText" to it.text("serviceModeName"), "tariffId" to it.text("tariffId")) },
            "masterCount" to masters.size, "isvCount" to providers.size, "trackId" to state.nextId("TR"))
    }

    router.route("/upMapInfo") { call -> call.require("trackId", "缺少记录"); null }

    router.route("/getReferencePrice") { call ->
        val type = call.string("serviceType")
        val category = call.string("serviceCategory")
        val types = if (category.isEmpty()) null else categoryTypes(category).map { it.text("serviceTypeCode") }
        val months = state.table("referencePriceMonths")
        val commodities = state.table("commodities").filter { (type.isEmpty() || it.text("serviceTypeNo") == type) && (types == null || it.text("serviceTypeNo") in types) }
        jsonOf("monthColumns" to months.map { jsonOf("title" to it.text("title"), "monthIdText" to it.text("monthIdText")) },
            "specsPrices" to commodities.map { commodity ->
                jsonOf("commodityName" to commodity.text("commodityName"), "unit" to commodity.text("unitName"), "attributes" to part(commodity, "specs").map { it.asJsonObject }.map { spec ->
                    jsonOf("attributeName" to spec.text("name"), "prices" to months.map { month ->
                        jsonOf("monthIdText" to month.text("monthIdText"), "salesPrice" to spec.get("salesPrice").asDouble * month.get("rate").asDouble)
                    })
                })
            })
    }
}
