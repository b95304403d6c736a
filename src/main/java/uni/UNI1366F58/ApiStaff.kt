/*
 * The API of the merchant's staff, roles and shops: the staff list and each member's record (add,
 * change, remove with a hand-over of unfinished orders), the roles and the message scenes that a
 * role (or a member) is told of, the authorization records that other organizations hold, and the
 * merchant's shops. Each function calls the server path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

private val quiet = RequestConfig(loading = false)

/**
 * A page of the merchant's staff, { array, total }: query is { merchantID, info: { pageIndex,
 * pageSize, isOwner } }; isOwner 1 lists the owner too.
 */
fun getStaffList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/getStaffList", query, quiet)
}

fun getStaffInfo(personID: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getStaffInfo", _uO("personID" to personID))
}

/**
 * Adds a member: { name, phone, merchantID, registerRole, departmentName, storeID }, and for a
 * phone that has no account yet also { validCode, smsTempId, password }.
 */
fun addStaff(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/addStaff", form)
}

fun updateStaff(form: UTSJSONObject): UTSPromise<Any?> {
    return put<Any?>("/updateStaff", form)
}

/**
 * Removes a member: { staffId, MerchantID, receiveStaffId }; receiveStaffId takes over the
 * member's unfinished orders.
 */
fun delStaff(form: UTSJSONObject): UTSPromise<Any?> {
    return del<Any?>("/delStaff", form)
}

/**
 * True when the member still has orders that are not finished.
 */
fun checkStaffUnFinishOrder(personID: String): UTSPromise<Boolean> {
    return get<Boolean>("/checkStaffUnFinishOrder", _uO("personID" to personID))
}

/**
 * A page of the merchant's roles, { array, total }, each { roleID, roleName }.
 */
fun getRolePage(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getRolePage", query, quiet)
}

/**
 * The authorization records of the merchant: [{ id, organziationName, status, expirationDate }].
 */
fun getAuthRecord(): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getAuthRecord", null, quiet)
}

fun cancelAuth(id: String): UTSPromise<Any?> {
    return post<Any?>("/cancelAuth", _uO("id" to id))
}

/**
 * The message scenes of a role, { roleName, sceneClassifys: [{ classifyName, description,
 * childList: [{ classifyId, classifyName, checkedStatus }] }] }; checkedStatus 2 is chosen.
 */
fun getMessageRoleConfigDetail(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getMessageRoleConfigDetail", query)
}


/**
 * The merchant's shops, [{ shopId, shopName, address, contact, phone, serverNature, brandName }];
 * query { isDelete: 0 } leaves out the removed ones.
 */
fun getShopList(merchantID: String, query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getShopList", UTSJSONObject.assign(_uO("merchantID" to merchantID), query), quiet)
}

fun getShopDetail(shopId: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getShopDetail", _uO("shopId" to shopId))
}

fun addShops(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/addShops", form)
}

fun modifyShops(form: UTSJSONObject): UTSPromise<Any?> {
    return put<Any?>("/modifyShops", form)
}

fun deleteShop(shopId: String): UTSPromise<Any?> {
    return del<Any?>("/deleteShop", _uO("shopId" to shopId))
}
