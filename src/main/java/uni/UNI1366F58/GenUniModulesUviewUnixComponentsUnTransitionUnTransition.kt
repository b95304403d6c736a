/*
 * A transition wrapper that shows or hides its default slot by swapping CSS classes on one view,
 * so that the per-mode styles animate it in or out. The component watches the show prop from
 * setup. A true value runs onEnter, which mounts the view with the start class and then switches
 * to the -to class. A false value runs onLeave, which swaps to the leave and then leave-to
 * classes. handleTransitionEnd reacts to the view's transitionend once per phase, using
 * transitionEnded as a guard: it emits afterEnter, or emits afterLeave and unmounts the view by
 * clearing inited.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.includes
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenUniModulesUviewUnixComponentsUnTransitionUnTransition : VueComponent, TransitionProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * The watcher is immediate, so a true value at mount starts an enter, and every later change
     * starts an enter or a leave.
     */
    override var show: Boolean by `$props`

    override var mode: String by `$props`

    /**
     * Declared Any because String or Number is accepted; transitionStyle converts it with
     * toString(10), so a value of 300 becomes "300ms".
     */
    override var duration: Any by `$props`

    override var timingFunction: String by `$props`

    override var zIndex: Any by `$props`

    /**
     * Listed after transitionStyle in the render's style array, so its entries come later in the
     * merge.
     */
    override var customStyle: Any by `$props`
    companion object {
        var setup = fun(props: GenUniModulesUviewUnixComponentsUnTransitionUnTransition): Any {
            val instance = getCurrentInstance()!!
            val __temp = instance!!.proxy
            val _ctx = __temp as GenUniModulesUviewUnixComponentsUnTransitionUnTransition
            fun emit(name: String, vararg params: Any?) {
                instance.emit(name, *params)
            }
            val cache = instance.renderCache
            // Controls whether the view exists at all. onEnter sets it true first, and only
            // handleTransitionEnd sets it false, after a leave finishes.
            val inited = ref(false)
            // A once-per-phase guard: transitionend can arrive more than once, for example once
            // each for opacity and transform in fade-zoom, and only the first arrival after a
            // reset emits an event.
            val transitionEnded = ref(false)
            // Holds the current class pair, for example "un-fade-enter un-fade-enter-active" when
            // mode is "fade". handleTransitionEnd reads this value to decide which phase just
            // ended.
            val transitionClass = ref("")
            // Recomputed whenever zIndex, timingFunction or duration change. The property being
            // transitioned comes from the class styles, not from here.
            val transitionStyle = computed<UStyle>(fun(): UStyle {
                val style = UStyle()
                style.set("zIndex", props.zIndex)
                style.set("transitionTimingFunction", props.timingFunction)
                style.set("transitionDuration", props.duration.toString(10) + "ms")
                return style
            }
            )
            // Bound with the stop modifier in the render, so the click is re-emitted to the parent
            // without propagating further.
            val onTriggerClick = fun(event: UniEvent){
                emit("click", event)
            }
            // Order matters: the view must first render with the enter start class. After awaiting
            // nextTick and sleep(30), the -to class is applied, and the change between the two
            // classes is what the platform animates. Setting the -to class in the same tick would
            // skip the start state.
            val onEnter = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    inited.value = true
                    emit("beforeEnter")
                    transitionClass.value = "un-" + props.mode + "-enter un-" + props.mode + "-enter-active"
                    nextTick().await()
                    sleep(30).await()
                    if (!props.show) {
                        return@w
                    }
                    emit("enter")
                    // Reset just before the -to class goes on, so the transitionend this class
                    // produces counts for the enter phase.
                    transitionEnded.value = false
                    transitionClass.value = "un-" + props.mode + "-enter-to un-" + props.mode + "-enter-active"
                }
                )
            }
            // Fires for the view's transitionend. A leave class string never contains "enter" and
            // an enter class string never contains "leave", so the two branches cannot both match.
            val handleTransitionEnd = fun(event: UniEvent){
                if (!transitionEnded.value) {
                    transitionEnded.value = true
                    if (transitionClass.value.includes("leave")) {
                        emit("afterLeave")
                        // Removing the view here, only after the leave animation ends, keeps it on
                        // screen while it fades or slides out.
                        inited.value = false
                    } else if (transitionClass.value.includes("enter")) {
                        emit("afterEnter")
                    }
                }
            }
            // Returns early if the view was never shown. For example, an initial show of false
            // runs through the immediate watcher to this point and emits nothing.
            val onLeave = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!inited.value) {
                        return@w
                    }
                    emit("beforeLeave")
                    transitionClass.value = "un-" + props.mode + "-leave un-" + props.mode + "-leave-active"
                    nextTick().await()
                    // Reset after nextTick, once the leave start class has rendered, and before
                    // the leave-to class is applied, so the following transitionend ends this
                    // phase.
                    transitionEnded.value = false
                    emit("leave")
                    transitionClass.value = "un-" + props.mode + "-leave-to un-" + props.mode + "-leave-active"
                }
                )
            }
            // The returned promises are not awaited, so a quick toggle can start one phase while
            // another is still at an await.
            watch(fun(): Boolean {
                return props.show
            }
            , fun(newValue: Boolean){
                if (newValue) {
                    onEnter()
                } else {
                    onLeave()
                }
            }
            , WatchOptions(immediate = true))
            // The render function renders the view only while inited is true; otherwise it renders
            // a v-if comment placeholder.
            return fun(): Any? {
                return if (isTrue(inited.value)) {
                    // The view carries the base "un-transition" class plus the current phase
                    // classes, merges its computed and custom styles, and wires the transitionend
                    // and stopped-click handlers.
                    _cE("view", _uM("key" to 0, "ref" to "transitionRef", "class" to _nC(_uA("un-transition", transitionClass.value)), "style" to _nS(_uA(transitionStyle.value, _ctx.customStyle)), "onTransitionend" to handleTransitionEnd, "onClick" to withModifiers(onTriggerClick, _uA<String>("stop"))), _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    ), 38)
                } else {
                    _cC("v-if", true)
                }
            }
        }

        var name = "un-transition"

        /**
         * Normalized once, on first access, from styles0.
         */
        val styles by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter rebuilds the map on every read; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class keys follow the pattern un-<mode>-enter, -enter-to, -enter-active,
                // -leave-active and -leave-to, for the modes fade, fade-zoom,
                // fade-up/down/left/right, slide-up/down/left/right and zoom. A mode with no
                // entries gets no transition styles. "@TRANSITION" repeats each -active class's
                // transitioned properties under the key property.
                return _uM("un-transition" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative")), "un-fade-enter-active" to _pS(_uM("transitionProperty" to "opacity")), "un-fade-leave-active" to _pS(_uM("transitionProperty" to "opacity")), "un-fade-enter" to _pS(_uM("opacity" to 0)), "un-fade-leave-to" to _pS(_uM("opacity" to 0)), "un-fade-enter-to" to _pS(_uM("opacity" to 1)), "un-fade-zoom-enter" to _pS(_uM("transform" to "scale(0.95)", "opacity" to 0)), "un-fade-zoom-leave-to" to _pS(_uM("transform" to "scale(0.95)", "opacity" to 0)), "un-fade-zoom-enter-to" to _pS(_uM("transform" to "scale(1)", "opacity" to 1)), "un-fade-zoom-enter-active" to _pS(_uM("transitionProperty" to "transform,opacity")), "un-fade-zoom-leave-active" to _pS(_uM("transitionProperty" to "transform,opacity")), "un-fade-down-enter-active" to _pS(_uM("transitionProperty" to "opacity,transform")), "un-fade-down-leave-active" to _pS(_uM("transitionProperty" to "opacity,transform")), "un-fade-left-enter-active" to _pS(_uM("transitionProperty" to "opacity,transform")), "un-fade-left-leave-active" to _pS(_uM("transitionProperty" to "opacity,transform")), "un-fade-right-enter-active" to _pS(_uM("transitionProperty" to "opacity,transform")), "un-fade-right-leave-active" to _pS(_uM("transitionProperty" to "opacity,transform")), "un-fade-up-enter-active" to _pS(_uM("transitionProperty" to "opacity,transform")), "un-fade-up-leave-active" to _pS(_uM("transitionProperty" to "opacity,transform")), "un-fade-up-enter" to _pS(_uM("transform" to "translate(0, 100%)", "opacity" to 0)), "un-fade-up-leave-to" to _pS(_uM("transform" to "translate(0, 100%)", "opacity" to 0)), "un-fade-down-enter" to _pS(_uM("transform" to "translate(0, -100%)", "opacity" to 0)), "un-fade-down-leave-to" to _pS(_uM("transform" to "translate(0, -100%)", "opacity" to 0)), "un-fade-left-enter" to _pS(_uM("transform" to "translate(-100%, 0)", "opacity" to 0)), "un-fade-left-leave-to" to _pS(_uM("transform" to "translate(-100%, 0)", "opacity" to 0)), "un-fade-right-enter" to _pS(_uM("transform" to "translate(100%, 0)", "opacity" to 0)), "un-fade-right-leave-to" to _pS(_uM("transform" to "translate(100%, 0)", "opacity" to 0)), "un-fade-up-enter-to" to _pS(_uM("transform" to "translate(0, 0)", "opacity" to 1)), "un-fade-down-enter-to" to _pS(_uM("transform" to "translate(0, 0)", "opacity" to 1)), "un-fade-left-enter-to" to _pS(_uM("transform" to "translate(0, 0)", "opacity" to 1)), "un-fade-right-enter-to" to _pS(_uM("transform" to "translate(0, 0)", "opacity" to 1)), "un-slide-down-enter-active" to _pS(_uM("transitionProperty" to "transform")), "un-slide-down-leave-active" to _pS(_uM("transitionProperty" to "transform")), "un-slide-left-enter-active" to _pS(_uM("transitionProperty" to "transform")), "un-slide-left-leave-active" to _pS(_uM("transitionProperty" to "transform")), "un-slide-right-enter-active" to _pS(_uM("transitionProperty" to "transform")), "un-slide-right-leave-active" to _pS(_uM("transitionProperty" to "transform")), "un-slide-up-enter-active" to _pS(_uM("transitionProperty" to "transform")), "un-slide-up-leave-active" to _pS(_uM("transitionProperty" to "transform")), "un-slide-up-enter" to _pS(_uM("transform" to "translate(0, 100%)")), "un-slide-up-leave-to" to _pS(_uM("transform" to "translate(0, 100%)")), "un-slide-down-enter" to _pS(_uM("transform" to "translate(0, -100%)")), "un-slide-down-leave-to" to _pS(_uM("transform" to "translate(0, -100%)")), "un-slide-left-enter" to _pS(_uM("transform" to "translate(-100%, 0)")), "un-slide-left-leave-to" to _pS(_uM("transform" to "translate(-100%, 0)")), "un-slide-right-enter" to _pS(_uM("transform" to "translate(100%, 0)")), "un-slide-right-leave-to" to _pS(_uM("transform" to "translate(100%, 0)")), "un-slide-up-enter-to" to _pS(_uM("transform" to "translate(0, 0)")), "un-slide-down-enter-to" to _pS(_uM("transform" to "translate(0, 0)")), "un-slide-left-enter-to" to _pS(_uM("transform" to "translate(0, 0)")), "un-slide-right-enter-to" to _pS(_uM("transform" to "translate(0, 0)")), "un-zoom-enter-active" to _pS(_uM("transitionProperty" to "transform")), "un-zoom-leave-active" to _pS(_uM("transitionProperty" to "transform")), "un-zoom-enter" to _pS(_uM("transform" to "scale(0.9)")), "un-zoom-leave-to" to _pS(_uM("transform" to "scale(0.9)")), "un-zoom-enter-to" to _pS(_uM("transform" to "scale(1)")), "@TRANSITION" to _uM("un-fade-enter-active" to _uM("property" to "opacity"), "un-fade-leave-active" to _uM("property" to "opacity"), "un-fade-zoom-enter-active" to _uM("property" to "transform,opacity"), "un-fade-zoom-leave-active" to _uM("property" to "transform,opacity"), "un-fade-down-enter-active" to _uM("property" to "opacity,transform"), "un-fade-down-leave-active" to _uM("property" to "opacity,transform"), "un-fade-left-enter-active" to _uM("property" to "opacity,transform"), "un-fade-left-leave-active" to _uM("property" to "opacity,transform"), "un-fade-right-enter-active" to _uM("property" to "opacity,transform"), "un-fade-right-leave-active" to _uM("property" to "opacity,transform"), "un-fade-up-enter-active" to _uM("property" to "opacity,transform"), "un-fade-up-leave-active" to _uM("property" to "opacity,transform"), "un-slide-down-enter-active" to _uM("property" to "transform"), "un-slide-down-leave-active" to _uM("property" to "transform"), "un-slide-left-enter-active" to _uM("property" to "transform"), "un-slide-left-leave-active" to _uM("property" to "transform"), "un-slide-right-enter-active" to _uM("property" to "transform"), "un-slide-right-leave-active" to _uM("property" to "transform"), "un-slide-up-enter-active" to _uM("property" to "transform"), "un-slide-up-leave-active" to _uM("property" to "transform"), "un-zoom-enter-active" to _uM("property" to "transform"), "un-zoom-leave-active" to _uM("property" to "transform")))
            }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any>> = _uM()

        /**
         * These are the names passed to emit in setup: the four lifecycle hooks beforeEnter,
         * enter, beforeLeave and leave, the two completion events afterEnter and afterLeave, and
         * click.
         */
        var emits: Map<String, Any?> = _uM("beforeEnter" to null, "enter" to null, "afterEnter" to null, "beforeLeave" to null, "leave" to null, "afterLeave" to null, "click" to null)
        /**
         * Defaults: show false, mode "fade", duration 300, timingFunction "ease-out", zIndex 0,
         * customStyle an empty object. duration and zIndex accept String or Number.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "mode" to _uM("type" to "String", "required" to true, "default" to "fade"), "duration" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 300), "timingFunction" to _uM("type" to "String", "required" to true, "default" to "ease-out"), "zIndex" to _uM("type" to _uA("String", "Number"), "required" to true, "default" to 0), "customStyle" to _uM("type" to _uA("Object", "String"), "required" to true, "default" to _uO())))
        var propsNeedCastKeys = _uA("show", "mode", "duration", "timingFunction", "zIndex", "customStyle")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
