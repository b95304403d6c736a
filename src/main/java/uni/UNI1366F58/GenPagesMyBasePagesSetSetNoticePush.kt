/*
 * Builds a notification settings page: the user switches message scenes on and off, grouped under
 * notice categories, and is prompted to bind WeChat or follow an official account. The companion's
 * setup closure holds reactive state in two parallel structures: userSetData, the visible
 * categories, each with a childList of scenes and a pushSceneNum count; and sceneCodes, a
 * two-dimensional array whose slot [i][j] holds scene j's classifyId when it is checked and an
 * empty string otherwise. On load it fetches the configuration and then the account status.
 * Toggles change both structures at once, send the flattened list of checked IDs to the server,
 * and restore the old values if the save throws. The returned render closure redraws the cards
 * from this state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Page component whose behaviour lives in the companion's setup closure; the class itself only
 * registers a page-show hook.
 */
open class GenPagesMyBasePagesSetSetNoticePush : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The page-show hook is empty, so coming back to this page does not reload anything; data
        // refreshes come only from onLoad and the account-bind-change event.
        onPageShow(fun(){
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance, so every ref below is a closure local owned by that
         * instance; it returns the render closure, which reads these refs on each redraw.
         */
        var setup = fun(__props: GenPagesMyBasePagesSetSetNoticePush): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetSetNoticePush;
            val _cache = __ins.renderCache;
            // Wrapped in computed so the render closure reads a cached theme class, which is
            // appended to the root view's classes.
            val themeClassName = computed<String>(fun(): String {
                return getThemeClassName();
            }
            );
            // Guards loadMessageConfig against overlapping calls; it is reset to false after both
            // a successful and a caught failed load.
            var isLoading = ref(false)
            // 消息通知设置数据
            val userSetData = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Invariant: row i and slot j here match userSetData.value[i] and its childList[j],
            // because both are built in the same loop from the visible items only.
            var sceneCodes = ref<UTSArray<UTSArray<String>>>(UTSArray()) // 用户设置的场景ID二维数组
            // accountStatusLoaded becomes true after the first initAccounts finishes and never
            // goes back; accountStatusReady is cleared only before that first load, so later
            // refreshes keep the current binding cards on screen until new values arrive.
            val accountStatusLoaded = ref<Boolean>(false);
            val accountStatusReady = ref<Boolean>(false);
            // 是否已绑定微信
            val bindWechat = ref<Boolean>(false);
            // 是否已关注公众号
            val followOfficialAccount = ref<Boolean>(false);
            // Returns an empty string when no login info is stored, and doSaveConfig then sends
            // that empty string as objectId.
            val getUserID = fun(): String {
                val loginInfo = getStoredLoginInfo__1();
                if (loginInfo == null) {
                    return "";
                }
                return loginInfo.userID;
            }
            // ==================== 工具方法 ====================
            val hasSceneDesc = fun(item: UTSJSONObject): Boolean {
                // A missing, null or empty description all hide the description text under a
                // title.
                val desc = item["description"];
                return desc != null && desc != "";
            }
            // slice(0) builds a new array holding the same notice objects; assigning it replaces
            // the ref's value, so changes made only inside nested objects still reach the
            // renderer.
            val refreshUserSetData = fun() {
                userSetData.value = userSetData.value.slice(0)
            }
            // Stores a copy of childList on the notice, puts the notice back at its index and
            // refreshes; setPushScene and doSetAllPushScene call it once after their optimistic
            // change and again after a rollback.
            val commitNoticeState = fun(noticeIndex: Number, noticeItem: UTSJSONObject, childList: UTSArray<UTSJSONObject>) {
                noticeItem.set("childList", childList.slice());
                userSetData.value[noticeIndex] = noticeItem;
                refreshUserSetData();
            }
            // ==================== 微信账号状态 ====================
            val extractAccounts = fun(response: Any?): UTSArray<UTSJSONObject> {
                if (response == null) {
                    return UTSArray<UTSJSONObject>();
                }
                val data = response as? UTSJSONObject;
                val accounts = safeAsObjectArray(data?.get("accounts"));
                if (accounts.length > 0) {
                    return accounts;
                }
                return safeAsObjectArray(response);
            }
            // ==================== API 调用 ====================
            /**
             * 加载消息通知配置
             */
            val loadMessageConfig = fun(): UTSPromise<Unit> {
                // Returns at once when a load is already running, so a second call during a fetch
                // neither waits for it nor starts another.
                return wrapUTSPromise(suspend suspend@{
                    // 防止重复请求
                    if (isLoading.value) {
                        return@suspend
                    }
                    isLoading.value = true
                    try {
                        // The merchant ID is read from stored login data.
                        val res = getMessageUserConfigDetail(_uO("merchantID" to getStoredLoginMerchantID())).await();
                        val dataList = safeAsObjectArray(res);
                        val sceneCodesArr = UTSArray<UTSArray<String>>();
                        val displayDataList = UTSArray<UTSJSONObject>();
                        for(dataItem in dataList) {
                            // isDisplay defaults to 1, so a missing field counts as visible and
                            // only an exact 0 hides a category; hidden categories are dropped
                            // entirely, so positions in userSetData need not match the server's
                            // list.
                            val itemIsDisplay = safeGetNumber(dataItem, "isDisplay", 1);
                            if (numberEquals(itemIsDisplay, 0)) {
                                continue;
                            }
                            // Per-category counters, reset for every category.
                            var scenePushSceneNum: Number = 0
                            // This local shadows the sceneCodes ref of the same name; the ref
                            // itself is assigned only once, after the loop.
                            var sceneCodes = UTSArray<String>()
                            val childList = safeAsObjectArray(dataItem.get("childList"));
                            // ========== 场景 ==========
                            val displaySceneChildList = UTSArray<UTSJSONObject>();
                            for(sceneItem in childList){
                                val childIsDisplay = safeGetNumber(sceneItem, "isDisplay", 1);
                                if (numberEquals(childIsDisplay, 0)) {
                                    continue;
                                }
                                // Only a checkedStatus of exactly 2 counts as checked; a missing
                                // field falls back to 0, and it and any other value count as
                                // unchecked.
                                val isChecked = numberEquals(safeGetNumber(sceneItem, "checkedStatus", 0), 2);
                                sceneItem.set("isChecked", isChecked);
                                // A slot is pushed for every visible scene, checked or not, so the
                                // row keeps the same length and order as displaySceneChildList;
                                // for example scenes with IDs a, b, c where only a and c are
                                // checked give the row [a, "", c] and a pushSceneNum of 2.
                                sceneCodes.push((if (isChecked) {
                                    safeGetString(sceneItem, "classifyId");
                                } else {
                                    "";
                                }));
                                if (isChecked) {
                                    scenePushSceneNum = scenePushSceneNum + 1
                                }
                                displaySceneChildList.push(sceneItem);
                            }
                            // Replaces the category's childList with the visible scenes only, so
                            // render positions line up with the sceneCodes row.
                            dataItem.set("childList", displaySceneChildList);
                            dataItem.set("pushSceneNum", scenePushSceneNum);
                            sceneCodesArr.push(sceneCodes);
                            displayDataList.push(dataItem);
                        }
                        // Both refs are assigned only after the whole loop succeeds, so a failing
                        // request leaves the previous page data untouched.
                        userSetData.value = displayDataList;
                        sceneCodes.value = sceneCodesArr;
                    }
                    catch (err: Throwable) {
                    }
                    // Placed after the try/catch, so the guard is released whether or not the
                    // request failed.
                    isLoading.value = false
                });
            }
            /**
             * 保存配置到服务器
             */
            val doSaveConfig = fun(classfyIds: UTSArray<String>): UTSPromise<Any?> {
                return wrapUTSPromise(suspend suspend@{
                    // Sends every checked ID across all categories, not only the one just changed,
                    // with objectType fixed at 0.
                    val data = _uO("merchantID" to getStoredLoginMerchantID(), "classfyIds" to classfyIds, "objectId" to getUserID(), "objectType" to 0);
                    // Returns the awaited result; a rejection propagates to the caller's catch
                    // block, which triggers the rollback there.
                    return@suspend saveMessageRoleConfig(data).await();
                });
            }
            /**
             * 从当前 sceneCodes 二维数组构建选中的 classfyIds 一维数组
             */
            val buildCheckedIds = fun(): UTSArray<String> {
                // Flattens the rows in order and skips empty slots; for example [[a, ""], ["", c]]
                // gives [a, c].
                var classfyIds = UTSArray<String>()
                val sceneCodesVal = sceneCodes.value;
                var i3 = 0;
                while(i3 < sceneCodesVal.length){
                    val codes = sceneCodesVal[i3];
                    var j3 = 0;
                    while(j3 < codes.length){
                        val code = codes[j3]
                        if (code != "") {
                            classfyIds.push(code);
                        }
                        j3++;
                    }
                    i3++;
                }
                return classfyIds;
            }
            /**
             * 设置推送场景单个
             */
            val setPushScene = fun(noticeIndex: Number, sceneIndex: Number): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend@{
                    // Works on the current childList of the notice at noticeIndex; the indexes
                    // come from the render loop, so they follow the visible lists.
                    var childList = safeAsObjectArray(userSetData.value[noticeIndex].get("childList"))
                    // Expects isChecked to be a Boolean, as loadMessageConfig sets it on every
                    // visible scene.
                    val oldIsChecked: Boolean = childList[sceneIndex]["isChecked"] as Boolean;
                    val oldChecked = if (oldIsChecked == true) 1 else 0;
                    // Flips between 0 and 1: (0 + 1) % 2 is 1 and (1 + 1) % 2 is 0.
                    val newChecked = (oldChecked + 1) % 2;
                    val sceneCodesVal = sceneCodes.value;
                    // 切换为选中时写入 classifyId，取消选中时清空
                    sceneCodesVal[noticeIndex][sceneIndex] = (if (oldChecked == 0) {
                        safeGetString(childList[sceneIndex], "classifyId");
                    } else {
                        "";
                    });
                    childList[sceneIndex]["isChecked"] = newChecked != 0;
                    val noticeData = userSetData.value[noticeIndex];
                    val oldPushNum = safeGetNumber(noticeData, "pushSceneNum", 0);
                    // Adjusts the count by one, never below zero; for example with 3 scenes
                    // checked, unchecking one stores 2, while a count already at 0 stays 0.
                    noticeData.set("pushSceneNum", if (oldChecked == 0) {
                        oldPushNum + 1;
                    } else {
                        if (oldPushNum > 0) {
                            oldPushNum - 1;
                        } else {
                            0;
                        }
                    });
                    // Commits before the network call so the switch flips on screen at once
                    // instead of after the save.
                    commitNoticeState(noticeIndex, noticeData, childList);
                    try {
                        // buildCheckedIds runs after the change, so the saved list already
                        // includes or excludes this scene.
                        doSaveConfig(buildCheckedIds()).await();
                    }
                    catch (err: Throwable) {
                        // Rollback: puts back the slot, flag and count captured before the change
                        // and commits again so the screen shows the old state.
                        sceneCodesVal[noticeIndex][sceneIndex] = (if (oldChecked != 0) {
                            safeGetString(childList[sceneIndex], "classifyId");
                        } else {
                            "";
                        });
                        childList[sceneIndex]["isChecked"] = oldChecked != 0;
                        noticeData.set("pushSceneNum", oldPushNum);
                        commitNoticeState(noticeIndex, noticeData, childList);
                    }
                });
            }
            /**
             * 全选或全不选
             */
            val doSetAllPushScene = fun(noticeIndex: Number, value: Boolean): UTSPromise<Unit> {
                // Snapshots the row, the flags and the count before changing anything, so a failed
                // save can restore all three.
                return wrapUTSPromise<Unit>(suspend@{
                    val currentNoticeData = userSetData.value[noticeIndex];
                    val childList = safeAsObjectArray(currentNoticeData.get("childList"));
                    val sceneCodesVal = sceneCodes.value;
                    // slice copies the row, so later writes into sceneCodesVal[noticeIndex] do not
                    // change this snapshot; the map below likewise copies the flags.
                    val oldSceneCodes = sceneCodesVal[noticeIndex].slice();
                    val oldChildChecked = childList.map<Boolean>(fun(child): Boolean {
                        return child["isChecked"] as Boolean;
                    }
                    );
                    val oldPushSceneNum = safeGetNumber(currentNoticeData, "pushSceneNum", 0);
                    if (value) {
                        var forEach = 0;
                        while(forEach < childList.length){
                            // Writes every slot by scene position, relying on the row being as
                            // long as childList.
                            sceneCodesVal[noticeIndex][forEach] = safeGetString(childList[forEach], "classifyId")
                            childList[forEach]["isChecked"] = true;
                            forEach++;
                        }
                        // All scenes are now checked, so the count equals the list length.
                        currentNoticeData.set("pushSceneNum", childList.length);
                    } else {
                        var forEach = 0;
                        while(forEach < childList.length){
                            sceneCodesVal[noticeIndex][forEach] = ""
                            childList[forEach]["isChecked"] = false;
                            forEach++;
                        }
                        currentNoticeData.set("pushSceneNum", 0);
                    }
                    commitNoticeState(noticeIndex, currentNoticeData, childList);
                    try {
                        doSaveConfig(buildCheckedIds()).await();
                    }
                    catch (err: Throwable) {
                        // Replaces the whole row with the snapshot instead of undoing each slot,
                        // then restores each flag from the copied list.
                        sceneCodesVal[noticeIndex] = oldSceneCodes;
                        var forEach = 0;
                        while(forEach < childList.length){
                            childList[forEach]["isChecked"] = oldChildChecked[forEach];
                            forEach++;
                        }
                        currentNoticeData.set("pushSceneNum", oldPushSceneNum);
                        commitNoticeState(noticeIndex, currentNoticeData, childList);
                    }
                });
            }
            /**
             * 全选或全不选，全选前弹窗确认
             */
            val setAllPushScene = fun(noticeIndex: Number) {
                // Decides the direction from the current state and only asks for confirmation
                // before switching everything on.
                val childrenNoticeData = userSetData.value[noticeIndex];
                val childList = safeAsObjectArray(childrenNoticeData.get("childList"))
                // Compares pushSceneNum to the scene count rather than reading the flags; for
                // example 4 of 4 checked switches all off with no prompt, and a category with no
                // scenes (0 equals 0) also takes this branch.
                val isNoticeAllChecked = numberEquals(safeGetNumber(childrenNoticeData, "pushSceneNum", 0), childList.length);
                val classifyName = safeGetString(childrenNoticeData, "classifyName");
                if (isNoticeAllChecked) {
                    doSetAllPushScene(noticeIndex, false);
                    return;
                }
                // Switching everything on waits for the user to confirm in a modal; cancelling
                // does nothing and leaves the state unchanged.
                uni_showModal(ShowModalOptions(title = "操作提示", content = "确认要接收所有" + classifyName + "吗？接收消息过多，可能给您带来一定骚扰，请谨慎勾选", success = fun(res){
                    if (res.confirm) {
                        doSetAllPushScene(noticeIndex, true);
                        return;
                    }
                }
                ));
            }
            // ==================== UI 交互方法 ====================
            val isNoticeAllChecked = fun(noticeItem: UTSJSONObject): Boolean {
                val childList = safeAsObjectArray(noticeItem.get("childList"));
                if (numberEquals(childList.length, 0)) {
                    return false;
                }
                var i3 = 0
                while(i3 < childList.length){
                    if (!(childList[i3]["isChecked"] as Boolean)) {
                        return false;
                    }
                    i3++;
                }
                return true;
            }
            // Returns false when sceneIndex is past the end of the list instead of indexing out of
            // range.
            val getChildChecked = fun(noticeItem: UTSJSONObject, sceneIndex: Number): Boolean {
                val childList = safeAsObjectArray(noticeItem.get("childList"));
                if (sceneIndex >= childList.length) {
                    return false;
                }
                return childList[sceneIndex]["isChecked"] as Boolean;
            }
            val initAccounts = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    // Hides the binding cards only before the first completed load, so later
                    // refreshes do not make them flicker.
                    if (!accountStatusLoaded.value) {
                        accountStatusReady.value = false;
                    }
                    // Both flags start false, so a failed request ends with WeChat counted as
                    // unbound and the bind card shown.
                    var hasWechat: Boolean = false;
                    var hasOfficialFollow: Boolean = false;
                    try {
                        val res = getAccounts(null, true).await();
                        val accounts = extractAccounts(res);
                        var i3 = 0;
                        while(i3 < accounts.length){
                            val accountType = safeGetString(accounts[i3], "accountType");
                            // Only accounts whose accountType is wechat are examined; finding one
                            // is enough to count WeChat as bound.
                            if (accountType != "wechat") {
                                i3 += 1
                                continue;
                            }
                            hasWechat = true;
                            val extra = accounts[i3]["extra"] as UTSJSONObject?;
                            if (extra == null) {
                                i3 += 1
                                continue;
                            }
                            val mediaPlats = safeAsObjectArray(extra.get("mediaPlats"));
                            var j3 = 0;
                            while(j3 < mediaPlats.length){
                                val appId = safeGetString(mediaPlats[j3], "appId");
                                // Expects subscribe to be a Boolean on each media platform entry.
                                val isSubscribed: Boolean = mediaPlats[j3]["subscribe"] as Boolean;
                                // A match needs both an active subscription and the app's
                                // configured official account ID; the first match stops both the
                                // inner and outer loops.
                                if (isSubscribed && appId == getAppInfo().officialAccountId) {
                                    hasOfficialFollow = true;
                                    break;
                                }
                                j3 += 1
                            }
                            if (hasOfficialFollow) {
                                break;
                            }
                            i3 += 1
                        }
                    }
                    catch (err: Throwable) {}
                    // Written after the try/catch, so status becomes ready even when the request
                    // failed.
                    bindWechat.value = hasWechat;
                    followOfficialAccount.value = hasOfficialFollow;
                    accountStatusLoaded.value = true;
                    accountStatusReady.value = true;
                });
            }
            val initPage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    // Runs the config load and the account check one after the other; the account
                    // check starts only once the config load has finished.
                    loadMessageConfig().await();
                    initAccounts().await();
                });
            }
            /**
             * 处理绑定微信
             */
            val handleBindWechat = fun() {
                // Opens the account info page, where the WeChat binding is done.
                uni_navigateTo(NavigateToOptions(url = "/pages/my/base/pages/set/info"));
            }
            /**
             * 处理关注公众号
             */
            val handleFollowAccount = fun() {
                // Does nothing once the official account is already followed.
                if (followOfficialAccount.value) {
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/app/web-view?type=officialAccount&showHomeButton=1"));
            }
            onLoad(fun(_: UTSJSONObject){
                // Re-checks the account status whenever an account-bind-change event fires, so a
                // binding made on another page updates this page's cards.
                uni_on("account-bind-change", initAccounts);
                initPage();
                initAccounts();
            }
            );
            onUnload(fun(){
                // Removes the listener when the page unloads.
                uni_off("account-bind-change", initAccounts);
            }
            );
            // Render closure; it reads the refs above on each call, so assigning userSetData or
            // the account flags redraws the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClassName.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "page-content"), _uA(
                            if (isTrue(accountStatusReady.value && !bindWechat.value)) {
                                _cE("view", _uM("key" to 0, "class" to "bind-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "bind-info"), _uA(
                                        _cE("text", _uM("class" to "bind-title"), "开通微信通知")
                                    )),
                                    _cE("view", _uM("class" to "bind-action", "onClick" to handleBindWechat), _uA(
                                        _cE("text", _uM("class" to "bind-action-text"), "绑定微信")
                                    ))
                                ))
                            } else _cC("v-if", true),
                            if (isTrue(accountStatusReady.value && bindWechat.value && !followOfficialAccount.value)) {
                                _cE("view", _uM("key" to 1, "class" to "bind-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "bind-info"), _uA(
                                        _cE("text", _uM("class" to "bind-title"), "开通微信通知")
                                    )),
                                    _cE("view", _uM("class" to "bind-action", "onClick" to handleFollowAccount), _uA(
                                        _cE("text", _uM("class" to "bind-action-text"), "关注示例公众号")
                                    ))
                                ))
                            } else _cC("v-if", true),
                            _cE("view", _uM("class" to "notice-tip"), _uA(
                                _cE("text", _uM("class" to "notice-tip-text"), "接收消息类型较多，可能给您带来打扰,请谨慎勾选")
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(userSetData.value, fun(noticeItem, noticeIndex, __index, _cached): Any {
                                // Each category card is keyed by its position in userSetData.
                                return _cE("view", _uM("key" to noticeIndex, "class" to "notice-card u-card-shadow"), _uA(
                                    _cE("view", _uM("class" to "notice-header", "onClick" to fun(){
                                        // A tap on the header switches the whole category on
                                        // (after confirmation) or off.
                                        setAllPushScene(noticeIndex);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "notice-top-line"), _uA(
                                            _cE("text", _uM("class" to "notice-header-title"), _tD(noticeItem["classifyName"] as String), 1),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "fake-switch",
                                                _uM("fake-switch-active" to isNoticeAllChecked(noticeItem))
                                            ))), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "fake-switch-dot",
                                                    _uM("fake-switch-dot-active" to isNoticeAllChecked(noticeItem))
                                                ))), null, 2)
                                            ), 2)
                                        )),
                                        if (isTrue(hasSceneDesc(noticeItem))) {
                                            // The description line appears only when hasSceneDesc
                                            // finds a non-empty description.
                                            _cE("text", _uM("key" to 0, "class" to "notice-header-desc"), _tD(noticeItem["description"] as String), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(noticeItem["childList"] as UTSArray<UTSJSONObject>, fun(sceneItem, sceneIndex, __index, _cached): Any {
                                        // A tap on a row flips that single scene and saves the new
                                        // selection.
                                        return _cE("view", _uM("key" to sceneIndex, "class" to "notice-row", "onClick" to fun() {
                                            setPushScene(noticeIndex, sceneIndex);
                                        }), _uA(
                                            _cE("view", _uM("class" to "notice-top-line"), _uA(
                                                _cE("text", _uM("class" to "notice-row-title"), _tD(sceneItem["classifyName"] as String), 1),
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "fake-switch",
                                                    _uM("fake-switch-active" to sceneItem["isChecked"] as Boolean)
                                                ))), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA(
                                                        "fake-switch-dot",
                                                        _uM("fake-switch-dot-active" to sceneItem["isChecked"] as Boolean)
                                                    ))), null, 2)
                                                ), 2)
                                            )),
                                            if (isTrue(hasSceneDesc(sceneItem))) {
                                                // Scene descriptions follow the same non-empty rule
                                                // as category descriptions.
                                                _cE("text", _uM("key" to 0, "class" to "notice-row-desc"), _tD(sceneItem["description"] as String), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                            ), 128)
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Normalized lazily from styles0 the first time it is read, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Style table for the page; fake-switch-active moves the dot to the right end with
                // justifyContent flex-end and colours the track, while the dot keeps the card
                // colour in both states.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "bind-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to "24rpx", "paddingBottom" to "28rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "bind-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "bind-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")), "bind-action" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "var(--theme-primary)")), "bind-action-text" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontSize" to "26rpx", "lineHeight" to "36rpx")), "notice-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "marginBottom" to "16rpx")), "notice-tip-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "36rpx")), "notice-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "notice-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "26rpx", "paddingRight" to 0, "paddingBottom" to "26rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "notice-top-line" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "52rpx")), "notice-header-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 600, "lineHeight" to "44rpx")), "notice-header-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "notice-row" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "26rpx", "paddingRight" to 0, "paddingBottom" to "26rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "notice-row-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "lineHeight" to "40rpx")), "notice-row-desc" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "fake-switch" to _pS(_uM("width" to "92rpx", "height" to "52rpx", "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "var(--theme-bg-disabled)", "flexShrink" to 0)), "fake-switch-active" to _pS(_uM("justifyContent" to "flex-end", "backgroundColor" to "var(--theme-primary)")), "fake-switch-dot" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "var(--theme-bg-card)")), "fake-switch-dot-active" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)")))
            }
        
        /**
         * The component declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
