/*
 * Shows a scrollable list of activity cards fetched from the activity center, with a status
 * component below the cards. On load, the shared load function sets the status, stores the fetched
 * items as JSON objects, and settles the status as "ready", "empty" or "error". setup keeps a
 * computed theme class and two refs, and hands them with the load function to the render closure.
 * renderPage builds one card per item from the banner, title and date-range helpers. Tapping a
 * card opens its link in the web-view page, and the status component's retry reruns the same load.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesActivityList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun(){
        }
        , __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesActivityList) -> Any? = fun(__props: GenPagesMyBasePagesActivityList): Any {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesMyBasePagesActivityList;
            val __cache = __ins.renderCache;
            // Wrapped in computed so renderPage can read the theme class through unref, like the
            // other reactive values.
            val pageClass = computed(fun(): String {
                return getThemeClassName();
            }
            );
            val activityList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
            // Stays "idle" until the first load switches it to "loading". The list-status
            // component receives this string unchanged.
            val viewStatus = ref<String>("idle");
            // The same closure serves onLoad and the list-status onRetry prop, so the first load
            // and every retry take one path.
            val loadAction = fun(): UTSPromise<Unit> {
                return loadActivityList(viewStatus, activityList);
            }
            // The page's query options are ignored, and the returned promise is not awaited here.
            onLoad({ _: UTSJSONObject ->
                loadAction();
            }
            );
            val render = fun(): Any? {
                return renderPage(pageClass, activityList, viewStatus, loadAction);
            }
            ;
            return render;
        }
        ;
        /**
         * Normalized from styles0 only on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        /**
         * Builds a fresh map on every read, which is why styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)" as Any)), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")), "activity-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden", "backgroundColor" to "var(--theme-bg-card)", "boxShadow" to "0 0 10rpx rgba(15, 23, 42, 0.08)")), "activity-image" to _pS(_uM("width" to "100%", "height" to "240rpx")), "activity-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")), "activity-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "46rpx")), "activity-time" to _pS(_uM("marginTop" to "2rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "36rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props: Map<String, Map<String, Any>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Returns "" when the item has no bannerUrl. renderPage treats "" as "no image" and leaves
         * the image element out.
         */
        private fun activityBanner(item: UTSJSONObject): String {
            val bannerUrl = safeGetString(item, "bannerUrl");
            if (bannerUrl == "") {
                return "";
            }
            // Relative image paths are resolved to a full image address
            if (!(numberEquals(bannerUrl.indexOf("http"), 0) || numberEquals(bannerUrl.indexOf("/"), 0))) {
                val images = getImageUrl(bannerUrl, false, false, bannerUrl, 0) as UTSArray<String>;
                if (images.length > 0) {
                    return images[0];
                }
            }
            return bannerUrl;
        }
        private fun activityTitle(item: UTSJSONObject): String {
            return safeGetString(item, "title");
        }
        /**
         * Each side keeps only its first 10 characters, so a longer timestamp is cut to its
         * leading part and shorter values stay as they are.
         */
        private fun activityTimeText(item: UTSJSONObject): String {
            var startDate = safeGetString(item, "startDate");
            var endDate = safeGetString(item, "endDate");
            if (startDate.length >= 10) {
                startDate = startDate.substring(0, 10);
            }
            if (endDate.length >= 10) {
                endDate = endDate.substring(0, 10);
            }
            // "" comes back only when both dates are missing. With one date present, the text
            // still carries the separator with an empty other side.
            if (startDate == "" && endDate == "") {
                return "";
            }
            return "" + startDate + " 至 " + endDate + "";
        }
        /**
         * An item without linkUrl only shows a toast and does not navigate.
         */
        private fun openActivity(item: UTSJSONObject) {
            val linkUrl = safeGetString(item, "linkUrl");
            if (linkUrl == "") {
                showToast(ShowToastOptions(title = "活动链接为空", icon = "none"));
                return;
            }
            // The link is URL-encoded so its own "?" and "&" stay inside the webUrl parameter
            // instead of splitting the outer query. A failed navigation only shows a toast.
            navigateTo(NavigateToOptions(url = "/pages/app/web-view?webUrl=" + encodeURIComponent(linkUrl), fail = { _: NavigateToFail ->
                showToast(ShowToastOptions(title = "活动页面打开失败", icon = "none"));
            }
            ));
        }
        /**
         * Any throw from getActivityCenter or safeAsObjectArray sets "error" without touching
         * activityList. A failed retry therefore keeps the earlier cards while the status shows
         * the error.
         */
        private fun loadActivityList(viewStatus: Ref<String>, activityList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> = wrapUTSPromise(suspend {
            viewStatus.value = "loading";
            try {
                val result = await(getActivityCenter(_uO()));
                val list = safeAsObjectArray(result);
                activityList.value = list;
                // A zero-length result gives "empty", so list-status can show its empty text
                // instead of nothing.
                viewStatus.value = if (numberEquals(list.length, 0)) "empty" else "ready";
            }
             catch (e: Throwable) {
                viewStatus.value = "error";
            }
        }
        );
        /**
         * Builds a root view carrying the page and theme classes, then a vertical scroll-view,
         * then a content column that holds the cards followed by the list-status component.
         */
        private fun renderPage(pageClass: ComputedRef<String>, activityList: Ref<UTSArray<UTSJSONObject>>, viewStatus: Ref<String>, loadAction: () -> UTSPromise<Unit>): VNode {
            // Resolved on every render call and used only for the status component below the
            // cards.
            val ListStatusComponent = resolveEasyComponent("list-status", GenComponentsListListStatusClass);
            return _cE("view", _uM("class" to _nC(_uA("page", unref(pageClass)))), _uA(
                _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                    _cE("view", _uM("class" to "page-content"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(activityList), fun(item: UTSJSONObject, __key, __index, _cached): Any {
                            // The key comes from renderList, and each click handler captures its
                            // own item.
                            return _cE("view", _uM("key" to __key, "class" to "activity-card", "onClick" to fun(){
                                openActivity(item);
                            }
                            ), _uA(
                                if (activityBanner(item) != "") {
                                    // Flag 8 with the "src" list marks src as the only prop that
                                    // changes between renders.
                                    _cE("image", _uM("key" to 0, "class" to "activity-image", "src" to activityBanner(item), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ));
                                } else {
                                    // The comment node fills the slot when there is no banner, so
                                    // the body view keeps its child position.
                                    _cC("v-if", true);
                                },
                                _cE("view", _uM("class" to "activity-body"), _uA(
                                    _cE("text", _uM("class" to "activity-title"), _tD(activityTitle(item)), 1),
                                    _cE("text", _uM("class" to "activity-time"), _tD(activityTimeText(item)), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ));
                        }), 128),
                        _cV(ListStatusComponent, _uM("status" to unref(viewStatus), "empty-text" to "当前暂无活动~", "error-text" to "活动加载失败", "onRetry" to loadAction), null, 8, _uA(
                            "status"
                        ))
                    ))
                ))
            ), 2);
        }
    }
}
