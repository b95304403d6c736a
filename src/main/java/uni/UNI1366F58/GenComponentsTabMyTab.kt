/*
 * Drives the "my" tab: the profile card (merchant name, phone, authentication state), the wallet
 * balance, the coupon count, the order entries with their counts and the menu of the merchant's
 * pages and services. Signed out, the card offers the login and every entry leads to it. The
 * profile is first read from storage (the login record and the merchant record), then refreshed
 * from the server. Every local function of setup is kept in the companion under its compiled name,
 * or at the top level for the pieces that call it unqualified, and reached through the wrapper
 * objects that setup builds.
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
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Builds the my tab as a Vue component whose setup keeps the session state in refs and fills them
 * in two steps: first the stored token, login record and merchant record, then the server's
 * merchant record, wallet balance, coupon total, bound accounts and order counts. Setup creates
 * the refs and computed values and hands them to wrapper objects, whose matching companion or
 * top-level functions read and write those same refs. Setup then returns a render function that
 * builds the profile card, the two asset figures, the order and service menus and the WeChat
 * binding tip. Loading runs on mount and again whenever the active prop turns true, and storage is
 * always read before the server refresh. Menu clicks go through one dispatcher keyed by each
 * item's action.
 */
open class GenComponentsTabMyTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * True while the my tab is the visible tab of the index page; turning true reloads the profile.
     */
    open var active: Boolean by `$props`

    /**
     * Holds setup, the gen functions that setup's wrappers reach, the empty-record builders and
     * the component options and styles.
     */
    companion object {
        // Shown for the wallet and coupon figures until they are known.
        const val UNKNOWN_TEXT = "--"

        /**
         * Runs once per instance: it builds all state, wires the handlers and loaders to that
         * state, registers the mount hook and the watcher, and returns the render function that
         * reads the refs on every render.
         */
        var setup: (props: GenComponentsTabMyTab) -> Any = fun(props: GenComponentsTabMyTab): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTabMyTab
            val _cache = __ins.renderCache
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // Empty means signed out; isLoggedIn is derived only from this text, so every login
            // check depends on genLoadStoredProfile having set it.
            val tokenText = ref("")
            // Filled from storage first and later from the server; the profile card prefers its
            // merchant name over the login record's.
            val merchantInfo = ref(createEmptyMerchantInfo())
            val loginInfo = ref(createEmptyLoginInfo())
            val walletBalanceText = ref(UNKNOWN_TEXT)
            val couponCountText = ref(UNKNOWN_TEXT)
            // Order counts keyed by badge key; genGetMenuBadge reads it and genLoadOrderStatistics
            // replaces it whole.
            val orderCountMap = ref(_uO())
            // Starts false, so the binding tip can show after sign-in until genLoadAccounts finds
            // a WeChat account.
            val bindWechat = ref(false)
            val isLoggedIn = computed(fun(): Boolean {
                return tokenText.value != ""
            }
            )
            // The leader of the merchant's staff manages the merchant's own record, staff and shops.
            val isAdmin = computed(fun(): Boolean {
                // The empty login record has isLeader 0, so signed out or before storage is read
                // the user is never the admin.
                return numberEquals(loginInfo.value.isLeader, 1)
            }
            )
            // Each wrapper receives the refs and handlers its gen function takes, in that
            // function's parameter order; ensureLoggedIn and openLoggedInPage are handed on as
            // bound invoke references.
            val ensureLoggedIn = SetupEnsureLoggedInRef(isLoggedIn, GenComponentsTabMyTabToLogin::invoke)
            val openLoggedInPage = SetupOpenLoggedInPageRef(ensureLoggedIn::invoke)
            val openWechatCustomerService = SetupOpenWechatCustomerServiceRef(SetupOpenWechatCustomerServiceWebUrlRef::invoke)
            val handleMenuClick = SetupHandleMenuClickRef(ensureLoggedIn::invoke, GenComponentsTabMyTabShowPendingToast::invoke, SetupCopyTextRef::invoke, SetupOpenOnlineServiceRef::invoke, openWechatCustomerService::invoke)
            val handleProfileClick = SetupHandleProfileClickRef(isLoggedIn, GenComponentsTabMyTabToLogin::invoke, isAdmin, openLoggedInPage::invoke)
            val getMenuBadge = SetupGetMenuBadgeRef(orderCountMap)
            val getMenuBadgeText = SetupGetMenuBadgeTextRef(getMenuBadge::invoke)
            // Gets every ref it may reset, since signing out must clear the wallet, coupon and
            // order figures together.
            val loadStoredProfile = SetupLoadStoredProfileRef(tokenText, merchantInfo, loginInfo, walletBalanceText, isLoggedIn, couponCountText, orderCountMap)
            val refreshMerchantProfile = GenComponentsTabMyTabRefreshMerchantProfile(isLoggedIn, merchantInfo)
            val loadWalletInfo = SetupLoadWalletInfoRef(walletBalanceText)
            val loadCouponCount = SetupLoadCouponCountRef(couponCountText)
            val loadAccounts = SetupLoadAccountsRef(bindWechat)
            val loadOrderStatistics = SetupLoadOrderStatisticsRef(orderCountMap)
            // Takes the five loaders in the order they run: the merchant record, wallet, coupons,
            // accounts, then order statistics.
            val refreshLegacyMyData = GenComponentsTabMyTabRefreshLegacyMyData(isLoggedIn, refreshMerchantProfile::invoke, loadWalletInfo::invoke, loadCouponCount::invoke, loadAccounts::invoke, loadOrderStatistics::invoke)
            // The fourth argument is the key handed to the order tab on click and the fifth is the
            // key looked up for the badge; both are the same for each entry.
            val orderMenus = utsArrayOf(
                MenuItem("待支付", "/static/my/order-pay.png", "order", "dai_fu_kuan", "dai_fu_kuan"),
                MenuItem("服务中", "/static/my/order-service.png", "order", "fu_wu_zhong", "fu_wu_zhong"),
                MenuItem("待验收", "/static/my/order-check.png", "order", "dai_yan_shou", "dai_yan_shou"),
                MenuItem("售后", "/static/my/order-after-sale.png", "order", "feedbackCount", "feedbackCount")
            )
            // The fourth argument depends on the action: a page path for route, the toast text for
            // pending and the copied text for copy; the two service items carry none. A sixth
            // argument of admin limits an item to the leader.
            val serviceMenus = utsArrayOf(
                MenuItem("我的钱包", "/static/my/wallet.png", "route", "/pages/my/wallet/pages/wallet"),
                MenuItem("员工管理", "/static/my/staff.png", "route", "/pages/my/base/pages/staff/center", null, "admin"),
                MenuItem("店铺管理", "/static/my/shop.png", "route", "/pages/my/base/pages/shop/list", null, "admin"),
                MenuItem("地址管理", "/static/my/address.png", "route", "/pages/my/base/pages/address/list"),
                MenuItem("发票管理", "/static/my/invoice.png", "route", "/pages/my/base/pages/invoice/history/index"),
                MenuItem("我的收藏", "/static/my/favourite.png", "route", "/pages/my/base/pages/favourites/list"),
                MenuItem("活动中心", "/static/my/activity.png", "route", "/pages/my/base/pages/activity/list"),
                MenuItem("技术说明", "/static/my/technical.png", "route", "/pages/my/base/pages/technicalDescription/list"),
                MenuItem("常用语", "/static/my/commonword.png", "route", "/pages/my/base/pages/commonword/list"),
                MenuItem("意见反馈", "/static/my/feedback.png", "route", "/pages/my/base/pages/feedback/center"),
                MenuItem("信用账户", "/static/my/credit.png", "pending", "信用账户即将开放"),
                MenuItem("在线客服", "/static/my/online-service.png", "online"),
                MenuItem("微信客服", "/static/my/wechat-service.png", "wechat"),
                MenuItem("客服电话", "/static/my/phone.png", "copy", CUSTOMER_PHONE),
                MenuItem("设置", "/static/my/setting.png", "route", "/pages/my/base/pages/set/set"),
                MenuItem("关于我们", "/static/my/about.png", "route", "/pages/my/base/pages/about-us/about-us")
            )
            // Menus of the admin role show only to the admin.
            val visibleServiceMenus = computed(fun(): UTSArray<MenuItem> {
                // Recomputed when isAdmin changes, so signing in as the leader shows 16 items and
                // anyone else sees 14.
                return serviceMenus.filter(fun(item: MenuItem): Boolean {
                    return item.authRole == null || isAdmin.value
                })
            }
            )
            // The stored profile must load first: it sets the token that refreshLegacyMyData
            // checks, and without it a first sign-in would skip the server refresh. The refresh
            // promise is not awaited, so this returns before the server answers.
            fun reloadMyData() {
                loadStoredProfile()
                refreshLegacyMyData()
            }
            // Loads once when the tab is first mounted, whatever the active flag is.
            onMounted(fun(){
                reloadMyData()
            }
            )
            // Watches the prop so returning to the tab reloads data that may have changed
            // elsewhere, such as after signing in.
            watch({
                props.active
            }, fun(active: Boolean){
                // Turning false does nothing; the figures stay as they were until the next
                // activation.
                if (active) {
                    reloadMyData()
                }
            }
            )
            // Shared by both menus; the title serves as the node key, so two items with the same
            // title in one list would clash.
            fun renderMenu(item: MenuItem, className: String): Any {
                // An empty text means no badge node is rendered; only order items can get a
                // non-empty text.
                val badgeText = getMenuBadgeText(item)
                return _cE("view", _uM("key" to item.title, "class" to className, "onClick" to fun(){
                    handleMenuClick(item)
                }), _uA(
                    _cE("image", _uM("class" to "my-menu__icon", "src" to item.imageUrl, "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "my-menu__title"), _tD(item.title), 1),
                    if (badgeText != "") {
                        // Key 0 marks the badge node so it is told apart from the empty branch
                        // when the count appears or disappears.
                        _cE("text", _uM("key" to 0, "class" to "my-menu__badge"), _tD(badgeText), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            }
            // Every read goes through unref, so a change to any ref or computed value re-renders
            // the tab.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "page my-tab",
                    unref(themeClass)
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "my-scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "my-profile", "onClick" to handleProfileClick), _uA(
                            if (isTrue(unref(isLoggedIn))) {
                                // The name falls back to the login record's merchant name while
                                // the merchant record is empty, e.g. before the first server
                                // refresh.
                                _cE("view", _uM("key" to 0, "class" to "my-profile__info"), _uA(
                                    _cE("text", _uM("class" to "my-profile__name"), _tD(if (unref(merchantInfo).merchantName != "") unref(merchantInfo).merchantName else unref(loginInfo).merchantName), 1),
                                    _cE("text", _uM("class" to "my-profile__sub"), _tD(unref(loginInfo).userName + " " + unref(loginInfo).phone), 1),
                                    _cE("text", _uM("class" to "my-profile__auth"), _tD(SetupGetAuthTextRef(unref(merchantInfo).authStatusEnumText)), 1)
                                ))
                            } else {
                                // Signed out, a tap on the card goes to the login through
                                // handleProfileClick.
                                _cE("view", _uM("key" to 1, "class" to "my-profile__info"), _uA(
                                    _cE("text", _uM("class" to "my-profile__name"), "登录/注册"),
                                    _cE("text", _uM("class" to "my-profile__sub"), "登录后管理订单、钱包与员工")
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "my-assets"), _uA(
                            _cE("view", _uM("class" to "my-assets__item", "onClick" to fun(){
                                // Signed out, this opens the login instead of the wallet.
                                openLoggedInPage("/pages/my/wallet/pages/wallet")
                            }), _uA(
                                _cE("text", _uM("class" to "my-assets__value"), _tD(unref(walletBalanceText)), 1),
                                _cE("text", _uM("class" to "my-assets__label"), "钱包余额")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "my-assets__item", "onClick" to fun(){
                                // The coupon figure comes from the server total, not from a
                                // counted list.
                                openLoggedInPage("/pages/my/wallet/pages/coupon/list")
                            }), _uA(
                                _cE("text", _uM("class" to "my-assets__value"), _tD(unref(couponCountText)), 1),
                                _cE("text", _uM("class" to "my-assets__label"), "优惠券")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "my-section"), _uA(
                            _cE("text", _uM("class" to "my-section__title"), "我的订单"),
                            _cE("view", _uM("class" to "my-menu"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(orderMenus, fun(item, _, __index, _cached): Any {
                                    // The order list is fixed, so no recomputation is needed; its
                                    // badges still update as orderCountMap changes.
                                    return renderMenu(item, "my-menu__item")
                                }
                                ), 64)
                            ))
                        )),
                        _cE("view", _uM("class" to "my-section"), _uA(
                            _cE("text", _uM("class" to "my-section__title"), "常用服务"),
                            _cE("view", _uM("class" to "my-menu"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(visibleServiceMenus), fun(item, _, __index, _cached): Any {
                                    // Built from the computed list, so admin-only entries appear
                                    // or vanish as the login record changes.
                                    return renderMenu(item, "my-menu__item")
                                }
                                ), 128)
                            ))
                        )),
                        if (isTrue(unref(isLoggedIn) && !unref(bindWechat))) {
                            // Shown only when signed in with no WeChat account bound; the tap
                            // opens the personal settings through the login check.
                            _cE("text", _uM("key" to 0, "class" to "my-tip", "onClick" to fun(){
                                openLoggedInPage("/pages/my/base/pages/set/personal-setting/set")
                            }), "绑定微信，及时接收订单通知", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }

        // A record with every required field empty, shown until the stored one is read.
        fun createEmptyMerchantInfo(): MerchantInfo {
            // Blank strings and zeros let the profile card render without null checks;
            // authStatusEnumText empty shows the unauthenticated text.
            return MerchantInfo(merchantID = "", merchantIDText = "", phone = "", merchantName = "", merchantType = "", merchantTypeEnum = "", merchantTypeEnumText = "", image = "", provinceID = "", cityID = "", regionID = "", provinceName = "", cityName = "", regionName = "", contacts = "", createID = "", createIDText = "", createTime = "", modifyID = "", modifyIDText = "", modifyTime = "", authStatusEnum = "", authStatusEnumText = "", status = 0, priceStatusText = "", creditOpenState = 0, creditOpenStateText = "", registerMethodEnum = "", registerMethodEnumText = "", identityAuthInfo = MerchantIdentityAuthInfo("", ""), serviceCategoryList = UTSArray())
        }

        fun createEmptyLoginInfo(): LoginInfo {
            // isLeader is 0 here, so an empty record never grants the admin menus or the merchant
            // record page.
            return LoginInfo(organizationName = "", userID = "", userIDText = "", organizationID = "", organizationIDText = "", merchantID = "", merchantIDText = "", userAccount = "", userName = "", merchantName = "", phone = "", roleId = "", registerRole = "", isLeader = 0, isDel = 0, status = "", statusText = "", userType = "", userType_txt = "", registerRole_txt = "", personID = "", personIDText = "", provinceID = "", provinceName = "", cityID = "", cityName = "", regionID = "", regionName = "", image = "")
        }

        /**
         * The toast shows only on success; a failed copy gives no message.
         */
        fun genCopyText(text: String) {
            setClipboardData(SetClipboardDataOptions(data = text, success = fun(_: SetClipboardDataSuccess) {
                showToast(ShowToastOptions(title = "已复制", icon = "none"))
            }))
        }

        // Signed out, the login opens and the caller goes no further.
        fun genEnsureLoggedIn(isLoggedIn: ComputedRef<Boolean>, toLogin: KFunction<Unit>): Boolean {
            if (!isLoggedIn.value) {
                (toLogin as () -> Unit)()
                return false
            }
            return true
        }

        fun genGetAuthText(text: String): String {
            // An empty status shows the unauthenticated text; any other text is shown as the
            // server gave it.
            return if (text != "") text else "未认证"
        }

        /**
         * Service items and any item without a badge key get 0.
         */
        fun genGetMenuBadge(orderCountMap: Ref<UTSJSONObject>, menuItem: MenuItem): Number {
            val key = menuItem.badgeKey
            if (key == null || key == "") {
                return 0
            }
            // The key is looked up in the merged statistics object, e.g. dai_fu_kuan for the first
            // order entry.
            return safeGetNumber(orderCountMap.value, key)
        }

        // No badge for none; counts above 99 show as "99+".
        fun genGetMenuBadgeText(getMenuBadge: KFunction<Number>, menuItem: MenuItem): String {
            // The count comes from genGetMenuBadge through the wrapper bound to orderCountMap.
            val count = (getMenuBadge as (MenuItem) -> Number)(menuItem)
            if (count <= 0) {
                return ""
            }
            // Worked cases: 0 or a negative number gives no badge, 7 gives "7", 99 gives "99", and
            // 120 gives "99+".
            return if (count > 99) "99+" else count.toString(10)
        }

        // The menu's action: a page (signed in), an order list, a message, a copied text, or one of
        // the customer services.
        fun genHandleMenuClick(ensureLoggedIn: KFunction<Boolean>, showPendingToast: KFunction<Unit>, copyText: KFunction<Unit>, openOnlineService: KFunction<Unit>, openWechatCustomerService: KFunction<Unit>, menuItem: MenuItem) {
            // Items without a fourth argument, the online and WeChat ones, get an empty string
            // that their branches never use.
            val route = menuItem.route ?: ""
            // An action that matches no branch does nothing.
            when (menuItem.action) {
                "route" -> {
                    if ((ensureLoggedIn as () -> Boolean)()) {
                        // A failed navigation is ignored, so the tap has no visible effect.
                        navigateTo(NavigateToOptions(url = route, fail = fun(_: NavigateToFail){}))
                    }
                }
                "order" -> {
                    if ((ensureLoggedIn as () -> Boolean)()) {
                        // The key is stored before the switch, so it is already in place when the
                        // order tab opens.
                        setOrderTabEntryKey(route)
                        switchNativeTab("/pages/app/order")
                    }
                }
                "pending" -> (showPendingToast as (String) -> Unit)(route)
                "copy" -> (copyText as (String) -> Unit)(route)
                "online" -> (openOnlineService as () -> Unit)()
                "wechat" -> (openWechatCustomerService as () -> Unit)()
            }
        }

        // The admin opens the merchant's record, the other staff their personal settings.
        fun genHandleProfileClick(isLoggedIn: ComputedRef<Boolean>, toLogin: KFunction<Unit>, isAdmin: ComputedRef<Boolean>, openLoggedInPage: KFunction<Unit>) {
            // Repeats the login check here so signed out goes straight to the login without
            // passing through openLoggedInPage.
            if (!isLoggedIn.value) {
                (toLogin as () -> Unit)()
                return
            }
            (openLoggedInPage as (String) -> Unit)(if (isAdmin.value) "/pages/my/base/pages/set/info" else "/pages/my/base/pages/set/personal-setting/set")
        }

        /**
         * The text is the page URL; signed out, ensureLoggedIn opens the login and nothing else
         * happens.
         */
        fun genOpenLoggedInPage(ensureLoggedIn: KFunction<Boolean>, text: String) {
            // Navigation failures are ignored, as in the menu handler.
            if ((ensureLoggedIn as () -> Boolean)()) {
                navigateTo(NavigateToOptions(url = text, fail = fun(_: NavigateToFail){}))
            }
        }

        /**
         * The online entry and the WeChat entry both go through openOnlineService and differ only
         * in this argument.
         */
        fun genOpenOnlineService() {
            openOnlineService(1)
        }

        // WeChat is not installed beside this build, so the customer service opens on the web.
        fun genOpenWechatCustomerService(openWechatCustomerServiceWebUrl: KFunction<Unit>) {
            (openWechatCustomerServiceWebUrl as () -> Unit)()
        }

        /**
         * Reached only through genOpenWechatCustomerService.
         */
        fun genOpenWechatCustomerServiceWebUrl() {
            openOnlineService(2)
        }

        // Whether the login's account has WeChat bound.
        fun genLoadAccounts(bindWechat: Ref<Boolean>): UTSPromise<Unit> {
            // Any WeChat account sets the flag; an empty list or no match clears it, and the tip
            // shows again.
            return wrapUTSPromise(suspend w@{
                val res = await(getAccounts(null, false))
                val accounts = safeGetObjectArray(res, "accounts")
                // This replaces the old flag on each load, so unbinding elsewhere brings the tip
                // back after the next refresh.
                bindWechat.value = accounts.some(fun(item: UTSJSONObject): Boolean {
                    return safeGetString(item, "accountType") == "wechat"
                })
            })
        }

        fun genLoadCouponCount(couponCountText: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Asks for a single row because only the total is read, not the list.
                val res = await(getCouponList(_uO("merchantID" to getStoredLoginMerchantID(), "status" to 1, "pageIndex" to 1, "pageSize" to 1)))
                // The total is written as a plain integer text, e.g. 3 gives "3".
                couponCountText.value = safeGetNumber(res, "total").toString(10)
            })
        }

        // The counts of the order entries, keyed by order status and by after-sale kind.
        fun genLoadOrderStatistics(orderCountMap: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Uses the stored login's merchant ID, as the wallet and coupon loaders do.
                val res = await(getOrderStatistics(_uO("merchantID" to getStoredLoginMerchantID())))
                val counts = _uO()
                // Keys from both parts land in one object; where a key is in both, the afterSale
                // value wins because it is copied last.
                UTSJSONObject.assign(counts, safeGetObject(res, "pending") ?: _uO(), safeGetObject(res, "afterSale") ?: _uO())
                // Set in one assignment, so every badge updates from the same result.
                orderCountMap.value = counts
            })
        }

        fun genLoadWalletInfo(walletBalanceText: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The balance request also uses the stored merchant ID.
                val res = await(getWallet(_uO("merchantID" to getStoredLoginMerchantID(), "definitionCode" to "zh008"), false))
                // Two decimals always, e.g. 12.5 shows as "12.50".
                walletBalanceText.value = safeGetNumber(res, "balance").toFixed(2)
            })
        }

        // What storage holds of the session; signed out, the figures go back to unknown.
        fun genLoadStoredProfile(tokenText: Ref<String>, merchantInfo: Ref<MerchantInfo>, loginInfo: Ref<LoginInfo>, walletBalanceText: Ref<String>, isLoggedIn: ComputedRef<Boolean>, couponCountText: Ref<String>, orderCountMap: Ref<UTSJSONObject>) {
            // A missing token becomes empty, which makes isLoggedIn false.
            tokenText.value = getAuthToken() ?: ""
            loginInfo.value = getStoredLoginInfo() ?: createEmptyLoginInfo()
            // Missing stored records fall back to the empty ones, so the card never reads a null
            // record.
            merchantInfo.value = getStoredMerchantInfo() ?: createEmptyMerchantInfo()
            // Signed in, the figures from the last load stay until the server refresh replaces
            // them; signed out, a previous session's balance and counts do not linger.
            if (!isLoggedIn.value) {
                walletBalanceText.value = UNKNOWN_TEXT
                couponCountText.value = UNKNOWN_TEXT
                orderCountMap.value = _uO()
            }
        }

        /**
         * Matches the root style class used by the render function.
         */
        var name: String = "my-tab"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The active prop is required and Boolean; setup's watcher reads it through props.
         */
        var props = _nP(_uM("active" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active"
        )
        var emits: Map<String, Any?> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built once on first use from styles0 and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each menu item is 25% wide, so the four order entries fill one row and the
                // service menus wrap into four rows; the badge sits absolutely in the item's upper
                // right.
                return _uM("my-tab" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "my-scroll" to _pS(_uM("flexGrow" to 1, "flexBasis" to "0%")), "my-profile" to _pS(_uM("padding" to "48rpx", "backgroundColor" to "#1D9DF5")), "my-profile__name" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#FFFFFF")), "my-profile__sub" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "26rpx", "color" to "#E8F5FF")), "my-profile__auth" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#FFFFFF")), "my-assets" to _pS(_uM("flexDirection" to "row", "margin" to "24rpx", "padding" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "my-assets__item" to _pS(_uM("flexGrow" to 1, "alignItems" to "center")), "my-assets__value" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#333333")), "my-assets__label" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#999999")), "my-section" to _pS(_uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "padding" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "#FFFFFF")), "my-section__title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#333333")), "my-menu" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "16rpx")), "my-menu__item" to _pS(_uM("width" to "25%", "alignItems" to "center", "paddingTop" to "16rpx", "paddingBottom" to "16rpx")), "my-menu__icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "my-menu__title" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#333333")), "my-menu__badge" to _pS(_uM("position" to "absolute", "top" to "8rpx", "right" to "24rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "borderRadius" to "16rpx", "fontSize" to "20rpx", "color" to "#FFFFFF", "backgroundColor" to "#FF4D4F")), "my-tip" to _pS(_uM("margin" to "24rpx", "textAlign" to "center", "fontSize" to "24rpx", "color" to "#1D9DF5")))
            }
    }
}

// Refreshes what the tab shows from the server; each part fails alone.
internal fun setupRefreshLegacyMyData(isLoggedIn: ComputedRef<Boolean>, refreshMerchantProfile: KFunction<UTSPromise<Unit>>, loadWalletInfo: KFunction<UTSPromise<Unit>>, loadCouponCount: KFunction<UTSPromise<Unit>>, loadAccounts: KFunction<UTSPromise<Unit>>, loadOrderStatistics: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
    // Signed out, it returns at once without any request.
    return wrapUTSPromise(suspend w@{
        if (!isLoggedIn.value) {
            return@w
        }
        // Loaders run one after another, each awaited, so the merchant record is refreshed before
        // the wallet is asked.
        for (loader in utsArrayOf(refreshMerchantProfile, loadWalletInfo, loadCouponCount, loadAccounts, loadOrderStatistics)) {
            try {
                await((loader as () -> UTSPromise<Unit>)())
            } catch (e: Throwable) {
                console.log("my tab refresh", e)
            }
        }
    })
}

// The merchant's record from the server, kept in storage for the pages that read it.
internal fun setupRefreshMerchantProfile(isLoggedIn: ComputedRef<Boolean>, merchantInfo: Ref<MerchantInfo>): UTSPromise<Unit> {
    // The ID comes from the stored login, not from the merchant record ref, so it works before
    // that ref is filled.
    return wrapUTSPromise(suspend w@{
        val merchantID = getStoredLoginMerchantID()
        // Needs both a session and a merchant ID; either missing skips the request.
        if (!isLoggedIn.value || merchantID == "") {
            return@w
        }
        val info = await(getMerchantInfo(_uO("merchantID" to merchantID)))
        // A null answer leaves storage and the ref unchanged.
        if (info != null) {
            // Storage is written first, then read back, so the ref holds the same parsed form the
            // other pages read.
            setStorageSync(STORAGE_MERCHANT_INFO_KEY, info)
            // If the stored value cannot be read back as a record, the previous ref value is kept.
            merchantInfo.value = getStoredMerchantInfo() ?: merchantInfo.value
        }
    })
}

/**
 * Shows the pending item's text without an icon.
 */
internal fun setupShowPendingToast(message: String) {
    showToast(ShowToastOptions(title = message, icon = "none"))
}

internal fun setupToLogin() {
    // Navigation failures are ignored, as in the other navigations of the tab.
    navigateTo(NavigateToOptions(url = LOGIN_PAGE_URL, fail = fun(_: NavigateToFail){}))
}
