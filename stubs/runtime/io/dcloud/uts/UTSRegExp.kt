/*
 * Stand-in for the uni-app x runtime's UTSRegExp: JavaScript's RegExp (source and flags g, i, m, s)
 * over java.util.regex, with test and exec; a global expression keeps lastIndex between calls.
 */
package io.dcloud.uts

import java.util.regex.Pattern

open class UTSRegExp(val source: String, val flags: String = "") {
    internal val pattern: Pattern = Pattern.compile(
        source,
        (if ('i' in flags) Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE else 0) or
            (if ('m' in flags) Pattern.MULTILINE else 0) or
            (if ('s' in flags) Pattern.DOTALL else 0),
    )

    val global: Boolean get() = 'g' in flags

    var lastIndex: Number = 0

    fun test(text: String): Boolean = exec(text) != null

    /** The match and its groups (null for a group that took no part), or null when none is found. */
    fun exec(text: String): UTSArray<String?>? {
        val start = if (global || 'y' in flags) lastIndex.toInt() else 0
        if (start > text.length) {
            lastIndex = 0
            return null
        }
        val m = pattern.matcher(text)
        if (!m.find(start)) {
            if (global) lastIndex = 0
            return null
        }
        if (global) lastIndex = if (m.end() == m.start()) m.end() + 1 else m.end()
        return UTSArray<String?>().also { a -> for (i in 0..m.groupCount()) a.add(m.group(i)) }
    }

    override fun toString(): String = "/$source/$flags"
}
