/*
 * Stand-in for the uni-app x runtime's timers: setTimeout and setInterval run their callbacks on the
 * Android main looper and return a Number id that clearTimeout and clearInterval cancel.
 */
package io.dcloud.uts

private var nextTimerId = 1
private val timers = HashMap<Int, Runnable>()

private fun schedule(callback: () -> Unit, delay: Number, repeat: Boolean): Number {
    val id = synchronized(timers) { nextTimerId++ }
    val ms = delay.toLong().coerceAtLeast(0L)
    val task = object : Runnable {
        override fun run() {
            if (synchronized(timers) { !timers.containsKey(id) }) return
            if (repeat) mainHandler.postDelayed(this, ms.coerceAtLeast(1L)) else synchronized(timers) { timers.remove(id) }
            callback()
        }
    }
    synchronized(timers) { timers[id] = task }
    mainHandler.postDelayed(task, ms)
    return id
}

private fun cancel(id: Number?) {
    if (id == null) return
    val task = synchronized(timers) { timers.remove(id.toInt()) } ?: return
    mainHandler.removeCallbacks(task)
}

fun setTimeout(callback: () -> Unit, delay: Number = 0): Number = schedule(callback, delay, false)

fun setInterval(callback: () -> Unit, delay: Number = 0): Number = schedule(callback, delay, true)

fun clearTimeout(id: Number?) = cancel(id)

fun clearInterval(id: Number?) = cancel(id)
