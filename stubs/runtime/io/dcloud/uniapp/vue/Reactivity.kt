/*
 * Stand-in for the uni-app x runtime's Vue reactivity: ref, computed, watch, reactive, unref, toRaw,
 * the UTSReactiveObject/IUTSReactive hooks (_tRG/_tRS) that the generated …ReactiveObject classes call,
 * and the scheduler that batches updates on the Android main Looper. Dependencies are tracked for real:
 * an effect records every (target, key) it reads, and a write re-runs the effects that read it.
 * Written from how this project's code calls it.
 */
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import java.util.IdentityHashMap

/** Key under which a whole container (array, map, JSON object) is tracked. */
internal val ITERATE_KEY = Any()

/** The effects that read one key of one target. */
internal class Dep(val target: Any, val key: Any?) : LinkedHashSet<ReactiveEffect>()

/** A re-runnable computation that records what it reads. */
open class ReactiveEffect(val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    internal val deps = mutableListOf<Dep>()
    var active = true
    var uid = 0

    fun run(): Any? {
        if (!active) return fn()
        cleanupDeps()
        val prev = Reactivity.activeEffect
        Reactivity.activeEffect = this
        try {
            return fn()
        } finally {
            Reactivity.activeEffect = prev
        }
    }

    internal fun cleanupDeps() {
        for (d in deps) {
            d.remove(this)
            if (d.isEmpty()) Reactivity.removeDep(d)
        }
        deps.clear()
    }

    fun stop() {
        if (active) {
            cleanupDeps()
            active = false
        }
    }
}

object Reactivity {
    var activeEffect: ReactiveEffect? = null
    private val targetMap = IdentityHashMap<Any, HashMap<Any?, Dep>>()
    internal var pauseTracking = 0

    init {
        // The uts containers (UTSArray, Map, Set, UTSJSONObject) report their reads and writes here,
        // so an in-place push or set re-renders what read the container; an array's items are read
        // as their reactive proxies, as a reactive list gives them.
        io.dcloud.uts.UTSReactiveHooks.onRead = { track(it, ITERATE_KEY) }
        io.dcloud.uts.UTSReactiveHooks.onWrite = { trigger(it, ITERATE_KEY) }
        io.dcloud.uts.UTSReactiveHooks.onItem = { toReactive(it) }
    }

    fun track(target: Any, key: Any?) {
        val effect = activeEffect ?: return
        if (pauseTracking > 0) return
        val deps = targetMap.getOrPut(target) { HashMap() }.getOrPut(key) { Dep(target, key) }
        if (deps.add(effect)) effect.deps.add(deps)
    }

    /** Forgets a target's key once no effect reads it, so read objects are not kept alive. */
    internal fun removeDep(d: Dep) {
        val keys = targetMap[d.target] ?: return
        if (keys[d.key] === d) keys.remove(d.key)
        if (keys.isEmpty()) targetMap.remove(d.target)
    }

    fun trigger(target: Any, key: Any?) {
        val deps = targetMap[target]?.get(key) ?: return
        for (effect in deps.toList()) {
            if (effect === activeEffect) continue
            val s = effect.scheduler
            if (s != null) s() else effect.run()
        }
    }

    /** Whether a write of [new] over [old] is a change (identity for objects, value for primitives). */
    fun hasChanged(old: Any?, new: Any?): Boolean {
        if (old is Number && new is Number) {
            // As JavaScript's Object.is: NaN over NaN is no change.
            val a = old.toDouble()
            val b = new.toDouble()
            return if (a.isNaN() || b.isNaN()) a.isNaN() != b.isNaN() else a != b
        }
        if (old is String || old is Boolean || old is Char) return old != new
        return old !== new
    }
}

/** Wraps a UTSReactiveObject in its reactive proxy; other values are returned as they are. */
@Suppress("UNCHECKED_CAST")
internal fun <T> toReactive(value: T, readonly: Boolean = false): T {
    if (value is UTSReactiveObject && value !is IUTSReactive<*>) {
        if (readonly) return value.__v_create(true, false, false) as T
        return value.__v_proxy() as T
    }
    if (readonly && value is IUTSReactive<*> && !value.__v_isReadonly) {
        return value.__v_clone(true, value.__v_isShallow, value.__v_skip) as T
    }
    return value
}

/** The raw object behind a reactive proxy. */
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T {
    if (value is IUTSReactive<*>) return value.__v_raw as T
    return value
}

open class Ref<T>(value: T, internal val shallow: Boolean = false) {
    internal var raw: T = toRaw(value)

    open var value: T
        get() {
            Reactivity.track(this, "value")
            return if (shallow) raw else toReactive(raw)
        }
        set(newValue) {
            val n = if (shallow) newValue else toRaw(newValue)
            if (Reactivity.hasChanged(raw, n)) {
                raw = n
                Reactivity.trigger(this, "value")
            }
        }

    override fun toString(): String = "Ref(" + raw.toString() + ")"
}

open class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null as T, true) {
    private var dirty = true
    private var cached: T? = null
    internal val effect = ReactiveEffect({ getter() }) {
        if (!dirty) {
            dirty = true
            Reactivity.trigger(this, "value")
        }
    }

    init {
        getCurrentInstance()?.scopeEffects?.add(effect)
    }

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            Reactivity.track(this, "value")
            if (dirty || !effect.active) {
                cached = effect.run() as T
                dirty = false
            }
            return cached as T
        }
        set(newValue) {
            console_warn("Write operation failed: computed value is readonly")
        }
}

fun <T> ref(value: T): Ref<T> = Ref(value)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> reactive(target: T): T = toReactive(target)

fun <T> unref(ref: Ref<T>): T = ref.value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = if (value is Ref<*>) (value as Ref<T>).value else value

/** Writes [value] into a Ref passed from a template binding (v-model on a setup ref). */
@Suppress("UNCHECKED_CAST")
fun trySetRefValue(ref: Any?, value: Any?) {
    if (ref is Ref<*>) (ref as Ref<Any?>).value = value
}

/** Writes an exposed member of a component: the exposed entry when it is a Ref, else the entry itself. */
@Suppress("UNCHECKED_CAST")
fun setRefValue(target: Any?, key: String, value: Any?) {
    val map = target as? MutableMap<String, Any?> ?: return
    val cur = map[key]
    if (cur is Ref<*>) (cur as Ref<Any?>).value = value else map[key] = value
}

// ---------------------------------------------------------------- reactive objects

/** A class whose instances can be wrapped in a generated …ReactiveObject proxy. */
abstract class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject

    @Transient
    private var __v_cachedProxy: UTSReactiveObject? = null

    /** One shared proxy per raw object, so two reads of the same data compare equal. */
    internal fun __v_proxy(): UTSReactiveObject {
        return __v_cachedProxy ?: __v_create(false, false, false).also { __v_cachedProxy = it }
    }
}

/** The proxy side of a generated …ReactiveObject: reads and writes go through _tRG and _tRS. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    /** JSON, console output: a proxy shows as its raw object. */
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw

    fun __v_canSet(key: String): Boolean {
        // While a proxy is being built, its base class's constructor assigns the fields through
        // the proxy's setters before __v_raw is stored; the raw object already holds those values.
        if ((__v_raw as Any?) == null) {
            return false
        }
        if (__v_isReadonly) {
            console_warn("Set operation on key \"$key\" failed: target is readonly.")
            return false
        }
        return true
    }
}

private fun console_warn(msg: String) {
    System.err.println("[Vue warn]: $msg")
}

/** Reactive get: records the read and wraps a nested reactive object unless shallow. */
fun <T> _tRG(__v_raw: Any, key: String, get: T, __v_isReadonly: Boolean, __v_isShallow: Boolean): T {
    if (!__v_isReadonly) Reactivity.track(__v_raw, key)
    if (__v_isShallow) return get
    return toReactive(get, __v_isReadonly)
}

/** Reactive set: called after the raw object holds the new value; re-runs the readers on a change. */
fun _tRS(__v_raw: Any, key: String, old: Any?, value: Any?) {
    if (Reactivity.hasChanged(old, value)) Reactivity.trigger(__v_raw, key)
}

// ---------------------------------------------------------------- watch

open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null, var flush: String? = null)

typealias WatchStopHandle = () -> Unit

/** Reads every nested container and reactive field so a deep watcher depends on all of them. */
private fun traverse(value: Any?, seen: MutableSet<Any> = java.util.Collections.newSetFromMap(IdentityHashMap())) {
    if (value == null || value is Number || value is String || value is Boolean) return
    if (!seen.add(value)) return
    when (value) {
        is Ref<*> -> traverse(value.value, seen)
        is Collection<*> -> for (v in value) traverse(v, seen)
        is kotlin.collections.Map<*, *> -> for (v in value.values) traverse(v, seen)
        is io.dcloud.uts.UTSJSONObject -> for (k in io.dcloud.uts.UTSJSONObject.keys(value)) traverse(value[k], seen)
        is IUTSReactive<*> -> {
            for (m in value.javaClass.methods) {
                if (m.parameterCount == 0 && m.name.startsWith("get") && m.declaringClass == value.javaClass && !m.name.startsWith("get__v_")) {
                    try { traverse(m.invoke(value), seen) } catch (_: Exception) {}
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> doWatch(source: () -> T, cb: ((T, T?) -> Unit)?, options: WatchOptions?): WatchStopHandle {
    val deep = options?.deep == true
    val getter: () -> Any? = if (deep) ({ source().also { traverse(it) } }) else ({ source() })
    var oldValue: Any? = null
    var first = true
    lateinit var effect: ReactiveEffect
    val job = {
        if (effect.active) {
            if (cb == null) {
                effect.run()
            } else {
                val newValue = effect.run()
                if (deep || first || Reactivity.hasChanged(oldValue, newValue)) {
                    val old = if (first) null else oldValue
                    oldValue = newValue
                    first = false
                    cb(newValue as T, old as T?)
                }
            }
        }
    }
    effect = ReactiveEffect(getter) { Scheduler.queuePreJob(job) }
    getCurrentInstance()?.scopeEffects?.add(effect)
    if (cb == null || options?.immediate == true) {
        job()
    } else {
        oldValue = effect.run()
        first = false
    }
    return { effect.stop() }
}

fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch(source, { n, o -> cb(n, o as T) }, options)

fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch(source, { n, _ -> cb(n) }, options)

fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ source.value }, { n, o -> cb(n, o as T) }, options)

fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ source.value }, { n, _ -> cb(n) }, options)

fun <T> watch(source: () -> T, cb: () -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch(source, { _, _ -> cb() }, options)

fun <T> watch(source: Ref<T>, cb: () -> Unit, options: WatchOptions? = null): WatchStopHandle =
    doWatch({ source.value }, { _, _ -> cb() }, options)

// ---------------------------------------------------------------- scheduler

/** Batches component updates and watcher callbacks into one flush posted on the main Looper. */
object Scheduler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val preJobs = LinkedHashSet<() -> Unit>()
    internal val queue = LinkedHashSet<ComponentInternalInstance>()
    private val postCallbacks = mutableListOf<() -> Unit>()
    private val flushRunnable = Runnable { flushJobs() }
    private var flushing = false

    fun queuePreJob(job: () -> Unit) {
        preJobs.add(job)
        queueFlush()
    }

    fun queueUpdate(ins: ComponentInternalInstance) {
        queue.add(ins)
        queueFlush()
    }

    fun queuePostFlush(cb: () -> Unit) {
        postCallbacks.add(cb)
        queueFlush()
    }

    // Asks the looper rather than a flag, since a test's end drops what was posted.
    private fun queueFlush() {
        if (!flushing && !handler.hasCallbacks(flushRunnable)) handler.post(flushRunnable)
    }

    /** Runs every pending watcher and component update now (parents before children). */
    fun flushJobs() {
        if (flushing) return
        flushing = true
        try {
            var guard = 0
            while ((preJobs.isNotEmpty() || queue.isNotEmpty()) && guard++ < 10000) {
                while (preJobs.isNotEmpty()) {
                    val job = preJobs.first()
                    preJobs.remove(job)
                    job()
                }
                val ins = queue.minByOrNull { it.uid } ?: continue
                queue.remove(ins)
                if (ins.isMounted && !ins.isUnmounted) ins.update()
            }
            while (postCallbacks.isNotEmpty()) {
                val cbs = postCallbacks.toList()
                postCallbacks.clear()
                for (cb in cbs) cb()
            }
        } finally {
            flushing = false
        }
        if (preJobs.isNotEmpty() || queue.isNotEmpty() || postCallbacks.isNotEmpty()) queueFlush()
    }
}

/** Runs [fn] after the pending updates have been rendered; the promise settles at the same time. */
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) {
        Scheduler.queuePostFlush {
            fn?.invoke()
            resolve(Unit)
        }
    })
}
