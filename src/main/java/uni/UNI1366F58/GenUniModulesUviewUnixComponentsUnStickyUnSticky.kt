/*
 * Renders a view around the default slot that switches to fixed positioning once the scrollTop
 * prop reaches the view's measured top. After mount it waits a tick and 100 ms, then measures the
 * ".un-sticky" element into the reactive rect. showState compares scrollTop against that top, and
 * top adds offsetTop to a title offset. customStyle merges both into the inline style that the
 * render function applies. Until the measurement lands, the rect height is 0, so the content stays
 * in normal flow.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesUviewUnixComponentsUnStickyUnSticky : VueComponent, StickyProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var scrollTop: Number by `$props`
    override var offsetTop: Any by `$props`
    override var customNavHeight: Any by `$props`
    override var disabled: Boolean by `$props`
    override var bgColor: String by `$props`
    override var zIndex: Any by `$props`
    companion object {
        var name = "un-sticky"
        var setup: (__props: GenUniModulesUviewUnixComponentsUnStickyUnSticky) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnStickyUnSticky): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnStickyUnSticky
            val _cache = __ins.renderCache
            val instance = getCurrentInstance();
            val sticky = __props;
            val rect = reactive(StickyRect(0, 0, 0, 0));
            // Returns false while height is 0, which covers the time before measurement and an
            // empty container. Otherwise it sticks when scrollTop >= rect.top; for example, with
            // top 120 it sticks at scroll 120 but not at 119.
            val showState = computed<Boolean>(fun(): Boolean {
                if (numberEquals(rect.height, 0)) {
                    return false;
                }
                return sticky.scrollTop >= rect.top;
            }
            );
            // A non-empty customNavHeight replaces windowTop rather than adding to it. For
            // example, offsetTop 10 with customNavHeight 44 gives 54 whatever windowTop is;
            // windowTop is used only when isEmpty holds for customNavHeight.
            val top = computed<Number>(fun(): Number {
                val windowTop = getWindowInfo().windowTop
                var titleTop: Number = windowTop;
                if (!isEmpty(sticky.customNavHeight)) {
                    titleTop = toNumber(getPx(sticky.customNavHeight))
                }
                val tmp = toNumber(getPx(sticky.offsetTop));
                return tmp + titleTop;
            }
            );
            // When disabled, an empty style is returned, so even bgColor is dropped. While stuck,
            // width and left are copied from the measured rect so the fixed element keeps its
            // in-flow size and horizontal position.
            val customStyle = computed<Any>(fun(): UStyle {
                val style = UStyle();
                if (sticky.disabled) {
                    return style;
                }
                style["backgroundColor"] = sticky.bgColor;
                if (showState.value){
                    style["top"] = addUnit(top.value);
                    style["width"] = addUnit(rect.width);
                    style["left"] = addUnit(rect.left);
                    style["zIndex"] = sticky.zIndex.toString(10);
                    style["position"] = "fixed";
                }
                return style;
            }
            );
            // Measures the sticky container so its fixed position can match the original layout
            fun init() {
                // Every measured field is asserted non-null, and the rect is written only when the
                // promise resolves.
                getClientRect(".un-sticky", instance?.proxy).then(fun(res: NodeInfo) {
                            rect.height = res.height!!;
                            rect.width = res.width!!;
                            rect.left = res.left!!;
                            rect.top = res.top!!;
                        }
                        );
            }
            // Measurement waits for nextTick and then a 100 ms timer so layout has settled. It
            // runs once per mount, so later size or position changes leave the rect as first
            // measured.
            onMounted(fun() {
                        nextTick(fun() {
                                    setTimeout(fun() {
                                                init();
                                            }, 100);
                                }
                                );
                    }
                    );
            // Only the style binding is dynamic here, so style is the only thing that changes
            // between renders.
            return fun(): Any? {
                return _cE("view", _uM("class" to "un-sticky", "style" to _nS(_uA(
                                customStyle.value        ))), _uA(
                            renderSlot(_ctx.`$slots`, "default")        ), 4 /* STYLE */)
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is marked required and also carries a default; scrollTop, offsetTop and
         * customNavHeight default to 0 and zIndex to 100.
         */
        var props = _nP(_uM("scrollTop" to _uM("type" to "Number", "required" to true, "default" to 0), "offsetTop" to _uM("type" to _uA(
                        "String",
                        "Number"
                    ), "required" to true, "default" to 0), "customNavHeight" to _uM("type" to _uA(
                        "String",
                        "Number"
                    ), "required" to true, "default" to 0), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "bgColor" to _uM("type" to "String", "required" to true, "default" to ""), "zIndex" to _uM("type" to _uA(
                        "String",
                        "Number"
                    ), "required" to true, "default" to 100)))
        /**
         * Lists the props the framework casts to their declared types before they are read through
         * the delegated properties above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "scrollTop",
            "offsetTop",
            "customNavHeight",
            "disabled",
            "bgColor",
            "zIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
