/*
 * Stand-in for the uni-app x runtime's element (UniElement) as this plain renderer keeps it: one live node
 * per rendered element, with its tag, its current props (event handlers included), its text and its
 * child elements. Nothing is laid out or drawn: style is kept as given, a drawing context records
 * nothing, an animation is a handle that can be cancelled. The device reads the tree and fires an
 * event prop with dispatchEvent. Written from how this project's code calls it.
 */
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.camelize
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class UniElement(val tagName: String) {
    /** The node that last rendered this element. */
    var vnode: VNode? = null
        private set
    var parentElement: UniElement? = null
    val style = CSSStyleDeclaration()
    open val drawableContext: DrawableContext? by lazy { DrawableContext() }

    /** The element's current props as the render gave them: class, style, handlers (onClick…), value… */
    val props: kotlin.collections.Map<String, Any?> get() = vnode?.props ?: emptyMap()

    /** Text content of a text element (or a text node). */
    val text: String? get() = vnode?.text

    val id: String get() = props["id"]?.toString() ?: ""

    /** Hidden by v-show (the element stays in the tree). */
    val hidden: Boolean get() = props["v-show"] == false

    /** The child elements, child components' elements flattened in. */
    val children: List<UniElement>
        get() {
            val v = vnode ?: return emptyList()
            return io.dcloud.uniapp.vue.childElementsOf(v).onEach { it.parentElement = this }
        }

    /** Called by the renderer each time a render binds this element to a node. */
    fun bind(v: VNode) {
        val old = vnode
        val oldStyle = style.rendered
        vnode = v
        style.rendered = _nS(v.props?.get("style"))
        // The platform animates a change of class or style; nothing moves here, so the transition ends
        // at once: transitionend fires after this render, on the main Looper.
        if (old != null && v.props?.get("onTransitionend") != null &&
            (_nC(old.props?.get("class")) != _nC(v.props["class"]) || oldStyle != style.rendered)) {
            android.os.Handler(android.os.Looper.getMainLooper()).post { dispatchEvent("transitionend", UniEvent("transitionend")) }
        }
    }

    /**
     * Fires [type] on this element with [event]: calls its handler prop, then its parents' handlers of the
     * same type, until one stops propagation (touch and click events bubble, others don't).
     * Returns whether any handler ran.
     */
    fun dispatchEvent(type: String, event: Any? = null): Boolean {
        val e = event as? UniEvent
        if (e != null && e.target == null) e.target = this
        val bubbles = type == "click" || type == "tap" || type == "longpress" || type.startsWith("touch")
        var el: UniElement? = this
        var handled = false
        while (el != null) {
            val h = el.props[handlerKey(type)]
            if (h != null) {
                e?.currentTarget = el
                invokeHandler(h, arrayOf(event))
                handled = true
                if (e?.isPropagationStopped == true) break
            }
            if (!bubbles) break
            el = el.parentElement
        }
        return handled
    }

    @JvmName("drawableContextOf")
    fun getDrawableContext(): DrawableContext? = drawableContext

    fun animate(keyframes: UTSArray<UniAnimationKeyframe>, options: UniAnimationOption): UniAnimation = UniAnimation(keyframes, options)

    /**
     * A nominal box, as nothing is laid out: each element is a NOMINAL_BOX-px square placed after its
     * earlier siblings in a row inside its parent's box, so that code which measures elements and
     * reads a tap's position (a rating's stars) finds the element that was tapped.
     */
    fun getBoundingClientRect(): DOMRect {
        val parent = parentElement ?: return DOMRect(0, 0, NOMINAL_BOX, NOMINAL_BOX)
        val box = parent.getBoundingClientRect()
        return DOMRect(box.x.toDouble() + NOMINAL_BOX * parent.children.indexOf(this).coerceAtLeast(0), box.y, NOMINAL_BOX, NOMINAL_BOX)
    }

    override fun toString(): String = "<" + tagName + ">" + (text?.let { _tD(it) } ?: "")

    private fun handlerKey(type: String): String {
        val c = camelize(type)
        return "on" + c[0].uppercaseChar() + c.substring(1)
    }
}

/** The element's style: what the render gave, plus properties set on it directly. */
open class CSSStyleDeclaration {
    internal var rendered: kotlin.collections.Map<String, Any?> = emptyMap()
    private val own = Map<String, Any?>()

    fun getPropertyValue(name: String): String {
        val v = own[name] ?: rendered[name] ?: rendered[camelize(name)]
        return if (v == null) "" else _tD(v)
    }

    fun setProperty(name: String, value: Any?) {
        own[name] = value
    }
}

const val NOMINAL_BOX = 30

open class DOMRect(
    open var x: Number = 0, open var y: Number = 0, open var width: Number = 0, open var height: Number = 0
) {
    open val left: Number get() = x
    open val top: Number get() = y
    open val right: Number get() = x.toDouble() + width.toDouble()
    open val bottom: Number get() = y.toDouble() + height.toDouble()
}

/** Drawing calls on an element: accepted and dropped, since nothing is drawn. */
open class DrawableContext {
    var fillStyle: Any? = null
    var strokeStyle: Any? = null
    var lineWidth: Number = 1
    var font: String = "10px"
    var textAlign: String = "start"
    fun fillText(text: String, x: Number, y: Number) {}
    fun fillRect(x: Number, y: Number, w: Number, h: Number) {}
    fun bezierCurveTo(cp1x: Number, cp1y: Number, cp2x: Number, cp2y: Number, x: Number, y: Number) {}
    @JvmName("lineWidthTo") fun setLineWidth(w: Number) { lineWidth = w }
    fun setLineCap(cap: String) {}
    @JvmName("strokeStyleTo") fun setStrokeStyle(s: Any?) { strokeStyle = s }
    @JvmName("fillStyleTo") fun setFillStyle(s: Any?) { fillStyle = s }
    fun beginPath() {}
    fun closePath() {}
    fun moveTo(x: Number, y: Number) {}
    fun lineTo(x: Number, y: Number) {}
    fun arc(x: Number, y: Number, r: Number, start: Number, end: Number, anticlockwise: Boolean = false) {}
    fun stroke() {}
    fun fill() {}
    fun reset() {}
    fun update() {}
}

open class UniAnimationKeyframe(
    open var transform: String? = null, open var opacity: Number? = null, open var offset: Number? = null,
    open var backgroundColor: String? = null
)

open class UniAnimationOption(
    open var delay: Number? = null, open var direction: String? = null, open var duration: Number? = null,
    open var easing: String? = null, open var fill: String? = null, open var iterations: Number? = null
)

/** A started animation; nothing moves, cancel and finish just mark it. */
open class UniAnimation(val keyframes: UTSArray<UniAnimationKeyframe>, val options: UniAnimationOption) {
    var playState: String = "running"
    fun cancel() { playState = "idle" }
    fun finish() { playState = "finished" }
    fun play() { playState = "running" }
    fun pause() { playState = "paused" }
}

/** The element of a canvas tag: a backing size that the code sets, and its layout size (none here). */
open class UniCanvasElement(tagName: String = "canvas") : UniElement(tagName) {
    var width: Number = 0
    var height: Number = 0
    val offsetWidth: Number get() = 0
    val offsetHeight: Number get() = 0
}

/** A canvas's 2D context: drawing calls are accepted and dropped, since nothing is drawn. */
open class CanvasRenderingContext2D(val canvas: UniCanvasElement = UniCanvasElement()) : DrawableContext() {
    fun scale(x: Number, y: Number) {}
    fun drawImage(image: UniImageElementImpl, dx: Number, dy: Number, dw: Number, dh: Number) {}
}

/** An image made for a canvas: setting src "loads" it, and onload runs on the main Looper (onerror never does). */
open class UniImageElementImpl : UniElement("image") {
    var onload: (() -> Unit)? = null
    var onerror: (() -> Unit)? = null
    var src: String = ""
        set(value) {
            field = value
            android.os.Handler(android.os.Looper.getMainLooper()).post { onload?.invoke() }
        }
}
