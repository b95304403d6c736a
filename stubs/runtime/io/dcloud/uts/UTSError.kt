/*
 * Stand-in for the uni-app x runtime's UTSError, JavaScript's Error, and globalError, the last error
 * that a parse left for each thread.
 */
package io.dcloud.uts

open class UTSError(override var message: String? = null) : Exception(message) {
    open var name: String = "Error"

    override fun toString(): String = if (message.isNullOrEmpty()) name else "$name: $message"
}

/** The last parse error of each thread, by thread name; null when the last parse succeeded. */
val globalError: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap())
