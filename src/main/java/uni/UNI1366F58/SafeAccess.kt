/*
 * Tolerant readers for loosely typed server data. The safeAs… helpers turn one raw value into the
 * wanted type and give the fallback when it cannot be read as that type; the safeGet… helpers read
 * one key of a value that safeAsObject accepts and hand it to the matching safeAs… helper. Strings
 * holding numbers or flags are read as such, and numbers print the way JavaScript prints them, so
 * 2.0 reads back as "2". parseObject copies an object. None of them throws.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat

/**
 * True for a string that holds more than blanks.
 */
fun hasText(value: String?): Boolean {
    return value != null && value.trim() != ""
}

/**
 * null gives the fallback; a string stays as it is; a number prints as JavaScript prints it;
 * a flag gives "true" or "false"; an object or array gives its JSON text.
 */
fun safeAsString(value: Any?, fallback: String = ""): String {
    return when (value) {
        null -> fallback
        is String -> value
        is Number -> io.dcloud.uts.toString(value)
        is Boolean -> value.toString()
        is UTSJSONObject, is UTSObject, is List<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(value)
        else -> value.toString()
    }
}

/**
 * A number stays as it is (NaN gives the fallback); a string is read as a decimal number when all
 * of it is one, so "12.5" gives 12.5 and "12a" or "" give the fallback; a flag gives 1 or 0.
 */
fun safeAsNumber(value: Any?, fallback: Number = 0): Number {
    return when (value) {
        is Number -> if (isNaN(value)) fallback else value
        is String -> {
            val number = value.trim().toDoubleOrNull()
            if (number == null || number.isNaN()) fallback else parseFloat(value.trim())
        }
        is Boolean -> if (value) 1 else 0
        else -> fallback
    }
}

/**
 * A flag stays as it is; a number is true when not 0; the strings "true"/"1" and "false"/"0" are
 * read as flags; anything else gives the fallback.
 */
fun safeAsBoolean(value: Any?, fallback: Boolean = false): Boolean {
    return when (value) {
        is Boolean -> value
        is Number -> !isNaN(value) && value.toDouble() != 0.0
        is String -> when (value.trim()) {
            "true", "1" -> true
            "false", "0" -> false
            else -> fallback
        }
        else -> fallback
    }
}

/**
 * A UTSJSONObject is returned itself, so writes reach the original; a map or a typed UTSObject is
 * copied into a new UTSJSONObject; anything else, a JSON string included, gives null.
 */
fun safeAsObject(value: Any?): UTSJSONObject? {
    return when (value) {
        is UTSJSONObject -> value
        is kotlin.collections.Map<*, *> -> {
            val result = UTSJSONObject()
            value.forEach { (key, item) -> if (key != null) result[key.toString()] = item }
            result
        }
        is UTSObject -> JSON.parse<UTSJSONObject>(JSON.stringify(value))
        else -> null
    }
}

/**
 * A new UTSJSONObject with the fields of value, copied all the way down, so that later changes to
 * value do not reach it; a value that is not an object gives an empty one.
 */
fun parseObject(value: Any?): UTSJSONObject {
    return try {
        JSON.parse<UTSJSONObject>(JSON.stringify(toRaw(value))) ?: UTSJSONObject()
    } catch (e: Throwable) {
        UTSJSONObject()
    }
}

/**
 * Keeps, in order, the entries of an array that safeAsObject can read; a value that is not an
 * array gives an empty array.
 */
fun safeAsObjectArray(value: Any?): UTSArray<UTSJSONObject> {
    val result = UTSArray<UTSJSONObject>()
    if (value is List<*>) {
        for (item in value) {
            val obj = safeAsObject(item)
            if (obj != null) {
                result.push(obj)
            }
        }
    }
    return result
}

/**
 * The non-null entries of an array as strings, through safeAsString; a value that is not an array
 * gives an empty array.
 */
fun safeAsStringArray(value: Any?): UTSArray<String> {
    val result = UTSArray<String>()
    if (value is List<*>) {
        for (item in value) {
            if (item != null) {
                result.push(safeAsString(item))
            }
        }
    }
    return result
}

/**
 * The raw value under key, or null when source is not an object.
 */
private fun safeGetRaw(source: Any?, key: String): Any? {
    return safeAsObject(source)?.get(key)
}

fun safeGetString(source: Any?, key: String, fallback: String = ""): String {
    return safeAsString(safeGetRaw(source, key), fallback)
}

fun safeGetNumber(source: Any?, key: String, fallback: Number = 0): Number {
    return safeAsNumber(safeGetRaw(source, key), fallback)
}

fun safeGetBoolean(source: Any?, key: String, fallback: Boolean = false): Boolean {
    return safeAsBoolean(safeGetRaw(source, key), fallback)
}

fun safeGetObject(source: Any?, key: String): UTSJSONObject? {
    return safeAsObject(safeGetRaw(source, key))
}

fun safeGetObjectArray(source: Any?, key: String): UTSArray<UTSJSONObject> {
    return safeAsObjectArray(safeGetRaw(source, key))
}

/**
 * An array with its entries as they are, in a new UTSArray; anything else gives an empty array.
 */
fun safeAsArray(value: Any?): UTSArray<Any?> {
    val result = UTSArray<Any?>()
    if (value is List<*>) {
        for (item in value) {
            result.push(item)
        }
    }
    return result
}

fun safeGetArray(source: Any?, key: String): UTSArray<Any?> {
    return safeAsArray(safeGetRaw(source, key))
}

// The same readers called on the value itself, as some pages write them.
fun UTSJSONObject?.safeGetString(key: String, fallback: String = ""): String = safeGetString(this, key, fallback)

fun UTSJSONObject?.safeGetNumber(key: String, fallback: Number = 0): Number = safeGetNumber(this, key, fallback)

fun UTSJSONObject?.safeGetBoolean(key: String, fallback: Boolean = false): Boolean = safeGetBoolean(this, key, fallback)

@JvmName("safeAsObjectArrayOf")
fun Any?.safeAsObjectArray(): UTSArray<UTSJSONObject> = safeAsObjectArray(this)

@JvmName("safeAsNumberOf")
fun Any?.safeAsNumber(fallback: Number = 0): Number = safeAsNumber(this, fallback)
