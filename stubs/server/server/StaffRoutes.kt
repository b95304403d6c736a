/*
 * Part of the merchant API server stand-in: the paths of the merchant's staff, roles and shops.
 * A member is a staff record (the same records that sign-in reads) of a user (users), with its
 * role (roles), department and shop; adding a member whose phone has no account yet makes the
 * account, after its SMS code (smsCodes, sent by /sendPassportSms) and a password. A member with
 * unfinished orders (orders whose staffId is the member's, not accepted or closed) hands
 * them to another member when removed. Roles choose the message scenes (messagePushCategories) they are
 * told of (messageConfigs); other organizations hold authorization records (authRecords). Shops
 * are removed by a mark (isDelete 1). Lists answer { array, total } for pageIndex (from 1) and
 * pageSize.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private const val SMS_CODE_LIFETIME_MS = 10 * 60 * 1000L
private val FINISHED_ORDER_STATUSES = setOf("yi_yan_shou", "ding_dan_guan_bi")

fun registerStaffRoutes(router: Router, state: ServerState) {
    fun page(call: Call, source: JsonObject, rows: List<JsonObject>): JsonObject {
        val size = source.get("pageSize")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val index = source.get("pageIndex")?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val array = JsonArray()
        rows.drop((index - 1) * size).take(size).forEach { array.add(it) }
        return jsonOf("array" to array, "total" to rows.size)
    }

    fun role(merchantID: String, roleID: String): JsonObject? =
        state.find("roles") { it.text("roleID") == roleID && (it.text("merchantID") == merchantID || it.text("merchantID").isEmpty()) }

    // A member as the pages read it.
    fun member(staff: JsonObject): JsonObject {
        val user = state.find("users") { it.text("userID") == staff.text("userID") } ?: JsonObject()
        return jsonOf(
            "personID" to staff.text("staffId"), "merchantID" to staff.text("merchantID"), "userID" to staff.text("userID"),
            "userAccount" to user.text("phone"), "phone" to user.text("phone"), "trueName" to staff.text("trueName"),
            "departmentName" to staff.text("departmentName"), "storeID" to staff.text("storeID"),
            "registerRole" to staff.text("roleId"), "registerRole_txt" to staff.text("roleName"), "personType" to "merchant",
            "isLeader" to (staff.get("isLeader")?.asInt ?: 0), "status" to staff.text("status")
        )
    }

    fun ownStaff(call: Call, personID: String): JsonObject =
        state.find("staff") { it.text("staffId") == personID && it.text("merchantID") == merchantID(call) } ?: throw ApiError(CODE_INVALID, "人员不存在")

    // The role, name, department and shop of a member's form, checked.
    fun applyForm(call: Call, staff: JsonObject, name: String) {
        if (!Regex("[A-Za-z\\u4e00-\\u9fa5]{1,10}").matches(name)) throw ApiError(CODE_INVALID, "请填写1-10位中英文")
        val role = role(staff.text("merchantID"), call.string("registerRole")) ?: throw ApiError(CODE_INVALID, "请选择角色")
        val storeID = call.string("storeID")
        if (storeID.isNotEmpty() && state.find("shops") { it.text("shopId") == storeID && it.text("merchantID") == staff.text("merchantID") && it.text("isDelete") != "1" } == null) {
            throw ApiError(CODE_INVALID, "店铺不存在")
        }
        staff.addProperty("trueName", name)
        staff.addProperty("roleId", role.text("roleID"))
        staff.addProperty("roleName", role.text("roleName"))
        staff.addProperty("departmentName", call.string("departmentName"))
        staff.addProperty("storeID", storeID)
    }

    fun unfinishedOrders(staffId: String): List<JsonObject> =
        state.table("orders").filter { it.text("staffId") == staffId && it.text("orderStatus") !in FINISHED_ORDER_STATUSES }

    // isOwner 0 leaves the merchant's owner (the leader) out.
    router.route("/getStaffList") { call ->
        val info = call.params.get("info")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val withOwner = info.get("isOwner")?.asString == "1"
        val rows = state.table("staff").filter { it.text("merchantID") == merchantID(call) && (withOwner || it.get("isLeader")?.asInt != 1) }
        page(call, info, rows.map { member(it) })
    }

    router.route("/getStaffInfo") { call -> member(ownStaff(call, call.require("personID", "缺少人员"))) }

    // A phone with an account joins with it; a new phone needs its SMS code and a password.
    router.route("/addStaff") { call ->
        val merchantID = merchantID(call)
        val phone = call.require("phone", "请填写手机号码")
        if (!Regex("1[3-9]\\d{9}").matches(phone)) throw ApiError(CODE_INVALID, "手机号码不正确")
        var user = state.find("users") { it.text("phone") == phone }
        if (user != null && state.find("staff") { it.text("userID") == user!!.text("userID") && it.text("merchantID") == merchantID } != null) {
            throw ApiError(CODE_INVALID, "该手机号码已是本商户人员")
        }
        val staff = jsonOf("staffId" to state.nextId("S"), "merchantID" to merchantID, "isLeader" to 0, "status" to "enable")
        applyForm(call, staff, call.require("name", "请填人员姓名"))
        if (user == null) {
            val sent = state.find("smsCodes") { it.text("mobileNo") == phone }
            if (sent == null || sent.text("code") != call.string("validCode") || sent.get("sentAt").asLong + SMS_CODE_LIFETIME_MS < System.currentTimeMillis()) {
                throw ApiError(CODE_INVALID, "验证码错误或已过期")
            }
            val password = call.require("password", "请设置登录密码")
            if (!Regex("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,20}").matches(password)) throw ApiError(CODE_INVALID, "密码须为8-20位字母和数字组合")
            state.table("smsCodes").remove(sent)
            user = jsonOf("userID" to state.nextId("U"), "phone" to phone, "password" to password, "userName" to staff.text("trueName"), "image" to "")
            state.table("users").add(user)
        }
        staff.addProperty("userID", user.text("userID"))
        state.table("staff").add(staff)
        jsonOf("personID" to staff.text("staffId"))
    }

    router.route("/updateStaff") { call ->
        val staff = ownStaff(call, call.require("personID", "缺少人员"))
        applyForm(call, staff, call.require("trueName", "请填人员姓名"))
        null
    }

    router.route("/checkStaffUnFinishOrder") { call -> unfinishedOrders(ownStaff(call, call.require("personID", "缺少人员")).text("staffId")).isNotEmpty() }

    // The owner and the signed-in member cannot be removed; unfinished orders go to receiveStaffId.
    router.route("/delStaff") { call ->
        val staff = ownStaff(call, call.require("staffId", "缺少人员"))
        if (staff.get("isLeader")?.asInt == 1) throw ApiError(CODE_INVALID, "不能删除商户负责人")
        if (staff.text("staffId") == call.staff().text("staffId")) throw ApiError(CODE_INVALID, "不能删除当前登录人员")
        val orders = unfinishedOrders(staff.text("staffId"))
        if (orders.isNotEmpty()) {
            val receiver = call.string("receiveStaffId")
            if (receiver.isEmpty() || receiver == staff.text("staffId")) throw ApiError(CODE_INVALID, "请选择交接人")
            ownStaff(call, receiver)
            orders.forEach { it.addProperty("staffId", receiver) }
        }
        state.table("staff").remove(staff)
        null
    }

    router.route("/getRolePage") { call ->
        val merchantID = merchantID(call)
        page(call, call.params, state.table("roles").filter { it.text("merchantID") == merchantID || it.text("merchantID").isEmpty() })
    }

    router.route("/getAuthRecord") { call -> state.table("authRecords").filter { it.text("merchantID") == merchantID(call) } }

    router.route("/cancelAuth") { call ->
        val record = state.find("authRecords") { it.text("id") == call.require("id", "缺少授权记录") && it.text("merchantID") == merchantID(call) }
            ?: throw ApiError(CODE_INVALID, "授权记录不存在")
        if (record.get("status")?.asInt != 1) throw ApiError(CODE_INVALID, "授权已关闭")
        record.addProperty("status", 0)
        null
    }

    fun chosenScenes(merchantID: String, objectType: String, objectId: String): Set<String> {
        val config = state.find("messageConfigs") { it.text("merchantID") == merchantID && it.text("objectType") == objectType && it.text("objectId") == objectId }
        return config?.getAsJsonArray("classfyIds")?.map { it.asString }?.toSet() ?: emptySet()
    }

    // Every scene group with its scenes; checkedStatus 2 marks those the role is told of.
    router.route("/getMessageRoleConfigDetail") { call ->
        val merchantID = merchantID(call)
        val role = role(merchantID, call.require("roleId", "缺少角色")) ?: throw ApiError(CODE_INVALID, "角色不存在")
        val chosen = chosenScenes(merchantID, "1", role.text("roleID"))
        val groups = JsonArray()
        state.table("messagePushCategories").forEach { group ->
            val copy = group.deepCopy()
            copy.getAsJsonArray("childList")?.forEach { child ->
                child.asJsonObject.addProperty("checkedStatus", if (child.asJsonObject.text("classifyId") in chosen) 2 else 1)
            }
            groups.add(copy)
        }
        jsonOf("roleId" to role.text("roleID"), "roleName" to role.text("roleName"), "sceneClassifys" to groups)
    }

    router.route("/saveMessageRoleConfig") { call ->
        val merchantID = merchantID(call)
        val objectType = call.require("objectType", "缺少对象类型")
        val objectId = call.require("objectId", "缺少对象")
        val known = state.table("messagePushCategories").flatMap { group -> group.getAsJsonArray("childList")?.map { it.asJsonObject.text("classifyId") } ?: emptyList() }.toSet()
        val ids = (call.params.get("classfyIds")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()).map(JsonElement::getAsString)
        if (ids.any { it !in known }) throw ApiError(CODE_INVALID, "消息场景不存在")
        state.table("messageConfigs").removeIf { it.text("merchantID") == merchantID && it.text("objectType") == objectType && it.text("objectId") == objectId }
        state.table("messageConfigs").add(jsonOf("merchantID" to merchantID, "objectType" to objectType, "objectId" to objectId, "classfyIds" to GSON.toJsonTree(ids.distinct())))
        null
    }

    fun ownShop(call: Call, shopId: String): JsonObject =
        state.find("shops") { it.text("shopId") == shopId && it.text("merchantID") == merchantID(call) && it.text("isDelete") != "1" } ?: throw ApiError(CODE_INVALID, "店铺不存在")

    // The fields of a shop's form, checked as the shop page's rules check them.
    fun applyShop(call: Call, shop: JsonObject) {
        fun text(key: String, message: String, range: IntRange): String {
            val value = call.require(key, message)
            if (value.length !in range) throw ApiError(CODE_INVALID, message)
            return value
        }
        shop.addProperty("shopName", text("shopName", "店铺名称字数必须在2到20之间", 2..20))
        shop.addProperty("address", text("address", "门店地址字数必须在6到200之间", 6..200))
        shop.addProperty("contact", text("contact", "请填写2-10位中英文联系人", 2..10))
        val phone = call.require("phone", "请填写门店联系电话")
        if (!Regex("1[3-9]\\d{9}").matches(phone)) throw ApiError(CODE_INVALID, "手机号码不正确")
        shop.addProperty("phone", phone)
        shop.addProperty("serverNature", text("serverNature", "主营品类字数必须在2到20之间", 2..20))
        shop.addProperty("brandName", text("brandName", "品牌字数必须在2到20之间", 2..20))
    }

    router.route("/getShopList") { call ->
        val withDeleted = call.string("isDelete").isEmpty()
        state.table("shops").filter { it.text("merchantID") == merchantID(call) && (withDeleted || it.text("isDelete") == call.string("isDelete")) }
    }

    router.route("/getShopDetail") { call -> ownShop(call, call.require("shopId", "缺少店铺")) }

    router.route("/addShops") { call ->
        val merchantID = merchantID(call)
        val limit = state.setting("shopMaxNumsLimit")?.asInt ?: 50
        if (state.table("shops").count { it.text("merchantID") == merchantID && it.text("isDelete") != "1" } >= limit) throw ApiError(CODE_INVALID, "店铺数量已达上限")
        val shop = jsonOf("shopId" to state.nextId("SH"), "merchantID" to merchantID, "isDelete" to "0")
        applyShop(call, shop)
        state.table("shops").add(shop)
        jsonOf("shopId" to shop.text("shopId"))
    }

    router.route("/modifyShops") { call ->
        applyShop(call, ownShop(call, call.require("shopId", "缺少店铺")))
        null
    }

    // A removed shop is no member's shop any more.
    router.route("/deleteShop") { call ->
        val shop = ownShop(call, call.require("shopId", "缺少店铺"))
        shop.addProperty("isDelete", "1")
        state.table("staff").filter { it.text("storeID") == shop.text("shopId") }.forEach { it.addProperty("storeID", "") }
        null
    }
}
