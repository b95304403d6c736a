/*
 * Renders a page with one centered line of text, whose root view's class list joins the fixed
 * "page" class with a theme class name from getThemeClassName. setup wraps that name in a computed
 * ref and returns a render function that reads it through unref, so each render uses the
 * computed's current value. The styles map is built once, lazily, from styles0, and its colors
 * come from theme CSS variables rather than fixed values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesHomePagesServiceCategory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // The page-show hook has an empty body, so showing the page runs no extra work.
        onPageShow(fun(){}
        , __ins)
    }
    companion object {
        var setup = fun(__props: GenPagesHomePagesServiceCategory): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHomePagesServiceCategory;
            val __cache = __ins.renderCache;
            val ref_1 = computed(fun(): String {
                    return getThemeClassName();
                }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(ref_1)
                ))), _uA(
                    _cE("text", _uM("class" to "page-text"), "服务类目 - 开发中")
                ), 2 /* CLASS */);
            }
            ;
        }
        ;
        /**
         * styles0 builds a new map on every read, so the lazy delegate normalizes it once and
         * keeps that one result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flex 1 1 0% makes the page fill the free space, and the centering rules place
                // the text in its middle on both axes.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "var(--theme-bg-page)")), "page-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-disabled)")));
            }
    }
}
