/*
 * Shows a two-tab page for the logged-in merchant. Tab 0 lists its signed service providers from
 * one unpaged request. Tab 1 pages through its favourite masters ten at a time, and each master
 * has a heart that adds or removes the favourite. setup makes one set of refs (rows, page index,
 * has-next flag, status string) that both tabs share, and binds the companion's static helpers to
 * those refs as closures. Control runs onLoad, then loadCurrentTab, then one loader; the render
 * closure builds the tab bar, one card per row and a status footer from the refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives in the companion. setup wires up the state and closures. The
 * static helpers receive every ref or function they need as parameters and never read instance
 * fields.
 */
open class GenPagesMyBasePagesFavouritesList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the page depends on nothing passed in; all list state is
         * created inside setup.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built from styles0 on first access, then reused for the life of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a new map; only the lazy styles above reads it. Colours
         * mostly refer to theme variables such as --theme-bg-card, and buildPage puts the theme
         * class on the root view. score-warning is the only style with a fixed colour.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "tab-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "tab-track" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "6rpx", "paddingRight" to "6rpx", "paddingBottom" to "6rpx", "paddingLeft" to "6rpx", "borderTopLeftRadius" to "74rpx", "borderTopRightRadius" to "74rpx", "borderBottomRightRadius" to "74rpx", "borderBottomLeftRadius" to "74rpx", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "64rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx")),
                    "tab-item-active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")),
                    "tab-text" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx")),
                    "tab-text-active" to _pS(_uM("color" to "var(--theme-text-on-primary)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")),
                    "card-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "16rpx")),
                    "provider-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "provider-logo-wrap" to _pS(_uM("flexShrink" to 0, "marginRight" to "20rpx")),
                    "provider-logo" to _pS(_uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "provider-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")),
                    "provider-name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "provider-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "34rpx", "color" to "var(--theme-text-primary)", "fontWeight" to 600, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "provider-credit" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "12rpx")),
                    "provider-credit-text" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-text-disabled)", "marginRight" to "14rpx")),
                    "provider-credit-value" to _pS(_uM("fontSize" to "22rpx", "color" to "var(--theme-warning)")),
                    "provider-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "16rpx")),
                    "provider-tag-item" to _pS(_uM("paddingTop" to "2rpx", "paddingRight" to "8rpx", "paddingBottom" to "2rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "marginRight" to "8rpx", "marginBottom" to "8rpx", "fontSize" to "22rpx", "color" to "var(--theme-primary)", "lineHeight" to "30rpx")),
                    "desc-text" to _pS(_uM("marginTop" to "12rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "36rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")),
                    "master-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "master-card-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "avatar-wrap" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "flexShrink" to 0, "marginRight" to "24rpx")),
                    "master-avatar" to _pS(_uM("borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")),
                    "master-main" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "minWidth" to 0, "overflow" to "hidden")),
                    "master-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")),
                    "master-title-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "minWidth" to 0)),
                    "master-name" to _pS(_uM("maxWidth" to "220rpx", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 700, "lineHeight" to "48rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis")),
                    "favorite-touch" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0, "marginLeft" to "20rpx")),
                    "score-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "18rpx")),
                    "score-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "24rpx")),
                    "score-text-gap" to _pS(_uM("marginLeft" to "14rpx")),
                    "score-warning" to _pS(_uM("color" to "#F0A630", "fontSize" to "24rpx")),
                    "desc-block" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx"))
                )
            }
        /**
         * Accepts either a page object or a bare array. If safeAsObject returns an object, the
         * rows are read from its "array" field; otherwise the payload itself goes to
         * safeAsObjectArray. loadFavoriteList reaches this through the _resultRows closure.
         */
        private fun resultRows(payload: Any?): UTSArray<UTSJSONObject> {
            val pageData = safeAsObject(payload)
            if (pageData != null) {
                return safeAsObjectArray(pageData.get("array"))
            }
            return safeAsObjectArray(payload)
        }
        /**
         * True only when marginAmount is strictly above zero, with 0 passed as the fallback value.
         * Both card types show the deposit badge only when this returns true.
         */
        private fun hasMargin(item: UTSJSONObject): Boolean {
            return safeGetNumber(item, "marginAmount", 0) > 0;
        }
        /**
         * Returns element 0 of the array getImageUrl gives back for enterpriseLogo, with
         * defaultUrl passed through; setup supplies the common logo path as that default. The 160
         * matches the 160rpx square the provider card draws the logo at.
         */
        private fun providerAvatar(defaultUrl: String, item: UTSJSONObject): String {
            return (getImageUrl(safeGetString(item, "enterpriseLogo", ""), true, false, defaultUrl, 160) as UTSArray<String>)[0];
        }
        /**
         * Substitutes a fixed placeholder label when organizationName is empty, so the name row
         * never renders blank.
         */
        private fun providerName(item: UTSJSONObject): String {
            val name = safeGetString(item, "organizationName", "")
            if (name == "") {
                return "未命名服务商";
            }
            return name;
        }
        /**
         * Returns "" when creditEvaluate is empty, and both card types test for "" to hide the
         * whole credit label. Otherwise it joins score and level: creditScore "85" with
         * creditEvaluate "A" gives "85(A)". A score read with its "0" fallback would give "0(A)".
         */
        private fun creditText(item: UTSJSONObject): String {
            val level = safeGetString(item, "creditEvaluate", "")
            if (level == "") {
                return ""
            }
            return "" + safeGetString(item, "creditScore", "0") + "(" + level + ")";
        }
        /**
         * Appends a percent sign to evalPercentage, so "96" gives "96%"; "0" is the fallback.
         * Unlike the credit text, the rating text is always rendered.
         */
        private fun evalRateText(item: UTSJSONObject): String {
            return "" + safeGetString(item, "evalPercentage", "0") + "%";
        }
        /**
         * Service types sit two levels down, in skills.serviceTypeArray. An item with no skills
         * object yields an empty array, and the card then skips the tag row entirely.
         */
        private fun providerServiceTypes(item: UTSJSONObject): UTSArray<UTSJSONObject> {
            val skills = safeAsObject(item.get("skills"))
            if (skills != null) {
                return safeAsObjectArray(skills.get("serviceTypeArray"))
            }
            return UTSArray();
        }
        /**
         * Label for one tag in the provider tag row; it is called on each entry of
         * providerServiceTypes, not on the provider row itself.
         */
        private fun serviceTypeName(item: UTSJSONObject): String {
            return safeGetString(item, "serviceTypeName", "");
        }
        /**
         * Prefers regionName and falls back to serviceRegionName. Rows from loadProviderList
         * already have regionName copied from serviceRegionName, so on that tab both paths read
         * the same source.
         */
        private fun providerRegion(item: UTSJSONObject): String {
            val regionName = safeGetString(item, "regionName", "")
            if (regionName == "") {
                return safeGetString(item, "serviceRegionName", "");
            }
            return regionName;
        }
        private fun providerSkillRange(item: UTSJSONObject): String {
            return safeGetString(item, "skillsNameFormat", "");
        }
        private fun providerPhone(item: UTSJSONObject): String {
            return safeGetString(item, "phone", "");
        }
        /**
         * Concatenates province, city, district and street address with no separators: "P" + "C" +
         * "D" + "12 Road" gives "PCD12 Road". The address line is hidden only when all four parts
         * come back empty.
         */
        private fun providerCompanyAddress(item: UTSJSONObject): String {
            val province = safeGetString(item, "comProvinceName", "")
            val city = safeGetString(item, "comCityName", "")
            val district = safeGetString(item, "comRegionName", "")
            val address = safeGetString(item, "address", "")
            return "" + province + city + district + address;
        }
        /**
         * Reads organizationID, with the organizationId value passed as its fallback, and returns
         * without navigating when the result is "". Otherwise it pushes the provider detail page
         * with the ID as the id query parameter.
         */
        private fun openProvider(item: UTSJSONObject) {
            val id = safeGetString(item, "organizationID", safeGetString(item, "organizationId", ""))
            if (id == "") {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/provider/detail?id=" + id));
        }
        /**
         * Same pattern as providerAvatar, applied to headImage: element 0 of getImageUrl's result,
         * with defaultUrl passed through. The 120 matches the 120rpx circular avatar on the master
         * card, and setup passes DEFAULT_MASTER_AVATAR_URL as the default.
         */
        private fun masterAvatar(defaultUrl: String, item: UTSJSONObject): String {
            return (getImageUrl(safeGetString(item, "headImage", ""), true, false, defaultUrl, 120) as UTSArray<String>)[0];
        }
        /**
         * Tries name, then masterName, and the first non-empty one wins. When both are empty, the
         * result is whatever trueName gives, with the fixed placeholder as its fallback. The card
         * passes the result through maskName before showing it.
         */
        private fun masterName(item: UTSJSONObject): String {
            val name = safeGetString(item, "name", "")
            if (name != "") {
                return name;
            }
            val masterName = safeGetString(item, "masterName", "")
            if (masterName == "") {
                return safeGetString(item, "trueName", "未命名师傅");
            }
            return masterName;
        }
        /**
         * Masks only strings of exactly 11 characters, keeping the first three and the last four:
         * "ABCDEFGHIJK" becomes "ABC****HIJK". Any other length, including empty, is returned
         * unchanged.
         */
        private fun maskName(name: String): String {
            if (name.length == 11) {
                // substring(7) keeps indexes 7 to 10, so the masked text is still 11 characters
                // long.
                return name.substring(0, 3) + "****" + name.substring(7);
            }
            return name;
        }
        private fun masterGradeName(item: UTSJSONObject): String {
            return safeGetString(item, "gradeName", "");
        }
        /**
         * Builds a local asset path from gradeID: gradeID "3" gives
         * /static/image/masterLever/id_3.png. The card only asks for this image after
         * masterGradeID has come back non-empty.
         */
        private fun masterGradeImage(item: UTSJSONObject): String {
            return "/static/image/masterLever/id_" + safeGetString(item, "gradeID", "0") + ".png";
        }
        /**
         * Unlike masterGradeImage, this falls back to "", so the card can detect a missing grade
         * and skip the icon. The value is also appended to the grade tag's class names.
         */
        private fun masterGradeID(item: UTSJSONObject): String {
            return safeGetString(item, "gradeID", "");
        }
        /**
         * A master counts as authenticated only for the exact string "auth_yes"; any other status
         * hides the real-name badge.
         */
        private fun isMasterAuthenticated(item: UTSJSONObject): Boolean {
            return safeGetString(item, "approveStatus", "") == "auth_yes";
        }
        /**
         * A master counts as a favourite only when isFavorites reads as "1", with "0" as the
         * fallback. Anything else draws the outlined heart and makes toggleFavorite add rather
         * than remove.
         */
        private fun isFavorite(item: UTSJSONObject): Boolean {
            return safeGetString(item, "isFavorites", "0") == "1";
        }
        /**
         * Prefers masterID and falls back to masterId, so rows that spell the key either way
         * resolve. An empty result means there is no usable ID, and then openMaster and
         * toggleFavorite both do nothing.
         */
        private fun masterId(item: UTSJSONObject): String {
            val masterID = safeGetString(item, "masterID", "")
            if (masterID == "") {
                return safeGetString(item, "masterId", "");
            }
            return masterID;
        }
        /**
         * Joins province and city into one region, then attaches the service area with a dash only
         * when both sides are present. "P"+"C" with area "X" gives "PC-X"; region alone gives
         * "PC"; area alone gives "X"; with neither the result is "" and the line is hidden.
         */
        private fun masterServiceRegion(item: UTSJSONObject): String {
            val province = safeGetString(item, "serviceProvinceName", "")
            val city = safeGetString(item, "serviceCityName", "")
            val region = "" + province + city
            val area = safeGetString(item, "strServiceArea", "")
            // region is empty only when province and city are both empty, since it is their plain
            // concatenation.
            if (region == "") {
                return area;
            }
            if (area == "") {
                return region;
            }
            return "" + region + "-" + area;
        }
        private fun masterSkillRange(item: UTSJSONObject): String {
            return safeGetString(item, "skillsNameFormat", "");
        }
        private fun masterIntro(item: UTSJSONObject): String {
            return safeGetString(item, "serviceSupport", "");
        }
        /**
         * Takes the ID resolver as a parameter, and setup's _openMaster passes masterId. An empty
         * ID stops here without navigating; otherwise the master detail page opens with the ID as
         * the id query parameter.
         */
        private fun openMaster(getMasterId: (item: UTSJSONObject) -> String, item: UTSJSONObject) {
            val id = getMasterId(item)
            if (id == "") {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/master/detail?id=" + id));
        }
        /**
         * Flips one master's favourite state on the server and mirrors it on the row. It returns
         * early when either the master ID or the stored merchant ID is empty. The current state
         * decides the call: a favourite triggers deleteFavorites, otherwise favorites runs, both
         * with the same merchantid/masterid pair.
         */
        private fun toggleFavorite(getMasterId: (item: UTSJSONObject) -> String, item: UTSJSONObject, isFavorite: (item: UTSJSONObject) -> Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val masterID = getMasterId(item)
                val merchantID = getStoredLoginMerchantID()
                // When either ID is missing, nothing is sent and no toast appears.
                if (masterID == "" || merchantID == "") {
                    return@w
                }
                // The state is read before the request, so the choice of call matches the heart
                // the user saw when tapping.
                val favorite = isFavorite(item)
                val paramsData = _uO("merchantid" to merchantID, "masterid" to masterID)
                try {
                    if (favorite) {
                        await(deleteFavorites(paramsData))
                        // The row object is changed in place only after the awaited call returns
                        // without throwing. The list is not fetched again; only this field on the
                        // row changes.
                        item["isFavorites"] = 0
                    } else {
                        await(favorites(paramsData))
                        item["isFavorites"] = 1
                    }
                }
                catch (e: Throwable) {
                    // Any failure from either call lands here. The row keeps its previous
                    // isFavorites value, and the user only sees a toast.
                    uni_showToast(ShowToastOptions(title = "收藏状态更新失败", icon = "none"))
                }
            })
        }
        /**
         * Puts the shared list state back to its starting values: no rows, page 0, more pages
         * assumed, status idle. This must run before each fresh load, because loadFavoriteList
         * appends to rows and does nothing once hasNextPage is false.
         */
        private fun resetList(rows: Ref<UTSArray<UTSJSONObject>>, pageIndex: Ref<Number>, hasNextPage: Ref<Boolean>, viewStatus: Ref<String>) {
            rows.value = UTSArray()
            pageIndex.value = 0
            hasNextPage.value = true
            viewStatus.value = "idle"
        }
        /**
         * Loads the whole provider list in one request, keyed by the stored merchant ID text.
         * Status moves to loading first, then to ready or empty by row count, or to error if the
         * request or the row handling throws.
         */
        private fun loadProviderList(viewStatus: Ref<String>, tabActive: Ref<Number>, rows: Ref<UTSArray<UTSJSONObject>>, hasNextPage: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                viewStatus.value = "loading"
                try {
                    val params = _uO("MerchantId" to getStoredLoginMerchantIDText())
                    val pageData = await(getCanServiceProvider(params))
                    // Checked after the await. If the user has moved to tab 1 meanwhile, the
                    // response is discarded, so it cannot replace the favourites rows now held in
                    // the shared ref.
                    if (!numberEquals(tabActive.value, 0)) {
                        return@w
                    }
                    // The response goes straight to safeAsObjectArray, so this endpoint is read as
                    // a bare array rather than through resultRows.
                    val providerRows = safeAsObjectArray(pageData)
                    // Copy provider fields to the keys the card reads
                    run {
                        var index: Number = 0
                        while (index < providerRows.length) {
                            // Copies organizationId into organizationID and serviceRegionName into
                            // regionName on each row, because openProvider and providerRegion read
                            // those keys first. set overwrites, so any value already under the
                            // target key is replaced by what safeGetString returns for the source
                            // key.
                            providerRows[index].set("organizationID", safeGetString(providerRows[index], "organizationId", ""))
                            providerRows[index].set("regionName", safeGetString(providerRows[index], "serviceRegionName", ""))
                            index++
                        }
                    }
                    rows.value = providerRows
                    // This endpoint has no paging, so the has-next flag is cleared right away.
                    // That makes showNoMore true once rows exist, and a favourites load does
                    // nothing until resetList raises the flag again.
                    hasNextPage.value = false
                    viewStatus.value = if (numberEquals(providerRows.length, 0)) {
                        "empty"
                    } else {
                        "ready"
                    }
                }
                catch (e: Throwable) {
                    viewStatus.value = "error"
                }
            })
        }
        /**
         * Fetches the next page of favourite masters, ten per request, and appends it to the
         * shared rows. It returns at once when hasNextPage is already false, so further scroll
         * events cannot request past the last page.
         */
        private fun loadFavoriteList(hasNextPage: Ref<Boolean>, viewStatus: Ref<String>, pageIndex: Ref<Number>, tabActive: Ref<Number>, getResultRows: (payload: Any?) -> UTSArray<UTSJSONObject>, rows: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (hasNextPage.value == false || viewStatus.value == "loading") {
                    return@w
                }
                // Status goes to loading on later pages as well, while the rows already on screen
                // stay in place.
                viewStatus.value = "loading"
                try {
                    // The new index is stored only after a successful response. After an error,
                    // the next scroll to the bottom asks for the same page again.
                    val nextPageIndex = pageIndex.value + 1
                    val params = _uO("merchantID" to getStoredLoginMerchantID(), "pageIndex" to nextPageIndex, "pageSize" to 10)
                    val pageData = await(getFavoritesList(params))
                    // If the user has switched to tab 0 during the await, the page is dropped and
                    // no state changes, so master rows never mix with provider rows.
                    if (!numberEquals(tabActive.value, 1)) {
                        return@w
                    }
                    // resultRows takes the rows from the page object's array field, while pageInfo
                    // below keeps the same object for its total.
                    val nextRows = getResultRows(pageData)
                    val pageInfo = safeAsObject(pageData)
                    // concat builds a new array with the old rows followed by the new ones and
                    // assigns it to the ref. When starting over, resetList must have emptied the
                    // rows first.
                    rows.value = rows.value.concat(nextRows)
                    pageIndex.value = nextPageIndex
                    // With a page object, total comes from its total field, defaulting to the
                    // current row count; without one, total is the row count. Example: with total
                    // 23 the row counts go 10, 20, 23, and hasNextPage stays true until the third
                    // page. A missing total ends paging after the first page.
                    val total = if (pageInfo == null) rows.value.length else safeGetNumber(pageInfo, "total", rows.value.length)
                    hasNextPage.value = total > rows.value.length
                    // Emptiness is judged on all rows gathered so far, not just on this page.
                    viewStatus.value = if (numberEquals(rows.value.length, 0)) {
                        "empty"
                    } else {
                        "ready"
                    }
                }
                catch (e: Throwable) {
                    viewStatus.value = "error"
                }
            })
        }
        /**
         * Dispatches on tabActive: 0 loads providers, and any other value loads favourites. The
         * returned promises are not awaited, so callers continue while the request runs.
         */
        private fun loadCurrentTab(tabActive: Ref<Number>, providerTab: () -> UTSPromise<Unit>, favoriteTab: () -> UTSPromise<Unit>) {
            if (numberEquals(tabActive.value, 0)) {
                providerTab()
                return
            }
            favoriteTab()
        }
        /**
         * A tap on the already active tab is ignored, so it does not wipe and refetch the current
         * list. The order matters: tabActive changes first, so any response still in flight for
         * the old tab fails its tab check and is dropped. Then the shared state is reset, and then
         * the new tab loads.
         */
        private fun changeTab(tabActive: Ref<Number>, resetList: () -> Unit, loadCurrentTab: () -> Unit, tab: Number) {
            if (numberEquals(tabActive.value, tab)) {
                return
            }
            tabActive.value = tab
            resetList()
            loadCurrentTab()
        }
        /**
         * Serves as the list-status retry handler: it clears all rows and starts the current tab
         * again from its first page.
         */
        private fun reload(resetList: () -> Unit, loadCurrentTab: () -> Unit) {
            resetList()
            loadCurrentTab()
        }
        /**
         * Only the favourites tab pages, so reaching the bottom of the provider list does nothing.
         */
        private fun loadMore(tabActive: Ref<Number>, favoriteTab: () -> UTSPromise<Unit>) {
            if (numberEquals(tabActive.value, 1)) {
                favoriteTab()
            }
        }
        /**
         * Builds one card for a row and picks the layout by tabActive: a provider card for tab 0
         * and a master card otherwise. Every field it shows comes from the helper functions passed
         * in, so the card reads rows only through them.
         */
        private fun buildCard(tabActive: Ref<Number>, baseMedia: Any?, providerAvatar: (item: UTSJSONObject) -> String, providerName: (item: UTSJSONObject) -> String, hasMargin: (item: UTSJSONObject) -> Boolean, creditText: (item: UTSJSONObject) -> String, evalRateText: (item: UTSJSONObject) -> String, providerServiceTypes: (item: UTSJSONObject) -> UTSArray<UTSJSONObject>, providerRegion: (item: UTSJSONObject) -> String, providerSkillRange: (item: UTSJSONObject) -> String, providerPhone: (item: UTSJSONObject) -> String, providerCompanyAddress: (item: UTSJSONObject) -> String, masterAvatar: (item: UTSJSONObject) -> String, maskName: (name: String) -> String, masterName: (item: UTSJSONObject) -> String, masterGradeName: (item: UTSJSONObject) -> String, masterGradeID: (item: UTSJSONObject) -> String, masterGradeImage: (item: UTSJSONObject) -> String, isMasterAuthenticated: (item: UTSJSONObject) -> Boolean, baseIcon: Any?, isFavorite: (item: UTSJSONObject) -> Boolean, masterServiceRegion: (item: UTSJSONObject) -> String, masterSkillRange: (item: UTSJSONObject) -> String, masterIntro: (item: UTSJSONObject) -> String, openProvider: (item: UTSJSONObject) -> Unit, serviceTypeName: (item: UTSJSONObject) -> String, openMaster: (item: UTSJSONObject) -> Unit, toggleFavorite: (item: UTSJSONObject) -> UTSPromise<Unit>, item: UTSJSONObject, index: Number, __index: Number): Any {
            // index is the row's position in the list and serves as the card key.
            return _cE("view", _uM("key" to index, "class" to "card-wrapper u-overflow-visible"), _uA(
                if (numberEquals(unref(tabActive), 0)) {
                    // Tapping anywhere on the provider card opens its detail page. The logo media
                    // inside is given stop-propagation true.
                    _cE("view", _uM("key" to 0, "class" to "provider-card u-card-shadow", "onClick" to fun() {
                        openProvider(item)
                    }), _uA(
                        _cE("view", _uM("class" to "provider-logo-wrap"), _uA(
                            _cV(baseMedia, _uM("class" to "provider-logo", "src" to providerAvatar(item), "preview-src-list" to _uA(
                                providerAvatar(item)
                            ), "preview-index" to 0, "width" to "160rpx", "height" to "160rpx", "round" to "8rpx", "mode" to "aspectFill", "stop-propagation" to true), null, 8, _uA(
                                "src",
                                "preview-src-list"
                            ))
                        )),
                        _cE("view", _uM("class" to "provider-info"), _uA(
                            _cE("view", _uM("class" to "provider-name-row"), _uA(
                                _cE("text", _uM("class" to "provider-name u-m-r-8"), _tD(providerName(item)), 1),
                                if (isTrue(hasMargin(item))) {
                                    // Deposit badge, shown only when hasMargin is true.
                                    _cE("view", _uM("key" to 0, "class" to "margin-tag"), _uA(
                                        _cE("image", _uM("class" to "margin-tag-icon", "src" to "/static/image/home/deposit-font.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "tag-text margin-tag-text"), "保证金")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "provider-credit"), _uA(
                                if (creditText(item) != "") {
                                    // The credit label and value appear together only when
                                    // creditText is non-empty; the rating text after them is
                                    // always shown.
                                    _cE("text", _uM("key" to 0, "class" to "provider-credit-text"), _uA(
                                        "信用分",
                                        _cE("text", _uM("class" to "provider-credit-value"), _tD(creditText(item)), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "provider-credit-text"), "好评率" + _tD(evalRateText(item)), 1)
                            )),
                            if (providerServiceTypes(item).length > 0) {
                                // The whole tag row, margin included, is omitted when the provider
                                // has no service types.
                                _cE("view", _uM("key" to 0, "class" to "provider-tags"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(providerServiceTypes(item), fun(serviceType, __key, __index, _cached): Any {
                                        return _cE("text", _uM("key" to __key, "class" to "provider-tag-item"), _tD(serviceTypeName(serviceType)), 1)
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (providerRegion(item) != "") {
                                // Each detail line from here on is hidden when its text is empty.
                                _cE("text", _uM("key" to 1, "class" to "desc-text"), "服务区域：" + _tD(providerRegion(item)), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (providerSkillRange(item) != "") {
                                _cE("text", _uM("key" to 2, "class" to "desc-text"), "服务范围：" + _tD(providerSkillRange(item)), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (providerPhone(item) != "") {
                                _cE("text", _uM("key" to 3, "class" to "desc-text"), "联系电话：" + _tD(providerPhone(item)), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (providerCompanyAddress(item) != "") {
                                _cE("text", _uM("key" to 4, "class" to "desc-text"), "公司地址：" + _tD(providerCompanyAddress(item)), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // Master card. Tapping it goes through openMaster, which does nothing when the
                    // row has no ID.
                    _cE("view", _uM("key" to 1, "class" to "master-card u-card-shadow", "onClick" to fun() {
                        openMaster(item)
                    }), _uA(
                        _cE("view", _uM("class" to "master-card-row"), _uA(
                            _cE("view", _uM("class" to "avatar-wrap"), _uA(
                                _cV(baseMedia, _uM("class" to "master-avatar", "src" to masterAvatar(item), "preview-src-list" to _uA(
                                    masterAvatar(item)
                                ), "preview-index" to 0, "width" to "120rpx", "height" to "120rpx", "shape" to "circle", "round" to "60rpx", "mode" to "aspectFill", "stop-propagation" to true), null, 8, _uA(
                                    "src",
                                    "preview-src-list"
                                ))
                            )),
                            _cE("view", _uM("class" to "master-main"), _uA(
                                _cE("view", _uM("class" to "master-head"), _uA(
                                    _cE("view", _uM("class" to "master-title-line"), _uA(
                                        _cE("text", _uM("class" to "master-name u-m-r-8"), _tD(maskName(masterName(item))), 1),
                                        if (isTrue(hasMargin(item))) {
                                            // Same deposit badge as on the provider card, driven
                                            // by the same marginAmount test.
                                            _cE("view", _uM("key" to 0, "class" to "margin-tag"), _uA(
                                                _cE("image", _uM("class" to "margin-tag-icon", "src" to "/static/image/home/deposit-font.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "tag-text margin-tag-text"), "保证金")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (masterGradeName(item) != "") {
                                            // The grade tag appears only when there is a grade
                                            // name. Its class list also carries the grade ID, so
                                            // gradeID "3" adds master-level-tag-grade-3. The icon
                                            // inside is drawn only when that ID is non-empty.
                                            _cE("view", _uM("key" to 1, "class" to _nC(
                                                _uA(
                                                    "master-level-tag",
                                                    "master-level-tag-grade-" + masterGradeID(item)
                                                )
                                            )), _uA(
                                                if (masterGradeID(item) != "") {
                                                    _cE("image", _uM("key" to 0, "class" to "master-level-icon", "src" to masterGradeImage(item), "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to _nC(
                                                    _uA(
                                                        "tag-text master-level-text",
                                                        "master-level-text-grade-" + masterGradeID(item)
                                                    )
                                                )), _tD(masterGradeName(item)), 3)
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isMasterAuthenticated(item))) {
                                            // Real-name badge, shown only when
                                            // isMasterAuthenticated is true.
                                            _cE("view", _uM("key" to 2, "class" to "master-auth-tag"), _uA(
                                                _cE("image", _uM("class" to "master-auth-icon", "src" to "/static/image/my/master_auth_icon_font.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "tag-text master-auth-text"), "实名")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "favorite-touch", "onClick" to withModifiers(fun() {
                                        // The handler is wrapped with the stop modifier, so a
                                        // heart tap toggles the favourite without also reaching
                                        // the card's click and opening the detail page. The
                                        // promise is not awaited. Both the icon name and its
                                        // colour are chosen from isFavorite.
                                        toggleFavorite(item)
                                    }, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cV(baseIcon, _uM("name" to if (isFavorite(item)) {
                                            "heart-3-fill"
                                        } else {
                                            "heart-3-line"
                                        }, "color" to if (isFavorite(item)) {
                                            "#F7704D"
                                        } else {
                                            "#999999"
                                        }, "size" to "34rpx"), null, 8, _uA(
                                            "name",
                                            "color"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "score-row"), _uA(
                                    if (creditText(item) != "") {
                                        // The credit label and the credit value use separate
                                        // conditions on the same test, so they show or hide
                                        // together; the gap class on the rating label is added
                                        // only in that case.
                                        _cE("text", _uM("key" to 0, "class" to "score-text"), "信用分")
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (creditText(item) != "") {
                                        _cE("text", _uM("key" to 1, "class" to "score-warning"), _tD(creditText(item)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to _nC(
                                        _uA(
                                            "score-text",
                                            if (creditText(item) != "") {
                                                "score-text-gap"
                                            } else {
                                                ""
                                            }
                                        )
                                    )), "好评率", 2),
                                    _cE("text", _uM("class" to "score-text"), _tD(evalRateText(item)), 1)
                                )),
                                _cE("view", _uM("class" to "desc-block"), _uA(
                                    if (masterServiceRegion(item) != "") {
                                        // Each of the three description lines is dropped when
                                        // empty, while the block itself is always present.
                                        _cE("text", _uM("key" to 0, "class" to "desc-text"), "服务区域：" + _tD(masterServiceRegion(item)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (masterSkillRange(item) != "") {
                                        _cE("text", _uM("key" to 1, "class" to "desc-text"), "服务范围：" + _tD(masterSkillRange(item)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (masterIntro(item) != "") {
                                        _cE("text", _uM("key" to 2, "class" to "desc-text"), "个人介绍：" + _tD(masterIntro(item)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                }
            ))
        }
        /**
         * Builds the whole page tree: a root view carrying the theme class, a two-button tab bar,
         * and a vertical scroll view. The scroll view holds one card per row followed by the
         * list-status footer, and reaching its bottom calls loadMore. buildPage keeps no state of
         * its own; everything comes from the refs and closures setup passes in.
         */
        private fun buildPage(themeClassName: ComputedRef<String>, tabActive: Ref<Number>, loadMore: () -> Unit, providerRows: Ref<UTSArray<UTSJSONObject>>, viewStatus: Ref<String>, showProviderEmpty: ComputedRef<String>, showNoMore: ComputedRef<Boolean>, reload: () -> Unit, changeTab: (tab: Number) -> Unit, providerAvatar: (item: UTSJSONObject) -> String, providerName: (item: UTSJSONObject) -> String, hasMargin: (item: UTSJSONObject) -> Boolean, creditText: (item: UTSJSONObject) -> String, evalRateText: (item: UTSJSONObject) -> String, providerServiceTypes: (item: UTSJSONObject) -> UTSArray<UTSJSONObject>, providerRegion: (item: UTSJSONObject) -> String, providerSkillRange: (item: UTSJSONObject) -> String, providerPhone: (item: UTSJSONObject) -> String, providerCompanyAddress: (item: UTSJSONObject) -> String, masterAvatar: (item: UTSJSONObject) -> String, maskName: (name: String) -> String, masterName: (item: UTSJSONObject) -> String, masterGradeName: (item: UTSJSONObject) -> String, masterGradeID: (item: UTSJSONObject) -> String, masterGradeImage: (item: UTSJSONObject) -> String, isMasterAuthenticated: (item: UTSJSONObject) -> Boolean, isFavorite: (item: UTSJSONObject) -> Boolean, masterServiceRegion: (item: UTSJSONObject) -> String, masterSkillRange: (item: UTSJSONObject) -> String, masterIntro: (item: UTSJSONObject) -> String, openProvider: (item: UTSJSONObject) -> Unit, serviceTypeName: (item: UTSJSONObject) -> String, openMaster: (item: UTSJSONObject) -> Unit, toggleFavorite: (item: UTSJSONObject) -> UTSPromise<Unit>): Any {
            // The three child components are resolved on each render; the media and icon
            // components are handed down to buildCard.
            val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
            val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
            val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
            // The computed theme class is read on each render and placed next to the fixed page
            // class on the root view.
            return _cE("view", _uM("class" to _nC(
                _uA(
                    "page",
                    unref(themeClassName)
                )
            )), _uA(
                _cE("view", _uM("class" to "tab-card"), _uA(
                    _cE("view", _uM("class" to "tab-track"), _uA(
                        _cE("view", _uM("class" to _nC(
                            _uA(
                                "tab-item",
                                _uM("tab-item-active" to numberEquals(unref(tabActive), 0))
                            )
                        ), "onClick" to fun() {
                            // Each tab button calls changeTab with its own index, and its active
                            // classes come from comparing that index with tabActive.
                            changeTab(0)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(
                                _uA(
                                    "tab-text",
                                    _uM("tab-text-active" to numberEquals(unref(tabActive), 0))
                                )
                            )), "签约服务商", 2)
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(
                            _uA(
                                "tab-item",
                                _uM("tab-item-active" to numberEquals(unref(tabActive), 1))
                            )
                        ), "onClick" to fun() {
                            // The second tab, index 1, is the paged favourites list.
                            changeTab(1)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(
                                _uA(
                                    "tab-text",
                                    _uM("tab-text-active" to numberEquals(unref(tabActive), 1))
                                )
                            )), "收藏师傅", 2)
                        ), 10, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                    _cE("view", _uM("class" to "page-content"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(providerRows), fun(item, index, __index, _cached): Any {
                            // Every row is rendered through buildCard, which receives the same
                            // helper closures each time plus the row and its index.
                            return buildCard(tabActive, _component_base_media, providerAvatar, providerName, hasMargin, creditText, evalRateText, providerServiceTypes, providerRegion, providerSkillRange, providerPhone, providerCompanyAddress, masterAvatar, maskName, masterName, masterGradeName, masterGradeID, masterGradeImage, isMasterAuthenticated, _component_base_icon, isFavorite, masterServiceRegion, masterSkillRange, masterIntro, openProvider, serviceTypeName, openMaster, toggleFavorite, item, index, __index)
                        }), 128),
                        _cV(_component_list_status, _uM("status" to unref(viewStatus), "empty-text" to unref(showProviderEmpty), "error-text" to "列表加载失败", "show-no-more" to unref(showNoMore), "onRetry" to reload), null, 8, _uA(
                            "status",
                            "empty-text",
                            "show-no-more"
                        ))
                    ))
                ), 32)
            ), 2)
        }
        /**
         * setup runs once per page instance and returns the render closure. It creates everything
         * the static helpers need: the refs, the computed labels, and thin wrappers that bind each
         * helper to this instance's refs and constants.
         */
        var setup: (__props: GenPagesMyBasePagesFavouritesList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesFavouritesList
            val _cache = __ins.renderCache
            // Captured once here and passed to masterAvatar as its default image.
            val defaultMasterAvatarUrl = DEFAULT_MASTER_AVATAR_URL
            val themeClassName = computed(fun(): String {
                return getThemeClassName();
            }
            )
            // This rows ref and the three refs after it hold data for whichever tab is active,
            // despite the provider prefix; resetList clears them on every switch.
            val providerRows = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Starts at 0, so the first load after onLoad fetches providers.
            val tabActive = ref<Number>(0)
            val providerPageIndex = ref<Number>(0)
            val providerHasNextPage = ref(true)
            // Holds idle, loading, ready, empty or error, and is passed straight to list-status as
            // its status.
            val providerStatus = ref("idle")
            // Empty-state text, chosen by the active tab.
            val showProviderEmpty = computed(fun(): String {
                if (numberEquals(tabActive.value, 0)) {
                    return "暂无签约服务商";
                }
                return "暂无收藏师傅";
            }
            )
            // The no-more marker shows only after a successful load that left rows on screen with
            // no further page. On the provider tab, that is every non-empty result, since
            // loadProviderList clears the has-next flag.
            val showNoMore = computed(fun(): Boolean {
                return providerStatus.value == "ready" && providerHasNextPage.value == false && providerRows.value.length > 0;
            }
            )
            // The wrappers from here on bind the companion helpers to this instance; buildPage and
            // the loaders receive callable references to them.
            fun _resultRows(payload: Any?): UTSArray<UTSJSONObject> {
                return GenPagesMyBasePagesFavouritesList.resultRows(payload);
            }
            fun _hasMargin(item: UTSJSONObject): Boolean {
                return GenPagesMyBasePagesFavouritesList.hasMargin(item);
            }
            fun _providerAvatar(item: UTSJSONObject): String {
                // The common logo path is passed as the default URL for provider logos.
                return GenPagesMyBasePagesFavouritesList.providerAvatar("/static/image/common/logo.png", item);
            }
            fun _providerName(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.providerName(item);
            }
            fun _creditText(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.creditText(item);
            }
            fun _evalRateText(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.evalRateText(item);
            }
            fun _providerServiceTypes(item: UTSJSONObject): UTSArray<UTSJSONObject> {
                return GenPagesMyBasePagesFavouritesList.providerServiceTypes(item);
            }
            fun _serviceTypeName(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.serviceTypeName(item);
            }
            fun _providerRegion(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.providerRegion(item);
            }
            fun _providerSkillRange(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.providerSkillRange(item);
            }
            fun _providerPhone(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.providerPhone(item);
            }
            fun _providerCompanyAddress(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.providerCompanyAddress(item);
            }
            fun _openProvider(item: UTSJSONObject) {
                GenPagesMyBasePagesFavouritesList.openProvider(item);
            }
            fun _masterAvatar(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterAvatar(defaultMasterAvatarUrl, item);
            }
            fun _masterName(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterName(item);
            }
            fun _maskName(name: String): String {
                return GenPagesMyBasePagesFavouritesList.maskName(name);
            }
            fun _masterGradeName(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterGradeName(item);
            }
            fun _masterGradeImage(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterGradeImage(item);
            }
            fun _masterGradeID(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterGradeID(item);
            }
            fun _isMasterAuthenticated(item: UTSJSONObject): Boolean {
                return GenPagesMyBasePagesFavouritesList.isMasterAuthenticated(item);
            }
            fun _isFavorite(item: UTSJSONObject): Boolean {
                return GenPagesMyBasePagesFavouritesList.isFavorite(item);
            }
            fun _masterId(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterId(item);
            }
            fun _masterServiceRegion(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterServiceRegion(item);
            }
            fun _masterSkillRange(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterSkillRange(item);
            }
            fun _masterIntro(item: UTSJSONObject): String {
                return GenPagesMyBasePagesFavouritesList.masterIntro(item);
            }
            fun _openMaster(item: UTSJSONObject) {
                // masterId is passed in as the resolver, so both spellings of the ID key work when
                // opening a master or changing a favourite.
                GenPagesMyBasePagesFavouritesList.openMaster(::_masterId, item);
            }
            fun _toggleFavorite(item: UTSJSONObject): UTSPromise<Unit> {
                return GenPagesMyBasePagesFavouritesList.toggleFavorite(::_masterId, item, ::_isFavorite);
            }
            fun _resetList() {
                // Resets the shared refs unconditionally, whichever tab is active.
                GenPagesMyBasePagesFavouritesList.resetList(providerRows, providerPageIndex, providerHasNextPage, providerStatus);
            }
            fun _loadProviderList(): UTSPromise<Unit> {
                return GenPagesMyBasePagesFavouritesList.loadProviderList(providerStatus, tabActive, providerRows, providerHasNextPage);
            }
            fun _loadFavoriteList(): UTSPromise<Unit> {
                // Passes the shared refs plus _resultRows, so the favourites loader reads page
                // objects through resultRows.
                return GenPagesMyBasePagesFavouritesList.loadFavoriteList(providerHasNextPage, providerStatus, providerPageIndex, tabActive, ::_resultRows, providerRows);
            }
            fun _loadCurrentTab() {
                GenPagesMyBasePagesFavouritesList.loadCurrentTab(tabActive, ::_loadProviderList, ::_loadFavoriteList);
            }
            fun _changeTab(tab: Number) {
                // Gives buildPage a one-argument tab switch, with the state and the reset and load
                // steps already bound.
                GenPagesMyBasePagesFavouritesList.changeTab(tabActive, ::_resetList, ::_loadCurrentTab, tab);
            }
            fun _reload() {
                GenPagesMyBasePagesFavouritesList.reload(::_resetList, ::_loadCurrentTab);
            }
            fun _loadMore() {
                // Reaches the scroll view's bottom event through buildPage.
                GenPagesMyBasePagesFavouritesList.loadMore(tabActive, ::_loadFavoriteList);
            }
            // The page options are not read; this only starts the first load for the default tab.
            onLoad(fun(options: UTSJSONObject) {
                _loadCurrentTab()
            }
            )
            // Each run of this render closure calls buildPage with the same refs and closure
            // references, so every render shows whatever the refs hold at that moment.
            return fun(): Any? {
                return GenPagesMyBasePagesFavouritesList.buildPage(themeClassName, tabActive, ::_loadMore, providerRows, providerStatus, showProviderEmpty, showNoMore, ::_reload, ::_changeTab, ::_providerAvatar, ::_providerName, ::_hasMargin, ::_creditText, ::_evalRateText, ::_providerServiceTypes, ::_providerRegion, ::_providerSkillRange, ::_providerPhone, ::_providerCompanyAddress, ::_masterAvatar, ::_maskName, ::_masterName, ::_masterGradeName, ::_masterGradeID, ::_masterGradeImage, ::_isMasterAuthenticated, ::_isFavorite, ::_masterServiceRegion, ::_masterSkillRange, ::_masterIntro, ::_openProvider, ::_serviceTypeName, ::_openMaster, ::_toggleFavorite);
            }
        }
    }
}
