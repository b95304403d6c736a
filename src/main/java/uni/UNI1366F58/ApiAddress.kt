/*
 * The API of the merchant's addresses: customer (service) addresses, addressType 0, and logistics
 * (pickup) addresses, addressType 1; saving one, making it the default, removing it. Beside them,
 * the phone area codes that an address's phone may carry, kept in storage once fetched, and the
 * reading of an area text ("广东省 深圳市 南山区") back into area ids.
 * Each API function calls the server path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

fun getUserAddressList(addressType: Number): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getUserAddressList", _uO("addressType" to addressType), RequestConfig(loading = false))
}

/**
 * Adds (empty id) or changes an address; answers { id }.
 */
fun saveAddress(form: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/saveAddress", form)
}

fun setDefaultAddress(id: String): UTSPromise<Any?> {
    return post<Any?>("/setDefaultAddress", _uO("id" to id))
}

fun deleteAddress(id: String): UTSPromise<Any?> {
    return del<Any?>("/deleteAddress", _uO("id" to id))
}

/**
 * The phone area codes, [{ id, countryCode, countryName, phoneAreaCode, provinceId }].
 */
fun getCountryCodeList(): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getCountryCodeList", null, RequestConfig(loading = false))
}

const val STORAGE_COUNTRY_CODE_KEY = "country-code-list"

// The provinceId of the area code that every domestic province without its own code uses.
val COUNTRY_CODE_COMMON_PROVINCE_ID: Number = 0

const val DOMESTIC_PHONE_AREA_CODE = "+86"

private fun toCountryCodeList(rows: UTSArray<UTSJSONObject>): UTSArray<CountryCodeItem> {
    return rows.map(fun(row: UTSJSONObject): CountryCodeItem {
        return CountryCodeItem(safeGetNumber(row, "id"), safeGetString(row, "countryCode"), safeGetString(row, "countryName"), safeGetString(row, "phoneAreaCode"), safeGetNumber(row, "provinceId"))
    })
}

/**
 * The stored list; empty when it was never fetched.
 */
fun getStoredCountryCodeList(): UTSArray<CountryCodeItem> {
    return toCountryCodeList(safeAsObjectArray(getStorageSync(STORAGE_COUNTRY_CODE_KEY)))
}

/**
 * True when the list has entries and each has its code.
 */
fun isValidCountryCodeList(list: UTSArray<CountryCodeItem>): Boolean {
    return list.length > 0 && list.find(fun(item: CountryCodeItem): Boolean {
        return item.phoneAreaCode == ""
    }) == null
}

/**
 * The stored list when it is valid; else fetches it, stores it and resolves with it.
 */
fun ensureCountryCodeList(): UTSPromise<UTSArray<CountryCodeItem>> {
    val stored = getStoredCountryCodeList()
    if (isValidCountryCodeList(stored)) {
        return UTSPromise.resolve(stored)
    }
    return getCountryCodeList().then(fun(rows: UTSArray<UTSJSONObject>?): UTSArray<CountryCodeItem> {
        val list = safeAsObjectArray(rows)
        setStorageSync(STORAGE_COUNTRY_CODE_KEY, list)
        return toCountryCodeList(list)
    })
}

/**
 * The codes that an address in province provinceId may use: that province's own codes and the
 * common one; all of them when provinceId is empty or no code fits.
 */
fun filterCountryCodes(list: UTSArray<CountryCodeItem>, provinceId: String): UTSArray<CountryCodeItem> {
    if (provinceId == "") {
        return list
    }
    val own = list.filter(fun(item: CountryCodeItem): Boolean {
        return numberEquals(item.provinceId, safeAsNumber(provinceId, -1))
    })
    val codes = own.concat(list.filter(fun(item: CountryCodeItem): Boolean {
        return numberEquals(item.provinceId, COUNTRY_CODE_COMMON_PROVINCE_ID)
    }))
    return if (codes.length > 0) codes else list
}

/**
 * The common code when the list holds it, else the first code, else the domestic one.
 */
fun getDefaultCountryCode(list: UTSArray<CountryCodeItem>): String {
    val common = list.find(fun(item: CountryCodeItem): Boolean {
        return numberEquals(item.provinceId, COUNTRY_CODE_COMMON_PROVINCE_ID)
    })
    if (common != null) {
        return common.phoneAreaCode
    }
    return if (list.length > 0) list[0].phoneAreaCode else DOMESTIC_PHONE_AREA_CODE
}

/**
 * True for the domestic code, and for no code yet (a phone is domestic until another is chosen).
 */
fun isDomesticPhoneAreaCode(code: String): Boolean {
    return code == "" || code == DOMESTIC_PHONE_AREA_CODE || code == "86"
}

/**
 * The ids (province, city, region) of the area names in text, separated by spaces, looked up
 * level by level in the domestic and then the overseas tree; empty when the province is not
 * found, and "" for a level that is not.
 */
fun resolveAreaValuesByText(bundle: AreaDataBundle, text: String): UTSArray<String> {
    val names = text.trim().split(" ").filter(fun(name: String): Boolean {
        return name != ""
    })
    val values = UTSArray<String>()
    var level: UTSArray<UTSJSONObject> = bundle.domestic.concat(bundle.overseas)
    for (name in names) {
        val node = level.find(fun(item: UTSJSONObject): Boolean {
            return safeGetString(item, "label") == name
        }) ?: break
        values.push(safeGetString(node, "value"))
        level = safeGetObjectArray(node, "children")
    }
    if (values.length == 0) {
        return values
    }
    while (values.length < 3) {
        values.push("")
    }
    return values
}
