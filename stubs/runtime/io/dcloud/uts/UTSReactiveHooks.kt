/*
 * Stand-in for the uni-app x runtime's link between the UTS containers and Vue's reactivity:
 * UTSArray, Map and UTSJSONObject report each read and each change here, so that the Vue stand-in
 * (which sets these hooks) re-renders whatever read a container that is changed in place. An array
 * hands each item it gives out to onItem, which makes a class instance its reactive proxy.
 */
package io.dcloud.uts

object UTSReactiveHooks {
    @JvmField var onRead: ((Any) -> Unit)? = null
    @JvmField var onWrite: ((Any) -> Unit)? = null
    @JvmField var onItem: ((Any?) -> Any?)? = null
}

internal fun reportRead(target: Any) {
    UTSReactiveHooks.onRead?.invoke(target)
}

internal fun reportWrite(target: Any) {
    UTSReactiveHooks.onWrite?.invoke(target)
}

/** An item as an array gives it out: a class instance's reactive proxy, once Vue has set onItem. */
@Suppress("UNCHECKED_CAST")
internal fun <E> reactiveItem(item: E): E = (UTSReactiveHooks.onItem?.invoke(item) ?: item) as E
