/*
 * Stand-in for the uni-app x runtime's JavaScript string methods on kotlin.String (Number indexes,
 * first-match-only replace with a string, RegExp match/replace/split), String.fromCharCode, and
 * encodeURIComponent/decodeURIComponent.
 */
package io.dcloud.uts

import java.net.URLDecoder

/** String.prototype.substring: clamps both ends and swaps them when start is past end. */
fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number): Int = n.toDouble().let { if (it.isNaN()) 0 else it.coerceIn(0.0, length.toDouble()).toInt() }
    val s = clamp(start)
    val e = if (end == null) length else clamp(end)
    val j = this as java.lang.String
    return if (s <= e) j.substring(s, e) else j.substring(e, s)
}

fun String.indexOf(search: String, fromIndex: Number = 0): Number = (this as java.lang.String).indexOf(search, fromIndex.toInt().coerceAtLeast(0))

fun String.lastIndexOf(search: String): Number = (this as java.lang.String).lastIndexOf(search)

fun String.includes(search: String): Boolean = (this as java.lang.String).contains(search)

fun String.charAt(index: Number): String = index.toInt().let { if (it in 0 until length) this[it].toString() else "" }

fun String.charCodeAt(index: Number): Number = index.toInt().let { if (it in 0 until length) this[it].code else Double.NaN }

fun String.Companion.fromCharCode(vararg codes: Number): String = codes.joinToString("") { it.toInt().toChar().toString() }

fun String.toUpperCase(): String = this.uppercase()

fun String.toLowerCase(): String = this.lowercase()

/** With a string pattern, only the first occurrence is replaced, as in JavaScript. */
fun String.replace(search: String, replacement: String): String {
    val i = (this as java.lang.String).indexOf(search)
    return if (i < 0) this else (this as java.lang.String).substring(0, i) + replacement + (this as java.lang.String).substring(i + search.length)
}

/** With a RegExp, every match when it is global, else the first; $1… in the replacement name groups. */
fun String.replace(regex: UTSRegExp, replacement: String): String {
    val m = regex.pattern.matcher(this)
    return if (regex.global) m.replaceAll(replacement) else m.replaceFirst(replacement)
}

fun String.split(separator: String, limit: Number? = null): UTSArray<String> {
    val parts = when {
        separator.isEmpty() -> this.map { it.toString() }
        else -> (this as CharSequence).split(separator)
    }
    return UTSArray(if (limit == null) parts else parts.take(limit.toInt()))
}

fun String.split(separator: UTSRegExp): UTSArray<String> {
    if (isEmpty()) return UTSArray("")
    return UTSArray(separator.pattern.split(this, -1).toList())
}

/** A global RegExp gives every match; otherwise the first match and its groups; null when none. */
fun String.match(regex: UTSRegExp): UTSArray<String?>? {
    if (!regex.global) {
        regex.lastIndex = 0
        return regex.exec(this)
    }
    val m = regex.pattern.matcher(this)
    val all = UTSArray<String?>()
    while (m.find()) all.add(m.group())
    return if (all.isEmpty()) null else all
}

/** Escapes every UTF-8 byte except letters, digits and -_.!~*'(), as JavaScript does. */
fun encodeURIComponent(value: String): String {
    val out = StringBuilder()
    for (b in value.toByteArray(Charsets.UTF_8)) {
        val c = (b.toInt() and 0xFF).toChar()
        if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in "-_.!~*'()") out.append(c)
        else out.append('%').append(String.format("%02X", b.toInt() and 0xFF))
    }
    return out.toString()
}

/** Decodes %XX escapes as UTF-8; a "+" stays a "+". */
fun decodeURIComponent(value: String): String = URLDecoder.decode(value.replace(Regex("\\+"), "%2B"), "UTF-8")

/** String.prototype.slice: negative indexes count from the end. */
fun String.slice(start: Number, end: Number? = null): String {
    fun index(n: Number): Int = n.toInt().let { if (it < 0) (it + length).coerceAtLeast(0) else it.coerceAtMost(length) }
    val s = index(start)
    val e = if (end == null) length else index(end)
    return if (s < e) (this as java.lang.String).substring(s, e) else ""
}
