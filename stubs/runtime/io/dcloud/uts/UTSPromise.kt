/*
 * Stand-in for the uni-app x runtime's UTSPromise and async support: a JavaScript Promise whose
 * callbacks run as microtasks on the Android main looper, `await` inside `wrapUTSPromise`
 * (a coroutine that resumes on the main looper), and Promise.all/resolve/reject.
 */
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs JavaScript microtasks in order on the main looper, ahead of timers and other messages. */
internal object Microtasks {
    private val queue = ArrayDeque<() -> Unit>()
    private val drain = Runnable { drain() }

    fun enqueue(task: () -> Unit) {
        synchronized(this) { queue.addLast(task) }
        val handler = mainHandler
        if (!handler.hasCallbacks(drain)) handler.postAtFrontOfQueue(drain)
    }

    private fun drain() {
        while (true) {
            val task = synchronized(this) { queue.removeFirstOrNull() } ?: return
            try {
                task()
            } catch (e: Throwable) {
                console.error("Uncaught error in promise callback:", e)
            }
        }
    }
}

private var handler: Handler? = null

/** A Handler on the current main looper (a new one if the main looper was replaced). */
internal val mainHandler: Handler
    get() {
        val looper = Looper.getMainLooper()
        return handler?.takeIf { it.looper == looper } ?: Handler(looper).also { handler = it }
    }

/** Resumes coroutines on the main looper, inline when already there. */
internal object MainLooperDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        mainHandler.post(block)
    }
}

internal val utsScope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)

/** The error that a rejection with a value that is not a Throwable throws at `await`. */
class UTSPromiseRejection(val reason: Any?) : UTSError(reason?.toString() ?: "Promise rejected")

open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val waiting = ArrayList<Pair<(T) -> Unit, (Any?) -> Unit>>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try {
            executor({ settle(1, it) }, { settle(2, it) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    constructor(executor: (resolve: (T) -> Unit) -> Unit) : this({ resolve, _ -> executor(resolve) })

    @Suppress("UNCHECKED_CAST")
    private fun settle(newState: Int, value: Any?) {
        if (state != 0) return
        if (newState == 1 && value is UTSPromise<*>) {
            (value as UTSPromise<Any?>).subscribe({ settle(1, it) }, { settle(2, it) })
            return
        }
        val callbacks: List<Pair<(T) -> Unit, (Any?) -> Unit>>
        synchronized(this) {
            state = newState
            result = value
            callbacks = waiting.toList()
            waiting.clear()
        }
        for (c in callbacks) runCallback(c)
    }

    @Suppress("UNCHECKED_CAST")
    private fun runCallback(c: Pair<(T) -> Unit, (Any?) -> Unit>) {
        val value = result
        Microtasks.enqueue { if (state == 1) c.first(value as T) else c.second(value) }
    }

    private fun subscribe(onFulfilled: (T) -> Unit, onRejected: (Any?) -> Unit) {
        val c = Pair(onFulfilled, onRejected)
        synchronized(this) {
            if (state == 0) {
                waiting.add(c)
                return
            }
        }
        runCallback(c)
    }

    /** Chains a step; a step that returns a promise is waited for. */
    private fun <R> chain(onFulfilled: ((T) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> =
        UTSPromise { resolve, reject ->
            @Suppress("UNCHECKED_CAST")
            subscribe({ v ->
                if (onFulfilled == null) resolve(v as R)
                else try { resolveWith(onFulfilled(v), resolve, reject) } catch (e: Throwable) { reject(e) }
            }, { e ->
                if (onRejected == null) reject(e)
                else try { resolveWith(onRejected(e), resolve, reject) } catch (e2: Throwable) { reject(e2) }
            })
        }

    @Suppress("UNCHECKED_CAST")
    private fun <R> resolveWith(value: Any?, resolve: (R) -> Unit, reject: (Any?) -> Unit) {
        if (value is UTSPromise<*>) (value as UTSPromise<Any?>).subscribe({ resolve(it as R) }, reject)
        else resolve(value as R)
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)

    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)

    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any) -> R): UTSPromise<R> = chain(onFulfilled, anyReason(onRejected))

    fun <R> then(onFulfilled: () -> R, onRejected: (Any) -> R): UTSPromise<R> = chain({ onFulfilled() }, anyReason(onRejected))

    fun <R> then(onFulfilled: (T) -> R, onRejected: () -> R): UTSPromise<R> = chain(onFulfilled, { onRejected() })

    fun <R> then(onFulfilled: () -> R, onRejected: () -> R): UTSPromise<R> = chain({ onFulfilled() }, { onRejected() })

    fun <R> catch(onRejected: (Any) -> R): UTSPromise<Any?> = chain({ it }, anyReason(onRejected))

    fun <R> catch(onRejected: () -> R): UTSPromise<Any?> = chain({ it }, { onRejected() })

    // A handler that gives the same type as the promise keeps it: p.catch(fun(): String { … }) on a
    // UTSPromise<String> is a UTSPromise<String> (Kotlin picks these over the generic forms).
    @JvmName("catchSame")
    fun catch(onRejected: (Any) -> T): UTSPromise<T> = chain({ it }, anyReason(onRejected))

    @JvmName("catchSame")
    fun catch(onRejected: () -> T): UTSPromise<T> = chain({ it }, { onRejected() })

    /** A rejection handler typed (Any) -> R also takes the reason null (JavaScript's undefined). */
    @Suppress("UNCHECKED_CAST")
    private fun <R> anyReason(onRejected: (Any) -> R): (Any?) -> R = onRejected as (Any?) -> R

    /** Runs the step either way and passes the original outcome on. */
    fun finally(onFinally: () -> Unit): UTSPromise<T> = chain(
        { v -> onFinally(); v },
        { e -> onFinally(); UTSPromise.reject<T>(e) },
    )

    /** Suspends until settled: the value, or the rejection thrown. */
    suspend fun await(): T = suspendCancellableCoroutine { cont ->
        subscribe({ cont.resume(it) }, { cont.resumeWithException(rejectionError(it)) })
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve, _ -> resolve(value) }

        fun resolve(): UTSPromise<Unit> = resolve(Unit)

        fun <T> reject(reason: Any? = null): UTSPromise<T> = UTSPromise { _, reject -> reject(reason) }

        /** Fulfils with every value in order once all are fulfilled; rejects with the first rejection. */
        fun <T> all(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val values = arrayOfNulls<Any?>(promises.size)
            var left = promises.size
            if (left == 0) resolve(UTSArray())
            promises.forEachIndexed { i, p ->
                p.subscribe({ v ->
                    values[i] = v
                    left--
                    @Suppress("UNCHECKED_CAST")
                    if (left == 0) resolve(UTSArray(values.toList() as List<T>))
                }, reject)
            }
        }
    }
}

internal fun rejectionError(reason: Any?): Throwable = if (reason is Throwable) reason else UTSPromiseRejection(reason)

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

/** await on a value that may be a promise, or null: a promise is waited for, anything else passes. */
suspend fun await(value: Any?): Any? = if (value is UTSPromise<*>) value.await() else value

/** An async function: runs the block now up to its first await, then on the main looper. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    utsScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            resolve(block())
        } catch (e: Throwable) {
            reject(e)
        }
    }
}
