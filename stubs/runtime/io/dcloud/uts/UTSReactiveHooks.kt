/*
 * Stand-in for the uni-app x runtime's link between the UTS containers and Vue's reactivity:
 * UTSArray, Map and UTSJSONObject report each read and each change here, so that the Vue stand-in
 * (which sets these two hooks) re-renders whatever read a container that is changed in place.
 */
package io.dcloud.uts

object UTSReactiveHooks {
    @JvmField var onRead: ((Any) -> Unit)? = null
    @JvmField var onWrite: ((Any) -> Unit)? = null
}

internal fun reportRead(target: Any) {
    UTSReactiveHooks.onRead?.invoke(target)
}

internal fun reportWrite(target: Any) {
    UTSReactiveHooks.onWrite?.invoke(target)
}
