/*
 * Stand-in for the uni-app x runtime's Vue renderer: the VNode that render functions build (_cE, _cV,
 * _cC, Fragment, renderList, renderSlot…), and a plain renderer that keeps a live tree instead of drawing:
 * each element VNode is bound to a persistent UniElement (tag, props with their event handlers, text),
 * child components are mounted inside, and a state change that a render read renders that component
 * again, batched on the main Looper. Styles are kept, not laid out.
 * The device walks the tree with ComponentInternalInstance.rootElements()/UniElement.children and fires
 * handlers with UniElement.dispatchEvent. Written from how this project's code calls it.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

val Fragment: String = "#fragment"
const val COMMENT: String = "#comment"
const val TEXT: String = "#text"

/** One node of a render: an element (type is its tag), a component, a fragment, a text or a comment. */
open class VNode(
    val type: Any,
    val props: kotlin.collections.Map<String, Any?>?,
    val children: Any?,
    val patchFlag: Number = 0,
    val dynamicProps: UTSArray<String>? = null
) {
    val key: Any? get() = props?.get("key")
    /** The component whose render made this node (owner of its template refs). */
    internal val owner: ComponentInternalInstance? = renderingInstance
    var el: UniElement? = null
    var component: ComponentInternalInstance? = null
    internal var childNodes: List<VNode> = emptyList()
    val isComponent: Boolean get() = type is CreateVueComponent
    val text: String? get() = children as? String

    override fun toString(): String = "VNode(" + (if (type is CreateVueComponent) type.clazz.simpleName else type) + ")"
}

private fun asProps(props: Any?): kotlin.collections.Map<String, Any?>? {
    @Suppress("UNCHECKED_CAST")
    return when (props) {
        null -> null
        is kotlin.collections.Map<*, *> -> props as kotlin.collections.Map<String, Any?>
        is UTSJSONObject -> UTSJSONObject.keys(props).associateWith { props[it] }
        else -> null
    }
}

/** Creates an element (or Fragment) node. */
fun _cE(type: String, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    VNode(type, props, children, patchFlag, dynamicProps)

/** Creates a node for a component definition, a resolved built-in tag, or an element. */
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(unref(type) ?: COMMENT, props, children, patchFlag, dynamicProps)

/** A comment node, what a false v-if leaves. */
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(COMMENT, null, text)

fun createElementVNode(type: String, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cE(type, props, children, patchFlag, dynamicProps)

fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cV(type, props, children, patchFlag, dynamicProps)

fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

/** A registered component by name (own components first), else the built-in tag itself. */
fun resolveComponent(name: String): Any {
    var ins = renderingInstance ?: setupInstance
    while (ins != null) {
        val comps = ins.options.components
        (comps[name] ?: comps[camelize(name)])?.let { return it }
        ins = ins.parent
    }
    return name
}

fun resolveEasyComponent(name: String, component: Any?): Any = component ?: resolveComponent(name)

// ---------------------------------------------------------------- slots

fun withSlotCtx(fn: Any?, ctx: Any? = null): Any? = fn
fun withScopedSlotCtx(fn: Any?, ctx: Any? = null): Any? = fn

/** A scoped slot written as a function of the slot's props, which renderSlot hands over as a Map. */
fun withScopedSlotCtx(fn: (Map<String, Any?>) -> Any?, ctx: Any? = null): Any? = fn

/** Adds the dynamic slots (entries with "name" and "fn"; nulls are skipped) to the static ones. */
fun createSlots(slots: kotlin.collections.Map<String, Any?>, dynamicSlots: UTSArray<*>? = null): Map<String, Any?> {
    val out = Map<String, Any?>()
    out.putAll(slots)
    fun add(s: Any?) {
        when (s) {
            is Collection<*> -> s.forEach { add(it) }
            is kotlin.collections.Map<*, *> -> out[s["name"] as String] = s["fn"]
            is UTSJSONObject -> out[s["name"] as String] = s["fn"]
        }
    }
    dynamicSlots?.forEach { add(it) }
    return out
}

/** Renders the parent's slot [name] with [props], or [fallback] when the parent gave none. */
fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val slot = slots?.get(name)
    val slotProps: Any? = when (props) {
        null -> Map<String, Any?>()
        is UTSJSONObject -> Map<String, Any?>(asProps(props)!!)
        else -> props
    }
    var content: Any? = if (slot != null) invokeHandler(slot, arrayOf(slotProps)) else null
    if (content == null || (content is Collection<*> && content.isEmpty())) content = fallback?.invoke()
    return VNode(Fragment, mapOf("key" to "_$name"), content)
}

// ---------------------------------------------------------------- lists, events, directives

object RenderHelpers {
    fun <T> renderList(source: List<T>?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.toList()?.forEachIndexed { i, item -> out.add(renderItem(toReactive(item), i, i, null)) }
        return out
    }

    fun <T> renderList(source: List<T>?, renderItem: (T, Number, Number, Any?, Any?) -> Any?): UTSArray<Any?> =
        renderList(source) { item, i, j, c -> renderItem(item, i, j, c, null) }

    fun renderList(source: Number, renderItem: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until source.toInt()) out.add(renderItem(i + 1, i, i, null))
        return out
    }

    fun <K, V> renderList(source: kotlin.collections.Map<K, V>?, renderItem: (V, K, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.entries?.toList()?.forEachIndexed { i, e -> out.add(renderItem(e.value, e.key, i, null)) }
        return out
    }

    fun renderList(source: UTSJSONObject?, renderItem: (Any?, String, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        if (source != null) UTSJSONObject.keys(source).forEachIndexed { i, k -> out.add(renderItem(source[k], k, i, null)) }
        return out
    }
}

/** Wraps an event handler with modifiers: "stop" and "prevent" act on the event, "self" checks its target. */
fun withModifiers(fn: Any?, modifiers: UTSArray<String>): (Any?) -> Any? {
    return fun(event: Any?): Any? {
        val e = event as? UniEvent
        for (m in modifiers) {
            when (m) {
                "stop" -> e?.stopPropagation()
                "prevent" -> e?.preventDefault()
                "self" -> if (e != null && e.target !== e.currentTarget) return null
            }
        }
        return invokeHandler(fn, arrayOf(event))
    }
}

/** v-show: a directive that keeps the element but hides it with display none. */
object vShow

/** Applies directives ([directive, value] pairs) to a node; v-show sets its "v-show" prop. */
fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    var props = vnode.props?.let { LinkedHashMap(it) } ?: LinkedHashMap()
    for (d in directives) {
        val pair = d as? List<*> ?: continue
        if (pair.getOrNull(0) === vShow) props["v-show"] = pair.getOrNull(1)
    }
    return VNode(vnode.type, props, vnode.children, vnode.patchFlag, vnode.dynamicProps)
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> List<T>.toTypedArray(): Array<T> = Array(size) { this[it] }

// ---------------------------------------------------------------- props and style tables

/** The props table: prop name -> its options (type, required, default). */
@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, Any?>) = PlatformTables.props(Map<String, Map<String, Any?>>().also { out ->
    for ((k, v) in props) {
        out[k] = when (v) {
            is kotlin.collections.Map<*, *> -> Map(v as kotlin.collections.Map<String, Any?>)
            else -> Map<String, Any?>().apply { if (v != null) put("type", v) }
        }
    }
})

fun normalizePropsOptions(props: kotlin.collections.Map<String, Any?>) = _nP(props)

/** One class's style map, under the "" (no parent selector) entry. */
fun <V> _pS(style: kotlin.collections.Map<String, V>): Map<String, Map<String, V>> {
    val out = Map<String, Map<String, V>>()
    out[""] = Map(style)
    return out
}

fun <V> padStyleMapOf(style: kotlin.collections.Map<String, V>): Map<String, Map<String, V>> = _pS(style)

/** Merges style tables; a later table adds to and overrides an earlier one per class and selector. */
fun _nCS(tables: UTSArray<out Any?>) = PlatformTables.styles(Map<String, Map<String, Map<String, Any?>>>().also { out ->
    for (t in tables) {
        @Suppress("UNCHECKED_CAST")
        for ((cls, sel) in t as kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>) {
            val target = out.getOrPut(cls) { Map() }
            for ((s, decl) in sel) target.getOrPut(s) { Map() }.putAll(decl)
        }
    }
})

fun normalizeCssStyles(tables: UTSArray<out Any?>) = _nCS(tables)

// ---------------------------------------------------------------- mounting and patching

/** Mounts a component (a page, the app, or one under test) with [props] as its parent would pass them. */
fun mountComponent(def: CreateVueComponent, props: kotlin.collections.Map<String, Any?>, parent: ComponentInternalInstance? = null, renderer: String? = null): ComponentInternalInstance {
    val vnode = VNode(def, props, null)
    return Renderer.mountComponentNode(vnode, parent, renderer)
}

/** Unmounts a component mounted with mountComponent. */
fun unmountComponent(ins: ComponentInternalInstance) = Renderer.unmountInstance(ins)

/** The top-level elements this component renders, its child components flattened in. */
fun ComponentInternalInstance.rootElements(): List<UniElement> = subTree?.let { hostElements(it) } ?: emptyList()

/** Every element in document order with its depth below the component. */
fun ComponentInternalInstance.walkElements(visit: (UniElement, Int) -> Unit) {
    fun walk(e: UniElement, depth: Int) {
        visit(e, depth)
        for (c in e.children) walk(c, depth + 1)
    }
    for (e in rootElements()) walk(e, 0)
}

/** The elements a node stands for: itself, or a component's or fragment's elements. */
internal fun hostElements(v: VNode): List<UniElement> {
    val out = mutableListOf<UniElement>()
    fun add(n: VNode) {
        val c = n.component
        when {
            c != null -> c.subTree?.let { add(it) }
            n.el != null -> out.add(n.el!!)
            else -> n.childNodes.forEach { add(it) }
        }
    }
    add(v)
    return out
}

/** Child elements of an element node: its child nodes, components flattened in. */
fun childElementsOf(v: VNode): List<UniElement> = v.childNodes.flatMap { hostElements(it) }

internal object Renderer {
    /** Turns what a render returned or a children argument holds into a list of nodes. */
    fun normalizeChildren(children: Any?): List<VNode> {
        val out = mutableListOf<VNode>()
        fun add(c: Any?) {
            when (c) {
                null, false, true -> {}
                is VNode -> out.add(c)
                is Collection<*> -> c.forEach { add(it) }
                is Array<*> -> c.forEach { add(it) }
                is Ref<*> -> add(c.value)
                // A built-in tag given slots (picker, picker-view…): its slot contents are its children.
                is kotlin.collections.Map<*, *> -> for ((k, slot) in c) if (k != "_" && slot != null) add(invokeHandler(slot, arrayOf(Map<String, Any?>())))
                is Function0<*> -> add(c())
                else -> out.add(VNode(TEXT, null, io.dcloud.uniapp.vue.shared._tD(c)))
            }
        }
        add(children)
        return out
    }

    fun normalizeSlots(children: Any?): Map<String, Any?> {
        val slots = Map<String, Any?>()
        when (children) {
            null -> {}
            is kotlin.collections.Map<*, *> -> for ((k, v) in children) if (k != "_" && v != null) slots[k as String] = v
            is Function<*> -> slots["default"] = children
            else -> slots["default"] = { children }
        }
        return slots
    }

    fun mountComponentNode(vnode: VNode, parent: ComponentInternalInstance?, renderer: String? = null): ComponentInternalInstance {
        val def = vnode.type as CreateVueComponent
        val ins = ComponentInternalInstance(def, vnode, parent)
        vnode.component = ins
        ins.setRawProps(vnode.props ?: emptyMap())
        ins.slots = normalizeSlots(vnode.children)
        val prevEffect = Reactivity.activeEffect
        val prevIns = setupInstance
        Reactivity.activeEffect = null
        setupInstance = ins
        try {
            ins.proxy = def.factory(ins, renderer)
            val setup = def.resolvedOptions.setup
            val result = setup?.invoke(ins.proxy)
            @Suppress("UNCHECKED_CAST")
            if (result is Function0<*>) ins.render = result as () -> Any?
        } finally {
            setupInstance = prevIns
            Reactivity.activeEffect = prevEffect
        }
        ins.effect = ReactiveEffect({ renderRoot(ins) }) { Scheduler.queueUpdate(ins) }
        ins.callHook("onBeforeMount")
        ins.update()
        setRef(vnode, ins.proxy)
        ins.isMounted = true
        ins.callHook("onMounted")
        return ins
    }

    /** Runs the component's render with its effect active, and adds the fallthrough attrs to its root. */
    fun renderRoot(ins: ComponentInternalInstance): VNode {
        val prev = renderingInstance
        renderingInstance = ins
        try {
            val result = ins.render?.invoke()
            val nodes = normalizeChildren(result)
            var root = if (nodes.size == 1) nodes[0] else VNode(Fragment, null, nodes)
            if (ins.options.inheritAttrs && ins.attrs.isNotEmpty() && root.type != Fragment && root.type != COMMENT) {
                root = VNode(root.type, mergeProps(root.props, ins.attrs), root.children, root.patchFlag, root.dynamicProps)
            }
            return root
        } finally {
            renderingInstance = prev
        }
    }

    /** class and style are joined, handlers of the same event both run, other attrs override. */
    fun mergeProps(a: kotlin.collections.Map<String, Any?>?, b: kotlin.collections.Map<String, Any?>): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>(a ?: emptyMap())
        for ((k, v) in b) {
            val cur = out[k]
            out[k] = when {
                cur == null -> v
                k == "class" -> _nC(UTSArray<Any?>(cur, v))
                k == "style" -> _nS(UTSArray<Any?>(cur, v))
                k.startsWith("on") && cur !== v -> UTSArray<Any?>(cur, v)
                else -> v
            }
        }
        return out
    }

    fun unmountInstance(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("onBeforeUnmount")
        ins.effect.stop()
        ins.scopeEffects.forEach { it.stop() }
        Scheduler.queue.remove(ins)
        ins.subTree?.let { unmount(it) }
        ins.isUnmounted = true
        ins.callHook("onUnmounted")
    }

    fun unmount(v: VNode) {
        setRef(v, null)
        val c = v.component
        if (c != null) unmountInstance(c) else v.childNodes.forEach { unmount(it) }
    }

    /** Sets the node's template ref ("ref" to a Ref, or a name in the owner's refs) to [value]. */
    @Suppress("UNCHECKED_CAST")
    fun setRef(v: VNode, value: Any?) {
        val r = v.props?.get("ref") ?: return
        val target = if (value is ComponentInternalInstance) value.proxy else value
        when (r) {
            is Ref<*> -> (r as Ref<Any?>).value = target
            is String -> {
                val owner = v.owner ?: return
                if (target == null) owner.refs.remove(r) else owner.refs[r] = target
                val key = v.props["ref_key"]
                if (key is String) owner.refs[key] = target
            }
        }
    }

    fun sameNode(a: VNode, b: VNode): Boolean = a.type == b.type && a.key == b.key

    /** Brings [old]'s mounted state (elements, components) up to [new] and returns nothing. */
    fun patch(old: VNode?, new: VNode, parent: ComponentInternalInstance) {
        if (old != null && !sameNode(old, new)) {
            unmount(old)
            return patch(null, new, parent)
        }
        when (val t = new.type) {
            is CreateVueComponent -> {
                if (old?.component == null) {
                    mountComponentNode(new, parent)
                } else {
                    val ins = old.component!!
                    new.component = ins
                    ins.vnode = new
                    val changed = ins.setRawProps(new.props ?: emptyMap())
                    val hasSlots = new.children != null || old.children != null
                    if (hasSlots) ins.slots = normalizeSlots(new.children)
                    if (changed || hasSlots) {
                        Scheduler.queue.remove(ins)
                        ins.update()
                    }
                    if (old.props?.get("ref") !== new.props?.get("ref")) setRef(old, null)
                    setRef(new, ins.proxy)
                }
            }
            Fragment -> patchChildren(old, new, parent)
            // A comment (what a false v-if leaves) has no element.
            COMMENT -> {}
            TEXT -> {
                new.el = old?.el ?: UniElement(TEXT)
                new.el!!.bind(new)
            }
            else -> {
                val el = old?.el ?: if (t == "canvas") UniCanvasElement() else UniElement(t as String)
                new.el = el
                el.bind(new)
                patchChildren(old, new, parent)
                if (old == null || old.props?.get("ref") !== new.props?.get("ref")) {
                    if (old != null) setRef(old, null)
                    setRef(new, el)
                }
            }
        }
    }

    fun patchChildren(old: VNode?, new: VNode, parent: ComponentInternalInstance) {
        val newChildren = if (new.children is String && new.type != Fragment) emptyList() else normalizeChildren(new.children)
        new.childNodes = newChildren
        val oldChildren = old?.childNodes ?: emptyList()
        val used = BooleanArray(oldChildren.size)
        val keyed = HashMap<Any, Int>()
        oldChildren.forEachIndexed { i, c -> c.key?.let { keyed[it] = i } }
        newChildren.forEachIndexed { i, c ->
            val k = c.key
            var idx = if (k != null) keyed[k] ?: -1 else if (i < oldChildren.size && oldChildren[i].key == null) i else -1
            if (idx >= 0 && (used[idx] || !sameNode(oldChildren[idx], c))) idx = -1
            if (idx >= 0) used[idx] = true
            patch(if (idx >= 0) oldChildren[idx] else null, c, parent)
        }
        oldChildren.forEachIndexed { i, c -> if (!used[i]) unmount(c) }
    }
}

/** Renders the component again now and patches its live tree. */
fun ComponentInternalInstance.update() {
    if (isUnmounted) return
    val next = effect.run() as VNode
    val prev = subTree
    subTree = next
    val prevEffect = Reactivity.activeEffect
    Reactivity.activeEffect = null
    try {
        Renderer.patch(prev, next, this)
    } finally {
        Reactivity.activeEffect = prevEffect
    }
}
