/*
 * Stand-in for the uni-app x runtime's Vue shared helpers that render functions call: JavaScript
 * truthiness (isTrue), text display (_tD), and the class and style normalizers (_nC, _nS).
 * Written from how this project's code calls them.
 */
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

/** JavaScript truthiness: null, false, 0, NaN and "" are false. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}

/** A number as JavaScript prints it: 1.0 shows as 1. */
private fun numberText(n: Number): String {
    val d = n.toDouble()
    return if (n is Double || n is Float) {
        if (d.isNaN()) "NaN" else if (d.isInfinite()) (if (d > 0) "Infinity" else "-Infinity")
        else if (d == Math.rint(d) && Math.abs(d) < 1e21) d.toLong().toString() else d.toString()
    } else n.toString()
}

/** The text a template shows for a value: "" for null, JSON for objects and arrays. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> numberText(value)
    is Ref<*> -> _tD(value.value)
    is Boolean, is Char -> value.toString()
    is UTSJSONObject, is Collection<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(value)
    else -> value.toString()
}

fun toDisplayString(value: Any?): String = _tD(value)

/** A class binding as one string: strings as they are, arrays joined, maps keep the truthy keys. */
fun _nC(value: Any?): String {
    val parts = mutableListOf<String>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> if (v.isNotBlank()) parts.add(v.trim())
            is Collection<*> -> v.forEach { add(it) }
            is kotlin.collections.Map<*, *> -> for ((k, b) in v) if (isTrue(b)) parts.add(k.toString())
            is UTSJSONObject -> for (k in UTSJSONObject.keys(v)) if (isTrue(v[k])) parts.add(k)
            else -> {}
        }
    }
    add(value)
    return parts.joinToString(" ")
}

fun normalizeClass(value: Any?): String = _nC(value)

/** A style binding as one map: "a: b; c: d" strings are split, arrays merged, later entries win. */
fun _nS(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> for (decl in v.split(";")) {
                val i = decl.indexOf(':')
                if (i > 0) out[camel(decl.substring(0, i).trim())] = decl.substring(i + 1).trim()
            }
            is Collection<*> -> v.forEach { add(it) }
            is kotlin.collections.Map<*, *> -> for ((k, s) in v) out[camel(k.toString())] = s
            is UTSJSONObject -> for (k in UTSJSONObject.keys(v)) out[camel(k)] = v[k]
            is Ref<*> -> add(v.value)
            else -> {}
        }
    }
    add(value)
    return out
}

fun normalizeStyle(value: Any?): Map<String, Any?> = _nS(value)

private fun camel(s: String): String = if (s.startsWith("--")) s else Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }

