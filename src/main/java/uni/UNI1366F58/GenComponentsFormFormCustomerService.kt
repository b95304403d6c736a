/*
 * Renders a floating customer-service button pinned to the right edge of the screen and tucks it
 * partly off-screen while the parent reports scrolling. The setup closure keeps per-instance
 * state: two refs that drive rendering, plus a plain last-offset number and a timer id that the
 * watcher and the unmount hook both use. Each change to scrollTop can set hidden and restart a
 * timer that clears it. Tapping the ball calls openOnlineService with the current type and
 * businessId. Tapping the close icon removes the button until the component is created again.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout

open class GenComponentsFormFormCustomerService : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * All three props are read through $props, so they always reflect the parent's latest values
     * rather than copies taken at setup.
     */
    open var type: Number by `$props`
    open var businessId: String by `$props`
    open var scrollTop: Number by `$props`
    companion object {
        var setup: (__props: GenComponentsFormFormCustomerService) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFormFormCustomerService
            val _cache = __ins.renderCache
            // Nothing in this component sets visible back to true, so closing is permanent for
            // this instance.
            val visible = ref(true)
            // This is not a ref on purpose: it only remembers the previous offset for the diff and
            // never needs to re-render.
            var lastScrollTop: Number = 0
            val hidden = ref(false)
            // Zero means no pending timer; both the watcher and unmount test timerId > 0 before
            // clearing.
            var timerId: Number = 0
            // Hide the button while the page scrolls, show it again 600 ms after scrolling stops
            watch(fun(): Number? {
                return __props.scrollTop
            }
            , fun(newVal: Number?) {
                // A null offset is skipped without touching lastScrollTop, so the next diff is
                // measured from the last real value.
                if (newVal == null) {
                    return
                }
                // Example: previous 100 and new 101 give diff 1, which is ignored, but
                // lastScrollTop still becomes 101. Offsets that creep by 2 or less per event
                // therefore never hide the button.
                val diff = newVal - lastScrollTop
                lastScrollTop = newVal
                if (diff > 2 || diff < -2) {
                    // Cancelling the earlier timer restarts the 600 ms countdown, so the button
                    // stays hidden while scroll events keep arriving.
                    if (timerId > 0) {
                        clearTimeout(timerId)
                    }
                    hidden.value = true
                    timerId = setTimeout(fun(){
                        hidden.value = false
                        timerId = 0
                    }
                    , 600)
                }
            }
            )
            val handleOpen = fun(){
                // The props are read when the tap happens, so later prop changes are picked up.
                openOnlineService(__props.type, __props.businessId)
            }
            val handleClose = fun(){
                visible.value = false
            }
            // Cancels a pending timer so its callback cannot write to hidden after the component
            // is gone.
            onUnmounted(fun(){
                if (timerId > 0) {
                    clearTimeout(timerId)
                    timerId = 0
                }
            }
            )
            return fun(): Any? {
                // Once visible is false, only a comment placeholder is rendered, which also
                // removes both click handlers.
                return if (isTrue(visible.value)) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "cs-float",
                        _uM("cs-float--hidden" to hidden.value)
                    ))), _uA(
                        _cE("view", _uM("class" to "cs-ball", "onClick" to handleOpen), _uA(
                            _cE("image", _uM("class" to "cs-ball-img", "src" to "/static/image/common/online-service.png", "mode" to "widthFix"))
                        )),
                        _cE("view", _uM("class" to "cs-close", "onClick" to withModifiers(handleClose, _uA(
                            "stop"
                        ))), _uA(
                            _cE("image", _uM("class" to "cs-close-img", "src" to "/static/image/login/clear-icon.png", "mode" to "aspectFit"))
                        ))
                    ), 2)
                } else {
                    // This is the placeholder node used for a false v-if branch.
                    _cC("v-if", true)
                }
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var props = _nP(_uM("type" to _uM("type" to "Number", "required" to true, "default" to 0), "businessId" to _uM("type" to "String", "required" to true, "default" to ""), "scrollTop" to _uM("type" to "Number", "required" to true, "default" to 0)))
        var propsNeedCastKeys = _uA(
            "type",
            "businessId",
            "scrollTop"
        )
        var emits: Map<String, Any> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from styles0, then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The hidden state moves right from 16 to -28, and the 0.3s transition on right
                // animates the slide. With the 49-wide ball, 21 units stay on screen. The close
                // icon sits at top -8 and right -4, so it overlaps the ball's upper-right corner.
                return _uM("cs-float" to _pS(_uM("position" to "fixed", "top" to "35%", "right" to 16, "zIndex" to 99, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "overflow" to "visible", "transitionProperty" to "right", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "cs-float--hidden" to _pS(_uM("right" to -28)), "cs-ball" to _pS(_uM("width" to 49, "height" to 49, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "cs-ball-img" to _pS(_uM("width" to 49, "height" to 49)), "cs-close" to _pS(_uM("position" to "absolute", "top" to -8, "right" to -4, "width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "cs-close-img" to _pS(_uM("width" to 18, "height" to 18, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "backgroundColor" to "#FFFFFF", "paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3, "boxSizing" to "border-box")), "@TRANSITION" to _uM("cs-float" to _uM("property" to "right", "duration" to "0.3s", "timingFunction" to "ease")))
            }
    }
}
