/*
 * Stand-in for the uni-app x runtime's global event bus: uni.$on / $off / $emit (and on / off).
 * A handler takes no argument or one, the value that $emit passes. The $-members are function
 * values, as some callers invoke them through invoke().
 */
package io.dcloud.uniapp.extapi

private val handlers = LinkedHashMap<String, ArrayList<Function<*>>>()

@Suppress("UNCHECKED_CAST")
val `$emit`: (eventName: String, args: Any?) -> Unit = emit@{ eventName, args ->
    for (handler in handlers[eventName]?.toList() ?: return@emit) {
        when (handler) {
            is Function0<*> -> handler()
            is Function1<*, *> -> (handler as Function1<Any?, Any?>)(args)
        }
    }
}

val `$on`: (eventName: String, callback: Function<*>) -> Unit = { eventName, callback ->
    handlers.getOrPut(eventName) { ArrayList() }.add(callback)
}

/** Removes the given handler, or every handler of the event when it is null. */
val `$off`: (eventName: String, callback: Function<*>?) -> Unit = { eventName, callback ->
    if (callback == null) handlers.remove(eventName) else handlers[eventName]?.remove(callback)
}

fun on(eventName: String, callback: (Any?) -> Unit) = `$on`(eventName, callback)

fun off(eventName: String, callback: ((Any?) -> Unit)?) = `$off`(eventName, callback)
