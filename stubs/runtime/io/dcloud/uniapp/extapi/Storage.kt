/*
 * Stand-in for the uni-app x runtime's synchronous storage (getStorageSync, setStorageSync,
 * removeStorageSync), kept in the app's SharedPreferences. A string is kept as it is; any other
 * value is kept as JSON and read back as the same kind (object, array, number, boolean). A key
 * that was never set reads as "".
 */
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid

private const val STRING_MARK = "s:"
private const val JSON_MARK = "j:"

private fun storage(): SharedPreferences =
    UTSAndroid.getAppContext()!!.getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

fun getStorageSync(key: String): Any? {
    val stored = storage().getString(key, null) ?: return ""
    return if (stored.startsWith(JSON_MARK)) JSON.parse(stored.substring(JSON_MARK.length)) else stored.removePrefix(STRING_MARK)
}

fun setStorageSync(key: String, data: Any?) {
    val stored = if (data is String) STRING_MARK + data else JSON_MARK + JSON.stringify(data)
    storage().edit().putString(key, stored).apply()
}

fun removeStorageSync(key: String) {
    storage().edit().remove(key).apply()
}
