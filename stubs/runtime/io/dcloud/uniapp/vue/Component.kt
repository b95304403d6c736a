/*
 * Stand-in for the uni-app x runtime's Vue components: CreateVueComponent (the Gen…Class values),
 * VueComponentOptions, ComponentInternalInstance (props with defaults, emits, slots, attrs fallthrough,
 * provide/inject, expose, refs, lifecycle hooks), VueComponent (the `$props` delegate and the `$`-members
 * that the generated classes read) and SetupContext. Mounting and re-rendering live in Renderer.kt.
 * Written from how this project's code calls it.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.KProperty

/** A component definition: its class, its options (read once) and how to make its instance. */
open class CreateVueComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance, String?) -> VueComponent
) {
    val resolvedOptions: VueComponentOptions by lazy { options() }
    override fun toString(): String = "CreateVueComponent(" + clazz.simpleName + ")"
}

open class VueComponentOptions(
    val type: String = "component" /* "page" | "component" | "app" */,
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val inject: Map<String, Map<String, Any?>> = Map(),
    val props: Map<String, Map<String, Any?>> = Map(),
    val propsNeedCastKeys: UTSArray<String> = UTSArray(),
    val emits: Map<String, Any?> = Map(),
    val components: Map<String, CreateVueComponent> = Map(),
    val styles: Map<String, Map<String, Map<String, Any>>> = Map(),
    val setup: ((VueComponent) -> Any?)? = null
)

/** The same instance type under the name that some generated constructors cast to. */
typealias GenericComponentInstance = ComponentInternalInstance

private var instanceUid = 0
internal var setupInstance: ComponentInternalInstance? = null
internal var renderingInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = setupInstance ?: renderingInstance

/** The same, under the name that some generated setups read. */
val currentInstance: ComponentInternalInstance?
    @JvmName("currentInstanceValue")
    get() = getCurrentInstance()

open class ComponentInternalInstance(
    val type: CreateVueComponent,
    var vnode: VNode?,
    val parent: ComponentInternalInstance?
) {
    val uid = ++instanceUid
    val options: VueComponentOptions get() = type.resolvedOptions
    lateinit var proxy: VueComponent
    val renderCache = UTSArray<Any?>()

    /** The props as the parent passed them (handlers and attrs included). */
    var rawProps: kotlin.collections.Map<String, Any?> = emptyMap()
    /** Declared props, resolved with defaults; reads are tracked per key. */
    val props = PropsDelegate(this)
    internal val propDefaults = HashMap<String, Any?>()
    /** Props the component does not declare (class, style, undeclared listeners). */
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    internal var provides: HashMap<String, Any?> = parent?.provides ?: HashMap()
    internal val hooks = HashMap<String, MutableList<Any>>()
    internal val scopeEffects = mutableListOf<ReactiveEffect>()

    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    var isMounted = false
    var isUnmounted = false
    internal lateinit var effect: ReactiveEffect

    /** The first rendered element of this component. */
    val el: UniElement? get() = subTree?.let { hostElements(it).firstOrNull() }

    /** Calls the parent's handler for [event]: the prop "on" + the event name in PascalCase. */
    fun emit(event: String, vararg args: Any?) {
        val handler = rawProps[toHandlerKey(camelize(event))] ?: rawProps[toHandlerKey(event)]
        if (handler != null) invokeHandler(handler, args)
    }

    /** Registers a lifecycle hook ("onMounted", "onLoad", …) on this instance. */
    fun injectHook(type: String, hook: Any) {
        hooks.getOrPut(type) { mutableListOf() }.add(hook)
    }

    /** Runs the hooks registered under [type] with [args]; returns the last result. */
    fun callHook(type: String, vararg args: Any?): Any? {
        var result: Any? = null
        for (h in hooks[type]?.toList() ?: return null) result = invokeHandler(h, args)
        return result
    }

    fun hasHook(type: String): Boolean = hooks[type]?.isNotEmpty() == true

    // ------------------------------------------------------------ props

    internal fun propOptions(): kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = options.props

    /** Takes a new set of raw props from the parent; returns true if anything the child shows changed. */
    internal fun setRawProps(raw: kotlin.collections.Map<String, Any?>): Boolean {
        rawProps = raw
        var changed = false
        val declared = propOptions()
        for ((name, opt) in declared) {
            val has = raw.containsKey(name) || raw.containsKey(hyphenate(name))
            val value = if (has) (if (raw.containsKey(name)) raw[name] else raw[hyphenate(name)]) else defaultFor(name, opt)
            val cast = castProp(name, value, opt, has)
            if (!props.containsKey(name)) {
                props.putRaw(name, cast)
            } else if (Reactivity.hasChanged(props.getRaw(name), cast)) {
                props.put(name, cast)
                changed = true
            }
        }
        val newAttrs = LinkedHashMap<String, Any?>()
        val emitted = options.emits.keys
        for ((k, v) in raw) {
            if (k == "key" || k == "ref" || k == "ref_key" || k == "ref_for") continue
            if (declared.containsKey(k) || declared.containsKey(camelize(k))) continue
            if (k.startsWith("on") && k.length > 2 && emitted.any { toHandlerKey(camelize(it)) == k || toHandlerKey(it) == k }) continue
            newAttrs[k] = v
        }
        if (newAttrs != LinkedHashMap(attrs)) {
            attrs.clear()
            attrs.putAll(newAttrs)
            changed = true
        }
        return changed
    }

    private fun defaultFor(name: String, opt: kotlin.collections.Map<String, Any?>): Any? {
        if (!opt.containsKey("default")) return null
        if (propDefaults.containsKey(name)) return propDefaults[name]
        var d = opt["default"]
        // An object or array default is a factory, called once per instance; a Function prop keeps it.
        if (d is Function0<*> && !typeNames(opt).contains("Function")) d = d()
        propDefaults[name] = d
        return d
    }

    private fun typeNames(opt: kotlin.collections.Map<String, Any?>): List<String> = when (val t = opt["type"]) {
        is String -> listOf(t)
        is Collection<*> -> t.map { it.toString() }
        else -> emptyList()
    }

    /**
     * Boolean props: absent means false, and "" (a bare attribute) means true. For the keys in
     * propsNeedCastKeys, a string given to a Number prop is read as a number, and a number given to a
     * String prop as its text.
     */
    private fun castProp(name: String, value: Any?, opt: kotlin.collections.Map<String, Any?>, present: Boolean): Any? {
        val types = typeNames(opt)
        if (types.contains("Boolean")) {
            if (!present && !opt.containsKey("default")) return false
            if (value == "" && !types.contains("String")) return true
        }
        if (options.propsNeedCastKeys.contains(name)) {
            if (value is String && types == listOf("Number")) {
                val d = value.trim().toDoubleOrNull()
                if (d != null) return if (d == Math.rint(d) && Math.abs(d) < Int.MAX_VALUE) d.toInt() else d
            }
            if (value is Number && types == listOf("String")) return io.dcloud.uniapp.vue.shared._tD(value)
        }
        return value
    }

}

/**
 * `$props`: the declared props by name, as a map whose reads are tracked and whose writes re-render
 * the readers; also the delegate behind `by $props` (the property's name is the prop's name).
 */
class PropsDelegate(private val ins: ComponentInternalInstance) : Map<String, Any?>() {
    override fun get(key: String): Any? {
        Reactivity.track(this, key)
        if (containsKey(key)) return super.get(key)
        return ins.rawProps[key] ?: ins.rawProps[hyphenate(key)]
    }

    override fun put(key: String, value: Any?): Any? {
        val old = super.put(key, value)
        if (Reactivity.hasChanged(old, value)) Reactivity.trigger(this, key)
        return old
    }

    internal fun getRaw(key: String): Any? = super.get(key)
    internal fun putRaw(key: String, value: Any?) = super.put(key, value)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = get(property.name) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(property.name, value)
    }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$props`: PropsDelegate = __ins.props
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$exposed`: Map<String, Any?> get() = `$`.exposed
    val `$el`: UniElement? get() = `$`.el

    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
}

/** The second setup argument: expose() publishes members for the parent's template ref. */
open class SetupContext(val instance: ComponentInternalInstance) {
    val expose: (kotlin.collections.Map<String, Any?>) -> Unit = { instance.exposed.putAll(it) }
}

// ---------------------------------------------------------------- provide / inject

fun provide(key: String, value: Any?) {
    val ins = getCurrentInstance() ?: return
    // A child's provides start as its parent's; the first own provide copies them.
    if (ins.parent != null && ins.provides === ins.parent.provides) ins.provides = HashMap(ins.parent.provides)
    ins.provides[key] = value
}

@Suppress("UNCHECKED_CAST")
fun <T> inject(key: String, defaultValue: T): T {
    val ins = getCurrentInstance() ?: return defaultValue
    val from = ins.parent?.provides ?: return defaultValue
    return if (from.containsKey(key)) from[key] as T else defaultValue
}

@Suppress("UNCHECKED_CAST")
fun <T> inject(key: String): T? = inject<T?>(key, null)

// ---------------------------------------------------------------- lifecycle hooks

private fun hook(type: String, fn: Any, target: ComponentInternalInstance?) {
    (target ?: getCurrentInstance())?.injectHook(type, fn)
}

fun onBeforeMount(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onBeforeMount", hook, target)
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onMounted", hook, target)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onBeforeUnmount", hook, target)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = hook("onUnmounted", hook, target)

// ---------------------------------------------------------------- helpers

private val camelizeRE = Regex("-(\\w)")

fun camelize(s: String): String = camelizeRE.replace(s) { it.groupValues[1].uppercase() }

fun hyphenate(s: String): String = s.replace(Regex("\\B([A-Z])"), "-$1").lowercase()

fun toHandlerKey(event: String): String = if (event.isEmpty()) "" else "on" + event[0].uppercaseChar() + event.substring(1)

/**
 * Calls a handler that the generated code gave as a Kotlin function of any arity: extra arguments are
 * dropped and missing ones are null. A list of handlers calls each one.
 */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(fn: Any?, args: Array<out Any?>): Any? {
    fun a(i: Int) = if (i < args.size) args[i] else null
    return when (fn) {
        null -> null
        is Collection<*> -> { var r: Any? = null; for (f in fn) r = invokeHandler(f, args); r }
        is Function0<*> -> fn()
        is Function1<*, *> -> (fn as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (fn as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        is Function5<*, *, *, *, *, *> -> (fn as (Any?, Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3), a(4))
        is Ref<*> -> invokeHandler(fn.value, args)
        else -> throw IllegalArgumentException("not a handler: $fn")
    }
}
