/*
 * Shows one notice in detail: when the page loads with an id option, it requests that notice and
 * renders its title, modification date and rich-text body. Setup creates four string refs and
 * registers a load hook that stores the id and triggers the fetch. It returns a render function
 * that reads those refs, so the view re-renders once the response fills them. Styles come from a
 * static class map, and the root element also carries a theme class name.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Page instances take their options, setup and styles from the companion object.
 */
open class GenPagesNewsPagesDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show hook has an empty body, so returning to the page does not refetch the
        // notice; only onLoad does.
        onPageShow(fun() {}, __ins);
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built once on first access from styles0, whose getter builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        var setup = fun(__props: GenPagesNewsPagesDetail): Any {
            var __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesNewsPagesDetail;
            __ins.renderCache;
            // Exposes themeClassName as a computed value that the render function adds to the root
            // class list.
            val themeClass = computed(fun(): String {
                return themeClassName;
            }
            );
            // All four start empty, so title, date and body render blank until a response arrives,
            // or stay blank if no id is given.
            val noticeTitle = ref("");
            val noticeDate = ref("");
            val noticeContent = ref("");
            val noticeId = ref("");
            // Loads the notice for the current id and fills title, date and content
            val fetchDetail = fun() {
                val params = _uO();
                // The request key is noticeID; its value is whatever onLoad stored in noticeId.
                params.set("noticeID", noticeId.value);
                getNoticeListById(params).then(fun(res: Any?) {
                    // A null result leaves the current values in place, and a rejected request is
                    // swallowed by the empty catch with the same effect.
                    if (res == null) {
                        return;
                    }
                    res as UTSJSONObject;
                    val t = res.get("noticeTitle");
                    val d = res.get("modifyDate");
                    val c = res.get("noticeContent");
                    // Each field is copied only when present, so a response without modifyDate
                    // keeps the earlier date, which is empty on first load.
                    if (t != null) {
                        noticeTitle.value = t as String;
                    }
                    if (d != null) {
                        noticeDate.value = d as String;
                    }
                    if (c != null) {
                        noticeContent.value = c as String;
                    }
                }
                ).`catch`(fun() {}
                );
            }
            ;
            // Runs with the page's query options: a link carrying id=42 stores "42" and fetches,
            // while missing options or a missing id leave the page empty without sending a
            // request.
            onLoad(fun(options) {
                if (options == null) {
                    return;
                }
                val id = options.get("id");
                if (id == null) {
                    return;
                }
                noticeId.value = id as String;
                fetchDetail();
            }
            );
            val __returned__ = fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text");
                // Patch flags mark the dynamic parts: 2 for the root's class, 1 for the two text
                // children, and 8 with the nodes prop for the rich-text body, which receives
                // noticeContent as its nodes.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("view", _uM("class" to "detail-content"), _uA(
                        _cE("text", _uM("class" to "detail-title"), _tD(unref(noticeTitle)), 1),
                        _cE("text", _uM("class" to "detail-date"), _tD(unref(noticeDate)), 1),
                        _cE("view", _uM("class" to "detail-body"), _uA(
                            _cV(_component_rich_text, _uM("nodes" to unref(noticeContent)), null, 8, _uA(
                                "nodes"
                            ))
                        ))
                    ))
                ), 2);
            }
            ;
            return __returned__;
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colors use theme CSS variables, so the page follows whatever values the active
                // theme defines for them.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "detail-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "detail-title" to _pS(_uM("fontSize" to "40rpx", "color" to "var(--theme-text-primary)", "fontWeight" to 600, "lineHeight" to "56rpx")), "detail-date" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--theme-text-disabled)", "marginTop" to "30rpx", "marginBottom" to "30rpx")), "detail-body" to _pS(_uM("display" to "flex", "flexDirection" to "column")));
            }
    }
}
