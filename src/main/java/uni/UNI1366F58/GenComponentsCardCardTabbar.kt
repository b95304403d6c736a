/*
 * The app's bottom tab bar: home, orders, the release button in the middle, news and my. A tab
 * tap emits change with the tab's page path in shell mode (the index page switches its own tabs)
 * and otherwise switches the index page to that tab. The release button asks how to release: to
 * the platform (the category popup, whose tap opens the release page) or to one of the merchant's
 * providers (the provider popup, whose confirm stores the release entry and opens the release
 * page). Every local function of setup is kept in the companion under its compiled name and
 * reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsCardCardTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * The page path of the active tab, e.g. "/pages/app/home".
     */
    open var current: String by `$props`

    /**
     * True inside the index page, which switches its tabs itself on the change event.
     */
    open var shellMode: Boolean by `$props`

    companion object {
        const val RELEASE_PAGE_URL = "/pages/order/pages/release/release"

        var setup: (props: GenComponentsCardCardTabbar) -> Any = fun(props: GenComponentsCardCardTabbar): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCardCardTabbar
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val tabList = utsArrayOf(
                TabItem("首页", "/pages/app/home", "/static/tabbar/home.png", "/static/tabbar/home-active.png"),
                TabItem("订单", "/pages/app/order", "/static/tabbar/order.png", "/static/tabbar/order-active.png"),
                TabItem("发布", "", "/static/tabbar/release.png", "/static/tabbar/release.png", true),
                TabItem("消息", "/pages/app/news", "/static/tabbar/news.png", "/static/tabbar/news-active.png"),
                TabItem("我的", "/pages/app/my", "/static/tabbar/my.png", "/static/tabbar/my-active.png")
            )
            val tabBarMargin: Number = 24
            val tabBarBottom: Number = 12
            val tabBarStyle = ref("")
            val showReleaseModePopup = ref(false)
            val showCategoryPopup = ref(false)
            val showProviderPopup = ref(false)
            val providerList = ref(UTSArray<UTSJSONObject>())
            val selectedProviderIndex = ref<Number>(-1)
            fun isActive(item: TabItem): Boolean {
                return item.pagePath == props.current
            }
            fun getSafeAreaBottom(): Number {
                return getWindowInfo().safeAreaInsets.bottom
            }
            // The index page draws this bar itself, so there is no native tab bar under it.
            fun hideNativeTabBar() {}
            fun getProviderName(provider: UTSJSONObject): String {
                return safeGetString(provider, "providerName", safeGetString(provider, "organizationName"))
            }
            fun getProviderOrganizationID(provider: UTSJSONObject): String {
                return safeGetString(provider, "organizationID")
            }
            val getIcon = SetupGetIcon(::isActive)
            val buildTabBarStyle = SetupBuildTabBarStyle(tabBarMargin, tabBarBottom, ::getSafeAreaBottom, SetupGetAndroidBottomExtra::invoke)
            val syncTabBarLayout = GenComponentsCardCardTabbarSyncTabBarLayout(::hideNativeTabBar, tabBarStyle, buildTabBarStyle::invoke)
            val closeReleaseModePopup = SetupCloseReleaseModePopup(showReleaseModePopup)
            val closeCategoryPopup = SetupCloseCategoryPopup(showCategoryPopup)
            val closeProviderPopup = SetupCloseProviderPopup(showProviderPopup)
            val closeReleasePopups = SetupCloseReleasePopups(showReleaseModePopup, showCategoryPopup, showProviderPopup)
            val createProviderData = SetupCreateProviderData(::getProviderOrganizationID, ::getProviderName)
            val createProviderOrderType = SetupCreateProviderOrderType(createProviderData::invoke)
            val createReleaseEntryData = SetupCreateReleaseEntryData(SetupGetCategoryNo::invoke, SetupGetCategoryName::invoke, ::getProviderName, createProviderData::invoke, SetupCreatePlatformOrderType::invoke, createProviderOrderType::invoke)
            fun navigateRelease(query: String) {
                closeReleasePopups()
                navigateTo(NavigateToOptions(url = RELEASE_PAGE_URL + query, fail = fun(_: NavigateToFail){}))
            }
            val confirmProviderRelease = SetupConfirmProviderRelease(providerList, selectedProviderIndex, createReleaseEntryData::invoke, createProviderOrderType::invoke, ::navigateRelease, ::getProviderName)
            // The merchant's providers, asked for each time the provider popup opens.
            fun openProviderPopup() {
                showReleaseModePopup.value = false
                selectedProviderIndex.value = -1
                showProviderPopup.value = true
                getProviderList(_uO("merchantID" to SetupGetMerchantID(), "pageIndex" to 1, "pageSize" to 20)).then(fun(res: UTSJSONObject?){
                    providerList.value = safeGetObjectArray(res, "array")
                }
                ).`catch`(fun(){
                    providerList.value = UTSArray()
                    showProviderPopup.value = false
                }
                )
            }
            fun openCategoryPopup() {
                showReleaseModePopup.value = false
                showCategoryPopup.value = true
            }
            // The release button needs a signed-in merchant; the other tabs switch the index page.
            fun handleTabClick(item: TabItem) {
                if (item.isSpecial) {
                    if (SetupGetMerchantID() == "") {
                        navigateTo(NavigateToOptions(url = LOGIN_PAGE_URL, fail = fun(_: NavigateToFail){}))
                        return
                    }
                    showReleaseModePopup.value = true
                    return
                }
                if (isActive(item)) {
                    return
                }
                if (props.shellMode) {
                    emit("change", item.pagePath)
                } else {
                    switchNativeTab(item.pagePath)
                }
            }
            onMounted(fun(){
                syncTabBarLayout()
            }
            )
            return fun(): Any? {
                val _component_popup_release_category = resolveEasyComponent("popup-release-category", GenComponentsPopupPopupReleaseCategoryClass)
                return _cE("view", _uM("class" to "tabbar-wrap"), _uA(
                    _cE("view", _uM("class" to "tabbar", "style" to unref(tabBarStyle)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabList, fun(item, _, __index, _cached): Any {
                            return _cE("view", _uM("key" to item.text, "class" to _nC(_uA(
                                "tabbar__item",
                                _uM("tabbar__item--special" to item.isSpecial)
                            )), "onClick" to fun(){
                                handleTabClick(item)
                            }), _uA(
                                _cE("image", _uM("class" to "tabbar__icon", "src" to getIcon(item), "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tabbar__text",
                                    _uM("tabbar__text--active" to isActive(item))
                                ))), _tD(item.text), 3)
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 64)
                    ), 4),
                    if (isTrue(unref(showReleaseModePopup))) {
                        _cE("view", _uM("key" to 0, "class" to "tabbar-popup"), _uA(
                            _cE("text", _uM("class" to "tabbar-popup__title"), "选择发布方式"),
                            _cE("view", _uM("class" to "tabbar-popup__option", "onClick" to ::openCategoryPopup), _uA(
                                _cE("text", _uM("class" to "tabbar-popup__name"), "平台派单"),
                                _cE("text", _uM("class" to "tabbar-popup__desc"), "由平台为订单匹配服务师傅")
                            )),
                            _cE("view", _uM("class" to "tabbar-popup__option", "onClick" to ::openProviderPopup), _uA(
                                _cE("text", _uM("class" to "tabbar-popup__name"), "指定服务商"),
                                _cE("text", _uM("class" to "tabbar-popup__desc"), "把订单发给合作的服务商")
                            )),
                            _cE("text", _uM("class" to "tabbar-popup__close", "onClick" to closeReleaseModePopup), "取消")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showProviderPopup))) {
                        _cE("view", _uM("key" to 1, "class" to "tabbar-popup"), _uA(
                            _cE("text", _uM("class" to "tabbar-popup__title"), "选择服务商"),
                            if (isTrue(numberEquals(unref(providerList).length, 0))) {
                                _cE("text", _uM("key" to 0, "class" to "tabbar-popup__desc"), "暂无合作服务商")
                            } else {
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(providerList), fun(provider, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to getProviderOrganizationID(provider), "class" to _nC(_uA(
                                        "tabbar-popup__option",
                                        _uM("tabbar-popup__option--active" to numberEquals(unref(selectedProviderIndex), index))
                                    )), "onClick" to fun(){
                                        selectedProviderIndex.value = index
                                    }), _uA(
                                        _cE("text", _uM("class" to "tabbar-popup__name"), _tD(getProviderName(provider)), 1),
                                        _cE("text", _uM("class" to "tabbar-popup__desc"), _tD(SetupGetProviderDesc(provider)), 1)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            },
                            _cE("view", _uM("class" to "tabbar-popup__actions"), _uA(
                                _cE("text", _uM("class" to "tabbar-popup__close", "onClick" to closeProviderPopup), "取消"),
                                _cE("text", _uM("class" to "tabbar-popup__confirm", "onClick" to confirmProviderRelease), "确定")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_popup_release_category, _uM("show" to unref(showCategoryPopup), "onClose" to closeCategoryPopup), null, 8, _uA(
                        "show"
                    ))
                ))
            }
        }

        fun gen_syncTabBarLayout_fn(hideNativeTabBar: KFunction<Unit>, tabBarStyle: Ref<String>, buildTabBarStyle: KFunction<String>) {
            (hideNativeTabBar as () -> Unit)()
            tabBarStyle.value = (buildTabBarStyle as () -> String)()
        }

        // The bar floats tabBarMargin from the sides and tabBarBottom above the safe area.
        fun setupLambda17GenBuildTabBarStyleFn(tabBarMargin: Number, tabBarBottom: Number, getSafeAreaBottom: KFunction<Number>, getAndroidBottomExtra: KFunction<Number>): String {
            val bottom = tabBarBottom + (getSafeAreaBottom as () -> Number)() + (getAndroidBottomExtra as () -> Number)()
            return "left: " + tabBarMargin + "px; right: " + tabBarMargin + "px; bottom: " + bottom + "px;"
        }

        // Without a safe area under it, an Android gesture bar still needs a little room.
        fun setupLambda17GenGetAndroidBottomExtraFn(): Number {
            if (getOsName() == "android" && getWindowInfo().safeAreaInsets.bottom <= 0) {
                return 8
            }
            return 0
        }

        fun setupLambda17GenGetIconFn(isActive: KFunction<Boolean>, item: TabItem): String {
            return if ((isActive as (TabItem) -> Boolean)(item)) item.selectedIconPath else item.iconPath
        }

        fun setupLambda17GenCloseReleaseModePopupFn(showReleaseModePopup: Ref<Boolean>) {
            showReleaseModePopup.value = false
        }

        fun setupLambda17GenCloseCategoryPopupFn(showCategoryPopup: Ref<Boolean>) {
            showCategoryPopup.value = false
        }

        fun setupLambda17GenCloseProviderPopupFn(showProviderPopup: Ref<Boolean>) {
            showProviderPopup.value = false
        }

        fun setupLambda17GenCloseReleasePopupsFn(showReleaseModePopup: Ref<Boolean>, showCategoryPopup: Ref<Boolean>, showProviderPopup: Ref<Boolean>) {
            showReleaseModePopup.value = false
            showCategoryPopup.value = false
            showProviderPopup.value = false
        }

        // Only a signed-in merchant has a merchant id.
        fun setupLambda17GenGetMerchantIDFn(): String {
            if (getAuthToken() == null) {
                return ""
            }
            return getStoredLoginMerchantID()
        }

        fun setupLambda17GenGetCategoryNoFn(category: UTSJSONObject): String {
            return safeGetString(category, "serviceCategoryCode")
        }

        fun setupLambda17GenGetCategoryNameFn(category: UTSJSONObject): String {
            return safeGetString(category, "serviceCategoryName", safeGetString(category, "name", "服务类目"))
        }

        fun setupLambda17GenGetProviderDescFn(provider: UTSJSONObject): String {
            return safeGetString(provider, "serviceAreaText", safeGetString(provider, "contacts"))
        }

        fun setupLambda17GenCreatePlatformOrderTypeFn(): UTSJSONObject {
            return _uO("appointType" to 0, "isModifyOrder" to false, "appointMemberID" to "", "providerData" to _uO(), "isEPC" to false)
        }

        fun setupLambda17GenCreateProviderDataFn(getProviderOrganizationID: KFunction<String>, getProviderName: KFunction<String>, provider: UTSJSONObject): UTSJSONObject {
            return _uO("organizationID" to (getProviderOrganizationID as (UTSJSONObject) -> String)(provider), "providerName" to (getProviderName as (UTSJSONObject) -> String)(provider))
        }

        // An order appointed to the provider.
        fun setupLambda17GenCreateProviderOrderTypeFn(createProviderData: KFunction<UTSJSONObject>, provider: UTSJSONObject): UTSJSONObject {
            return _uO("appointType" to 1, "isModifyOrder" to false, "appointMemberID" to "", "providerData" to (createProviderData as (UTSJSONObject) -> UTSJSONObject)(provider), "isEPC" to false)
        }

        // What the release page starts from: the mode, the category and the provider, if any.
        fun setupLambda17GenCreateReleaseEntryDataFn(getCategoryNo: KFunction<String>, getCategoryName: KFunction<String>, getProviderName: KFunction<String>, createProviderData: KFunction<UTSJSONObject>, createPlatformOrderType: KFunction<UTSJSONObject>, createProviderOrderType: KFunction<UTSJSONObject>, mode: String, category: UTSJSONObject?, provider: UTSJSONObject?): UTSJSONObject {
            return _uO(
                "mode" to mode,
                "categoryNo" to if (category == null) "" else (getCategoryNo as (UTSJSONObject) -> String)(category),
                "categoryName" to if (category == null) "" else (getCategoryName as (UTSJSONObject) -> String)(category),
                "providerName" to if (provider == null) "" else (getProviderName as (UTSJSONObject) -> String)(provider),
                "providerData" to if (provider == null) _uO() else (createProviderData as (UTSJSONObject) -> UTSJSONObject)(provider),
                "orderType" to if (provider == null) (createPlatformOrderType as () -> UTSJSONObject)() else (createProviderOrderType as (UTSJSONObject) -> UTSJSONObject)(provider)
            )
        }

        // Stores the release entry for the chosen provider and opens the release page.
        fun setupLambda17GenConfirmProviderReleaseFn(providerList: Ref<UTSArray<UTSJSONObject>>, selectedProviderIndex: Ref<Number>, createReleaseEntryData: KFunction<UTSJSONObject>, createProviderOrderType: KFunction<UTSJSONObject>, navigateRelease: KFunction<Unit>, getProviderName: KFunction<String>) {
            val index = selectedProviderIndex.value
            if (index < 0 || index >= providerList.value.length) {
                showToast(ShowToastOptions(title = "请选择服务商", icon = "none"))
                return
            }
            val provider = providerList.value[index]
            setStorageSync("release-order-mode", "provider")
            setStorageSync("release-entry-data", (createReleaseEntryData as (String, UTSJSONObject?, UTSJSONObject?) -> UTSJSONObject)("provider", null, provider))
            setStorageSync("orderData", _uO("step" to 0, "orderType" to (createProviderOrderType as (UTSJSONObject) -> UTSJSONObject)(provider)))
            (navigateRelease as (String) -> Unit)("?mode=provider&providerName=" + encodeURIComponent((getProviderName as (UTSJSONObject) -> String)(provider)))
        }

        var name: String = "card-tabbar"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM("current" to _uM("type" to "String", "default" to ""), "shellMode" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "current",
            "shellMode"
        )
        var emits: Map<String, Any?> = _uM("change" to null)
        var inject: Map<String, Map<String, Any?>> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tabbar" to _pS(_uM("position" to "fixed", "zIndex" to 30, "flexDirection" to "row", "height" to "112rpx", "borderRadius" to "56rpx", "backgroundColor" to "#FFFFFF", "alignItems" to "center")), "tabbar__item" to _pS(_uM("flexGrow" to 1, "alignItems" to "center")), "tabbar__item--special" to _pS(_uM("marginTop" to "-24rpx")), "tabbar__icon" to _pS(_uM("width" to "44rpx", "height" to "44rpx")), "tabbar__text" to _pS(_uM("fontSize" to "22rpx", "color" to "#999999")), "tabbar__text--active" to _pS(_uM("color" to "#1D9DF5")), "tabbar-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 40, "padding" to "32rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "tabbar-popup__title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "marginBottom" to "24rpx")), "tabbar-popup__option" to _pS(_uM("padding" to "24rpx", "marginBottom" to "16rpx", "borderRadius" to "16rpx", "backgroundColor" to "#F5F7FB")), "tabbar-popup__option--active" to _pS(_uM("backgroundColor" to "#E8F5FF")), "tabbar-popup__name" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "tabbar-popup__desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#999999")), "tabbar-popup__actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to "24rpx")), "tabbar-popup__close" to _pS(_uM("textAlign" to "center", "fontSize" to "28rpx", "color" to "#666666")), "tabbar-popup__confirm" to _pS(_uM("fontSize" to "28rpx", "color" to "#1D9DF5")))
            }
    }
}
