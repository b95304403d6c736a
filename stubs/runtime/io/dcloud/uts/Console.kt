/*
 * Stand-in for the uni-app x runtime's console: prints its arguments, space separated, to standard
 * output (log) or standard error (error, warn); objects print as JSON.
 */
package io.dcloud.uts

object console {
    private fun text(args: Array<out Any?>): String = args.joinToString(" ") { v ->
        when (v) {
            null -> "null"
            is Number -> io.dcloud.uts.toString(v)
            is String -> v
            is Throwable -> v.toString()
            is UTSJSONObject, is UTSObject, is List<*> -> try { JSON.stringify(v) } catch (e: Throwable) { v.javaClass.simpleName }
            else -> v.toString()
        }
    }

    fun log(vararg args: Any?) = println(text(args))

    fun info(vararg args: Any?) = println(text(args))

    fun warn(vararg args: Any?) = System.err.println(text(args))

    fun error(vararg args: Any?) = System.err.println(text(args))
}
