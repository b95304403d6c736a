/*
 * Shows the user's saved addresses of one type and lets them add, edit or, in select mode, pick
 * one. onLoad reads the page options before the first fetch: "type" sets tabActive to 0 (otherwise
 * 1) and "isSelect" turns on select mode. It then subscribes reload to the global "address-change"
 * event. loadAddressList fills addressList and viewStatus through getUserAddressList, with a
 * loading flag and a request guard against overlapping calls. The render function, the helpers and
 * the handlers all share the refs created in setup. A card tap either opens the edit page or emits
 * the chosen address and returns to the previous page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose UI and behaviour come from the companion setup function; the companion also
 * carries the style table and the empty props, emits and inject maps.
 */
open class GenPagesMyBasePagesAddressList : Page {
    /**
     * Registers a page-show hook for this instance; the handler body is empty, so showing the page
     * again does not refresh the list.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesAddressList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesAddressList;
            val _cache = __ins.renderCache;
            // Recomputed from getThemeClassName and applied as an extra class on the root view
            // next to "page".
            val themeClass = computed(fun(): String {
                return getThemeClassName();
            });
            // Always replaced as a whole, never pushed into, so each assignment triggers exactly
            // one re-render of the card list.
            val addressList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // 1 by default and 0 only when the load option type is "0". It selects which list is
            // fetched, how titles and details are laid out, which event a selection emits, and the
            // addressType sent to the create page.
            val tabActive = ref<Number>(1);
            val isSelect = ref(false);
            // -1 means no card is marked; in select mode a tap stores that card's render index,
            // which drives the radio-dot-active class.
            val checkboxIndex = ref<Number>(-1);
            // Takes the values "idle", "loading", "empty", "ready" and "error", and is handed
            // straight to the list-status component.
            val viewStatus = ref<String>("idle");
            val refreshing = ref(false);
            val loading = ref(false);
            // Each loadAddressList call takes a new version from this guard and checks it after
            // awaiting, so only the latest request may write state.
            val guard = createRequestGuard();
            // A missing isDefault field reads as 0, so an address counts as default only when the
            // field is exactly 1.
            val isDefaultAddress = fun(obj: UTSJSONObject): Boolean {
                return numberEquals(safeGetNumber(obj, "isDefault", 0), 1);
            }
            // Joins only non-empty parts with single spaces, e.g. province "A", city "" and region
            // "C" give "A C"; if all three are empty the result is an empty string.
            val getAreaText = fun(obj: UTSJSONObject): String {
                val array = UTSArray<String>();
                val province = safeGetString(obj, "provinceName");
                val city = safeGetString(obj, "cityName");
                val area = safeGetString(obj, "regionName");
                if (province != "") {
                    array.push(province);
                }
                if (city != "") {
                    array.push(city);
                }
                if (area != "") {
                    array.push(area);
                }
                return array.join(" ");
            }
            // Tab 1 shows the company name, or a fixed fallback text when it is blank. Tab 0 shows
            // the area text followed directly by the street, with no separator, so "A C" and "Road
            // 5" become "A CRoad 5".
            val getAddressTitle = fun(obj: UTSJSONObject): String {
                if (numberEquals(tabActive.value, 1)) {
                    val companyName = safeGetString(obj, "companyName");
                    if (companyName == "") {
                        return "提货地址";
                    }
                    return companyName;
                }
                return getAreaText(obj) + safeGetString(obj, "address");
            }
            // Blank for tab 0 because that tab already shows the full address as the title; tab 1
            // shows it here under the company name.
            val getAddressDetail = fun(obj: UTSJSONObject): String {
                if (numberEquals(tabActive.value, 0)) {
                    return "";
                }
                return getAreaText(obj) + safeGetString(obj, "address");
            }
            // Always inserts a space, so an address with neither contact nor phone renders as a
            // single space.
            val getAddressContact = fun(obj: UTSJSONObject): String {
                return safeGetString(obj, "contact") + " " + safeGetString(obj, "phone");
            }
            // Passes the whole address object as JSON in the query string. URI encoding keeps
            // characters such as "&" or "=" inside the value from breaking the URL.
            val openEditAddress = fun(obj: UTSJSONObject){
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/address/edit?data=" + encodeURIComponent(JSON.stringify(obj))));
            }
            // In select mode the event name follows the tab: tab 0 emits "address-data" and tab 1
            // emits "logistics-data". The page then goes back, and a failed navigateBack is
            // silently ignored. Outside select mode the tap opens the edit page.
            val handleAddressClick = fun(obj: UTSJSONObject, index: Number){
                if (isSelect.value) {
                    checkboxIndex.value = index;
                    if (numberEquals(tabActive.value, 0)) {
                        `$emit`("address-data", obj);
                    } else {
                        `$emit`("logistics-data", obj);
                    }
                    navigateBack(NavigateBackOptions(fail = fun(err: NavigateBackFail){}));
                    return;
                }
                openEditAddress(obj);
            }
            // Sends only addressType, with no address fields, so the edit page opens empty for the
            // current tab.
            val openCreateAddress = fun(){
                val data = _uO(
                    "addressType" to tabActive.value
                );
                navigateTo(NavigateToOptions(url = "/pages/my/base/pages/address/edit?data=" + encodeURIComponent(JSON.stringify(data))));
            }
            // Sets the status back to "idle" as well as clearing the list, so the list-status
            // component does not keep showing the previous result.
            val resetList = fun(){
                addressList.value = UTSArray();
                viewStatus.value = "idle";
            }
            // Returns at once while a load is in flight, so repeated scroll-to-bottom events and
            // refreshes cannot stack requests. Each accepted call fetches the whole list again;
            // there is no page counter.
            val loadAddressList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (loading.value) {
                        return@w;
                    }
                    viewStatus.value = "loading";
                    loading.value = true;
                    // Results of a superseded request are ignored.
                    val version = guard.next();
                    try {
                        val res = await(getUserAddressList(tabActive.value));
                        // A superseded response is dropped without touching the list or status.
                        if (!version.isValid()) {
                            return@w;
                        }
                        addressList.value = safeAsObjectArray(res);
                        // For example, a response with zero entries gives "empty" and one with
                        // three gives "ready"; the value is whatever safeAsObjectArray makes of
                        // the result.
                        viewStatus.value = if (numberEquals(addressList.value.length, 0)) "empty" else "ready";
                    }
                     catch (error: Throwable) {
                        if (!version.isValid()) {
                            return@w;
                        }
                        // Any thrown error leaves the old list in place and only switches the
                        // status, which shows the retry control wired to reload.
                        viewStatus.value = "error";
                    }
                     finally {
                        // Only the current request clears the loading flag; a stale one returns
                        // and leaves it to the newer request.
                        if (!version.isValid()) {
                            return@w;
                        }
                        loading.value = false;
                    }
                });
            }
            // Clears before fetching, so the status goes idle and then loading. If a load is
            // already running, the list stays empty until that earlier request finishes.
            val reload = fun(){
                resetList();
                loadAddressList();
            }
            // When a load is already running, the pull indicator is switched off at once instead
            // of starting another fetch. Otherwise it is shown and hidden after a fixed 800 ms,
            // whether or not the request has finished by then.
            val handleRefresh = fun(){
                if (loading.value) {
                    refreshing.value = false;
                    return;
                }
                refreshing.value = true;
                reload();
                setTimeout(fun(){
                    refreshing.value = false;
                }, 800);
            }
            // Options are read before the first load so the fetch already uses the right tab.
            // Select mode accepts either "true" or "1".
            onLoad(fun(options: UTSJSONObject?){
                if (options != null) {
                    if (safeAsString(options["type"]) == "0") {
                        tabActive.value = 0;
                    }
                    val selectFlag = safeAsString(options["isSelect"]);
                    isSelect.value = selectFlag == "true" || selectFlag == "1";
                }
                // Edits made on the edit page reach this list through this global event, which
                // reloads the current tab.
                `$on`("address-change", reload);
                loadAddressList();
            });
            // Removes the "address-change" listener when the page closes, so reload is not called
            // for a page that no longer exists.
            onUnload(fun(){
                `$off`("address-change", reload);
            });
            // Builds the page tree: a vertical scroll view with pull-to-refresh holding the cards,
            // count text and status, and a fixed footer that is added only while fewer than 10
            // addresses exist.
            return fun(): Any? {
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass);
                val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass);
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass);
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadAddressList, "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to handleRefresh), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(addressList), fun(address, index, __index, _cached): Any {
                                // Keyed by list position, so the index passed to
                                // handleAddressClick matches the one compared with checkboxIndex.
                                return _cE("view", _uM("key" to index, "class" to "address-card u-card-shadow", "onClick" to fun(){
                                    handleAddressClick(address, index);
                                }), _uA(
                                    _cE("view", _uM("class" to "address-header"), _uA(
                                        if (isTrue(unref(isSelect))) {
                                            // Radio marker shown only in select mode; it turns
                                            // active when this card's index equals checkboxIndex.
                                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                "radio-dot",
                                                _uM("radio-dot-active" to numberEquals(unref(checkboxIndex), index))
                                            ))), null, 2);
                                        } else {
                                            _cC("v-if", true);
                                        },
                                        _cE("view", _uM("class" to "address-title-box"), _uA(
                                            if (isTrue(isDefaultAddress(address))) {
                                                // Tag shown only when isDefaultAddress holds for
                                                // this card.
                                                _cE("text", _uM("key" to 0, "class" to "default-tag"), "默认");
                                            } else {
                                                _cC("v-if", true);
                                            },
                                            _cE("text", _uM("class" to "address-title"), _tD(getAddressTitle(address)), 1)
                                        )),
                                        if (isTrue(unref(isSelect))) {
                                            // Edit icon shown only in select mode. The "stop"
                                            // modifier keeps the tap from also reaching the card,
                                            // which would select the address and leave the page.
                                            _cE("image", _uM("key" to 1, "class" to "edit-icon", "src" to "/static/image/my/legacy-icons/newicon-genggai-disabled.svg", "mode" to "aspectFit", "onClick" to withModifiers(fun(){
                                                openEditAddress(address);
                                            }, _uA(
                                                "stop"
                                            ))), null, 8, _uA(
                                                "onClick"
                                            ));
                                        } else {
                                            _cC("v-if", true);
                                        },
                                        if (isTrue(!unref(isSelect))) {
                                            // Arrow hint shown outside select mode, where a card
                                            // tap opens editing.
                                            _cV(_component_base_icon, _uM("key" to 2, "name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    )),
                                    _cE("text", _uM("class" to "address-detail"), _tD(getAddressDetail(address)), 1),
                                    _cE("text", _uM("class" to "address-contact"), _tD(getAddressContact(address)), 1)
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }), 128),
                            if (isTrue(!unref(isSelect))) {
                                // Count text with the fixed limit of 10, shown only outside select
                                // mode; the count is the current list length in base 10.
                                _cE("text", _uM("key" to 0, "class" to "limit-text"), "您已创建" + _tD(unref(addressList).length.toString(10)) + "个地址，最多可添加10个", 1);
                            } else {
                                _cC("v-if", true);
                            },
                            _cV(_component_list_status, _uM("status" to unref(viewStatus), "empty-text" to "暂无地址", "error-text" to "地址加载失败", "onRetry" to reload), null, 8, _uA(
                                "status"
                            ))
                        )),
                        if (unref(addressList).length < 10) {
                            // Spacer inside the scroll content, present under the same under-10
                            // condition as the fixed footer, so the last card is not hidden behind
                            // the button.
                            _cE("view", _uM("key" to 0, "class" to "u-fixed-footer-placeholder"));
                        } else {
                            _cC("v-if", true);
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    if (unref(addressList).length < 10) {
                        // Footer with the add button, which calls openCreateAddress; from 10
                        // addresses on it is omitted, so no more can be created from this page.
                        _cE("view", _uM("key" to 0, "class" to "page-footer u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content"), _uA(
                                _cV(_component_base_button, _uM("text" to "新增", "variant" to "primary", "size" to "md", "block" to "", "shape" to "circle", "onClick" to openCreateAddress))
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                ), 2);
            };
        }
        ;
        /**
         * Normalised once, on first access, from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ));
        }
        );
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Built anew on each read, with one entry per class name used in the render
                // function; colours come from theme CSS variables.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "140rpx", "paddingLeft" to "20rpx")), "address-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")), "address-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "radio-dot" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "flexShrink" to 0)), "radio-dot-active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary)")), "address-title-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "overflow" to "hidden")), "edit-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "default-tag" to _pS(_uM("marginRight" to "12rpx", "paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "var(--theme-primary)", "color" to "var(--theme-text-on-primary)", "fontSize" to "22rpx", "lineHeight" to "30rpx", "flexShrink" to 0)), "address-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 600, "lineHeight" to "48rpx")), "address-detail" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "42rpx")), "address-contact" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "42rpx")), "limit-text" to _pS(_uM("marginTop" to "36rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")));
            }
        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Declares no props, so the page's inputs come only from the load options.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
