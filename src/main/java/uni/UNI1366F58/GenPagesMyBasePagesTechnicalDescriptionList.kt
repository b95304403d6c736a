/*
 * Shows a list of technical guides that can be filtered by category and refreshed by pull-down,
 * and in select mode lets the user pick guides and return them to the calling page. The setup
 * function owns all reactive state (category list, content list, chosen category, load status,
 * selection) and wires it into companion helpers as refs and closures, so each helper changes only
 * what it is handed. On load, page options decide the mode and the preselected ids, then
 * categories and contents load at the same time. Content loads re-map the preselected ids onto
 * fresh items, and a global change event reloads both lists.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseFloat
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the technical guide list; the instance itself holds no state, because everything
 * lives in refs created inside setup.
 */
open class GenPagesMyBasePagesTechnicalDescriptionList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){}, __ins)
    }
    /**
     * Helpers are static and take refs and callbacks as arguments rather than closing over page
     * state, so setup decides which refs each one reads and writes.
     */
    companion object {
        /**
         * Resolves an item's identity by trying idText, then contentId, then id, treating an empty
         * string as absent; e.g. an item with idText "" and contentId "7" yields "7". Selection
         * and the confirm payload both rely on this same order.
         */
        private fun getContentId(item: UTSJSONObject): String {
            val idText = safeGetString(item, "idText")
            if (idText != "") {
                return idText
            }
            val contentId = safeGetString(item, "contentId")
            if (contentId != "") {
                return contentId
            }
            return safeGetString(item, "id")
        }
        
        private fun getContentTitle(item: UTSJSONObject): String {
            return safeGetString(item, "title")
        }
        
        /**
         * Reads contentType as a number whatever its stored form: a number passes through, a
         * string such as "2" goes through parseFloat to 2, and null or any other type falls back
         * to 0.
         */
        private fun getContentIconSrc(item: UTSJSONObject): String {
            // contentType may arrive as a number or as a numeric string
            val rawType = item["contentType"]
            val contentType: Number = if (rawType == null) 0 else if (UTSAndroid.`typeof`(rawType) == "number") rawType as Number else if (UTSAndroid.`typeof`(rawType) == "string") parseFloat(rawType as String) else 0
            return getContentTypeIcon(contentType)
        }
        
        @Suppress("UNCHECKED_CAST")
        private fun parseContentUrls(contentJson: String): UTSArray<String> {
            return getImageUrl(contentJson, false, false, null, 0) as UTSArray<String>
        }
        
        /**
         * Opens a preview suited to the item's contentType: 0 previews images, 1 previews media, 2
         * opens the first URL as a PDF document, 3 opens a link in the in-app web view, and any
         * other value only shows an unknown-type toast. Every branch does nothing when the stored
         * content yields no URL or link.
         */
        private fun previewItem(parseUrls: (String) -> UTSArray<String>, item: UTSJSONObject) {
            // Unlike getContentIconSrc, this reads the type through safeGetNumber with a default
            // of 0, so a missing type is previewed as images.
            val contentType = safeGetNumber(item, "contentType", 0)
            if (numberEquals(contentType, 0)) {
                val urls = parseUrls(safeGetString(item, "contentJson"))
                if (urls.length > 0) {
                    // Always starts the image preview at the first URL.
                    previewImageUrls(urls, 0)
                    return
                }
                return
            }
            if (numberEquals(contentType, 1)) {
                val urls = normalizeMediaUrls(safeGetString(item, "contentJson"))
                if (urls.length > 0) {
                    // The normalized URLs serve only as an emptiness check; the raw contentJson
                    // string goes to openMediaPreviewUrls, which starts at index 0.
                    openMediaPreviewUrls(safeGetString(item, "contentJson"), 0, true, false)
                    return
                }
                return
            }
            if (numberEquals(contentType, 2)) {
                val urls = normalizeMediaUrls(safeGetString(item, "contentJson"))
                if (urls.length > 0) {
                    val fileUrl = urls[0]
                    // Only the first URL is opened, even when more are stored, and the document
                    // type is forced to "pdf".
                    openRemoteDocument(fileUrl, "pdf")
                    return
                }
                return
            }
            if (numberEquals(contentType, 3)) {
                val rawLink = safeGetString(item, "contentJson")
                // The link is stored URI-encoded; it is decoded here and re-encoded into the query
                // string below, and the elvis operator keeps a null decode result from reaching
                // the navigation.
                val link = (if (rawLink == "") "" else decodeURIComponent(rawLink)) ?: ""
                if (link != "") {
                    val copyLink = link
                    // If the web-view page cannot be opened, the link is copied to the clipboard
                    // and a toast asks the user to open it in a browser, so the link is never
                    // silently lost.
                    navigateTo(NavigateToOptions(url = "/pages/app/web-view?webUrl=" + encodeURIComponent(link), fail = fun(err: NavigateToFail){
                        setClipboardData(SetClipboardDataOptions(data = copyLink))
                        showToast(ShowToastOptions(title = "链接已复制，请通过浏览器打开", icon = "none"))
                    }))
                    return
                }
                return
            }
            showToast(ShowToastOptions(title = "未知文件类型", icon = "none"))
        }
        
        /**
         * Tests membership by comparing the item's resolved id against selectedIds; an item whose
         * id resolves to "" is never reported as selected.
         */
        private fun isContentSelected(getId: (item: UTSJSONObject) -> String, selectedIds: Ref<UTSArray<String>>, item: UTSJSONObject): Boolean {
            val id = getId(item)
            if (id == "") {
                return false
            }
            for(i in 0 until selectedIds.value.length.toInt()){
                if (selectedIds.value[i] == id) {
                    return true
                }
            }
            return false
        }
        
        /**
         * Keeps selectedIds and selectedItems as parallel arrays in the same order; an id at
         * position k belongs to the item at position k. A tap on a selected item removes it from
         * both, and a tap on an unselected one appends to both unless the limit is reached.
         */
        private fun toggleContentSelect(getId: (item: UTSJSONObject) -> String, selectedIds: Ref<UTSArray<String>>, selectedItems: Ref<UTSArray<UTSJSONObject>>, selectLimit: Ref<Number>, item: UTSJSONObject) {
            val id = getId(item)
            if (id == "") {
                return
            }
            // The loop does not break, so if an id somehow appears twice the last position wins;
            // for ids added only here each appears once.
            var index: Number = -1
            for(i in 0 until selectedIds.value.length.toInt()){
                if (selectedIds.value[i] == id) {
                    index = i
                }
            }
            // Removal comes before the limit check, so deselecting always works even when the
            // selection is full.
            if (index >= 0) {
                // Both arrays are spliced at the same index so they stay aligned.
                selectedIds.value.splice(index, 1)
                selectedItems.value.splice(index, 1)
                return
            }
            // A limit of 0 means unlimited. With limit 3 and three ids already chosen, a fourth
            // tap shows a "at most 3 guides" toast and adds nothing.
            if (selectLimit.value > 0 && selectedIds.value.length >= selectLimit.value) {
                showToast(ShowToastOptions(title = "最多选择" + selectLimit.value.toString(10) + "条技术指引", icon = "none"))
                return
            }
            selectedIds.value.push(id)
            selectedItems.value.push(item)
        }
        
        /**
         * Edits by the raw "id" field rather than the idText/contentId/id chain used for
         * selection, and does nothing when that field is empty.
         */
        private fun editContent(item: UTSJSONObject) {
            val contentId = safeGetString(item, "id")
            if (contentId == "") {
                return
            }
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/technicalDescription/detail?id=" + contentId))
        }
        
        /**
         * Routes a card tap: in select mode it toggles selection, otherwise it opens the editor
         * for the item.
         */
        private fun handleContentCardClick(selectMode: Ref<Boolean>, onSelect: (item: UTSJSONObject) -> Unit, onEdit: (item: UTSJSONObject) -> Unit, item: UTSJSONObject) {
            if (selectMode.value) {
                onSelect(item)
                return
            }
            onEdit(item)
        }
        
        private fun cancelSelect() {
            // A failed navigate-back is swallowed so the tap never raises an error.
            navigateBack(NavigateBackOptions(fail = fun(err: NavigateBackFail){}))
        }
        
        /**
         * Builds one plain object per selected item in selection order, with the resolved id under
         * contentId and missing type defaulting to 0. It then broadcasts the list through the
         * global technicalDescriptionSelect event before leaving the page, so listeners receive it
         * while this page is still alive.
         */
        private fun confirmSelect(selectedItems: Ref<UTSArray<UTSJSONObject>>, getId: (item: UTSJSONObject) -> String) {
            val payload = UTSArray<UTSJSONObject>()
            for(i in 0 until selectedItems.value.length.toInt()){
                val item = selectedItems.value[i]
                payload.push(_uO("contentId" to getId(item), "title" to safeGetString(item, "title"), "contentType" to safeGetNumber(item, "contentType", 0), "contentTypeText" to safeGetString(item, "contentTypeText"), "contentJson" to safeGetString(item, "contentJson")))
            }
            `$emit`("technicalDescriptionSelect", payload)
            navigateBack(NavigateBackOptions(fail = fun(err: NavigateBackFail){}))
        }
        
        /**
         * Rebuilds selectedItems from the fresh content list in the order of selectedIds. This
         * lets ids that arrived without items (from storage or the list option) gain their
         * objects, and replaces stale objects after a reload.
         */
        private fun syncSelectedItemsFromList(selectMode: Ref<Boolean>, selectedIds: Ref<UTSArray<String>>, selectedItems: Ref<UTSArray<UTSJSONObject>>, contentList: Ref<UTSArray<UTSJSONObject>>, getId: (item: UTSJSONObject) -> String) {
            // Outside select mode, or with nothing selected, the selection arrays are left
            // untouched.
            if (!selectMode.value || numberEquals(selectedIds.value.length, 0)) {
                return
            }
            val nextItems = UTSArray<UTSJSONObject>()
            // For each selected id, the first list item with that id is added; an id with no match
            // in the current list keeps its previously selected item, if any.
            for(i in 0 until selectedIds.value.length.toInt()){
                val id = selectedIds.value[i]
                var found: UTSJSONObject? = null
                for(j in 0 until contentList.value.length.toInt()){
                    val item = contentList.value[j]
                    if (found == null && getId(item) == id) {
                        found = item
                    }
                }
                for(j in 0 until selectedItems.value.length.toInt()){
                    val item = selectedItems.value[j]
                    if (found == null && getId(item) == id) {
                        found = item
                    }
                }
                if (found != null) {
                    nextItems.push(found)
                }
            }
            // Assigning a new array, rather than pushing into the old one, triggers reactive
            // updates such as the count in the confirm button.
            selectedItems.value = nextItems
        }
        
        private fun openClassifySetting() {
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/technicalDescription/classify/list"))
        }
        
        private fun openCreateContent() {
            navigateTo(NavigateToOptions(url = "/pages/my/base/pages/technicalDescription/detail"))
        }
        
        /**
         * Fetches all categories and stores them for the picker; errors are not caught here, so
         * the caller decides how to handle a failed fetch.
         */
        private fun loadClassifyList(classifyList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise {
                val list = safeAsObjectArray(await(getClassifyList(_uO("includeall" to "true"))))
                val nextList = UTSArray<UTSJSONObject>()
                for(i in 0 until list.length.toInt()){
                    val item = list[i]
                    // A category whose idText is "0" has its id cleared to "", so it lines up with
                    // the empty classifyId that stands for "all" and is shown as selected by
                    // default.
                    if (safeGetString(item, "classifyIdText") == "0") {
                        item["classifyId"] = ""
                        item["classifyIdText"] = ""
                    }
                    nextList.push(item)
                }
                // With no categories returned, a single "全部" (all) entry with an empty id and no
                // count is inserted so the picker is never empty.
                if (numberEquals(nextList.length, 0)) {
                    nextList.push(_uO("classifyId" to "", "classifyName" to "全部", "contentCount" to ""))
                }
                classifyList.value = nextList
            }
        }
        
        /**
         * Loads contents for the current category and drives the status shown by list-status:
         * loading, then ready or empty depending on the row count, or error on any thrown failure.
         */
        private fun loadContentList(viewStatus: Ref<String>, classifyId: Ref<String>, contentList: Ref<UTSArray<UTSJSONObject>>, syncSelectedItemsFromList: () -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise {
                viewStatus.value = "loading"
                try {
                    val list = safeAsObjectArray(await(getContentList(_uO("classifyId" to classifyId.value))))
                    // The list is stored before the selection sync runs, because the sync reads
                    // contentList to resolve selected ids.
                    contentList.value = list
                    syncSelectedItemsFromList()
                    viewStatus.value = if (numberEquals(list.length, 0)) "empty" else "ready"
                }
                 catch (err: Throwable) {
                    viewStatus.value = "error"
                }
            }
        }
        
        /**
         * Takes the chosen picker column, stores its value as the category id and reloads contents
         * without awaiting; the cast assumes the picker always reports a column item whose value
         * is a string.
         */
        private fun handleClassifyConfirm(classifyId: Ref<String>, reload: () -> UTSPromise<Unit>, event: UnPickerConfirmEvent) {
            val value = event.value as UnPickerColumnItem
            classifyId.value = value.value as String
            reload()
        }
        
        /**
         * Marks the scroll view's refresher as active and clears it only after the content load
         * settles; because that load catches its own errors, the flag is always reset.
         */
        private fun refreshList(refreshing: Ref<Boolean>, loadContentList: () -> UTSPromise<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise {
                refreshing.value = true
                await(loadContentList())
                refreshing.value = false
            }
        }
        
        /**
         * Starts the category and content loads together. Only the category promise is awaited,
         * and its failure is swallowed, so a failed category fetch leaves the previous category
         * list in place while contents still load and report their own status.
         */
        private fun initPage(loadClassifyList: () -> UTSPromise<Unit>, loadContentList: () -> UTSPromise<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise {
                val classifyPromise = loadClassifyList()
                loadContentList()
                try {
                    await(classifyPromise)
                }
                 catch (err: Throwable) {
                }
            }
        }
        
        /**
         * Reads the page options. select=1 turns on select mode and limit sets the maximum;
         * without options the page stays in plain list mode. Preselected ids come from storage
         * first, and otherwise from the list option.
         */
        private fun readSelectOptions(selectMode: Ref<Boolean>, selectLimit: Ref<Number>, selectedIds: Ref<UTSArray<String>>, options: UTSJSONObject?) {
            if (options == null) {
                return
            }
            selectMode.value = safeGetString(options, "select") == "1"
            selectLimit.value = safeGetNumber(options, "limit", 0)
            if (selectMode.value) {
                // In select mode, ids passed through storage take priority; only non-empty string
                // entries are kept.
                val cachedArray = safeAsArray(getStorageSync("technical-description-select-ids"))
                if (cachedArray.length > 0) {
                    val ids = UTSArray<String>()
                    for(i in 0 until cachedArray.length.toInt()){
                        val value = safeAsString(cachedArray[i], "")
                        if (value != "") {
                            ids.push(value)
                        }
                    }
                    if (ids.length > 0) {
                        selectedIds.value = ids
                        // The cached ids are removed once consumed, so a later visit does not
                        // reuse them, and the early return skips the list option.
                        removeStorageSync("technical-description-select-ids")
                        return
                    }
                }
                // The cache is removed even when it held no usable ids, so stale data never
                // lingers.
                removeStorageSync("technical-description-select-ids")
            }
            // Fallback source: a URI-encoded JSON array of id strings. It is read whether or not
            // select mode is on, and any decode or parse failure is ignored, leaving the ids
            // unchanged.
            val list = safeGetString(options, "list", "")
            if (list != "") {
                try {
                    val json = decodeURIComponent(list)
                    if (json != null) {
                        val ids = JSON.parse<UTSArray<String>>(json)
                        if (ids != null) {
                            selectedIds.value = ids
                        }
                    }
                }
                 catch (err: Throwable) {
                }
            }
        }
        
        /**
         * Builds the page tree from the refs and callbacks handed in by setup, with no state of
         * its own: a category picker bar, a pull-to-refresh list of content cards followed by a
         * status block, and a fixed footer whose buttons depend on select mode.
         */
        private fun renderPage(themeClass: ComputedRef<String>, classifyColumns: ComputedRef<UTSArray<UnPickerColumnItem>>, classifyId: Ref<String>, classifyConfirm: (event: UnPickerConfirmEvent) -> Unit, refreshing: Ref<Boolean>, refresh: () -> UTSPromise<Unit>, contentList: Ref<UTSArray<UTSJSONObject>>, viewStatus: Ref<String>, reload: () -> Unit, selectMode: Ref<Boolean>, classifySetting: () -> Unit, createContent: () -> Unit, cancel: () -> Unit, confirmText: ComputedRef<String>, confirm: () -> Unit, classifyText: ComputedRef<String?>, isSelected: (item: UTSJSONObject) -> Boolean, iconSrc: (item: UTSJSONObject) -> String, title: (item: UTSJSONObject) -> String, cardClick: (item: UTSJSONObject) -> Unit, preview: (item: UTSJSONObject) -> Unit): Any {
            val baseIcon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
            val unPicker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
            val unText = resolveEasyComponent("un-text", GenUniModulesUviewUnixComponentsUnTextUnTextClass)
            val listStatus = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
            val baseButton = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
            return _cE("view", _uM("class" to _nC(_uA(
                "page",
                unref(themeClass)
            ))), _uA(
                _cE("view", _uM("class" to "filter-bar"), _uA(
                    _cE("view", null, _uA(
                        _cV(unPicker, _uM("columns" to unref(classifyColumns), "modelValue" to unref(classifyId), "onUpdate:modelValue" to fun(`$event`: String){
                            // Two-way binding: moving the picker updates classifyId at once
                            // (immediateChange), while only onConfirm reloads the list.
                            trySetRefValue(classifyId, `$event`)
                        }, "title" to "选择分类", "immediateChange" to true, "onConfirm" to classifyConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "filter-row"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-text",
                                        _uM("filter-text-placeholder" to (unref(classifyId) == ""))
                                    ))), _tD(unref(classifyText)), 3),
                                    _cV(baseIcon, _uM("name" to "arrow-down-s-line", "color" to "var(--theme-text-disabled)", "size" to "32rpx"))
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "columns",
                            "modelValue"
                        ))
                    ))
                )),
                _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical", "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to refresh), _uA(
                    _cE("view", _uM("class" to "page-content"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(contentList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                            // Rows are keyed by index; a tap anywhere on the card goes through
                            // cardClick, which chooses between selection and editing.
                            return _cE("view", _uM("key" to index, "class" to "content-card", "onClick" to fun(){
                                cardClick(item)
                            }), _uA(
                                if (isTrue(unref(selectMode))) {
                                    // The selection circle is rendered only in select mode; it
                                    // fills with the active style and shows a check icon when the
                                    // item is selected.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "content-select",
                                        _uM("content-select-active" to isSelected(item))
                                    ))), _uA(
                                        if (isTrue(isSelected(item))) {
                                            _cV(baseIcon, _uM("key" to 0, "name" to "check-line", "color" to "#ffffff", "size" to "24rpx"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("image", _uM("class" to "content-type-image", "src" to iconSrc(item), "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "content-body"), _uA(
                                    _cE("text", _uM("class" to "content-title"), _tD(title(item)), 1),
                                    _cV(baseIcon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "28rpx"))
                                )),
                                _cE("view", _uM("class" to "content-edit-btn", "onClick" to withModifiers(fun(){}, _uA(
                                    "stop"
                                ))), _uA(
                                    _cV(unText, _uM("class" to "u-p-l-10 u-p-r-10", "type" to "primary", "text" to "预览", "onClick" to fun(){
                                        preview(item)
                                    }), null, 8, _uA("onClick"))
                                ), 8, _uA("onClick"))
                            ), 8, _uA("onClick"))
                        }), 128),
                        _cV(listStatus, _uM("status" to unref(viewStatus), "empty-text" to "暂无技术指引", "error-text" to "技术指引加载失败", "onRetry" to reload), null, 8, _uA(
                            "status"
                        ))
                    )),
                    _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                ), 40, _uA(
                    "refresher-triggered"
                )),
                _cE("view", _uM("class" to "page-footer u-fixed-footer"), _uA(
                    _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                        if (isTrue(!unref(selectMode))) {
                            _cV(baseButton, _uM("key" to 0, "class" to "footer-btn-left", "text" to "分类设置", "variant" to "default", "size" to "md", "block" to "", "onClick" to classifySetting))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(selectMode))) {
                            _cV(baseButton, _uM("key" to 1, "class" to "footer-btn-right", "text" to "添加技术指引", "variant" to "primary", "size" to "md", "block" to "", "onClick" to createContent))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(selectMode))) {
                            _cV(baseButton, _uM("key" to 2, "class" to "footer-btn-left", "text" to "取消", "variant" to "default", "size" to "md", "block" to "", "onClick" to cancel))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(selectMode))) {
                            _cV(baseButton, _uM("key" to 3, "class" to "footer-btn-right", "text" to unref(confirmText), "variant" to "primary", "size" to "md", "block" to "", "onClick" to confirm), null, 8, _uA(
                                "text"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "u-fixed-footer-safe"))
                ))
            ), 2)
        }
        
        /**
         * Built once on first access by normalizing the page's style sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; the lazy styles field above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "filter-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to "98rpx", "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-bg-card)")), "filter-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "filter-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-text-primary)", "fontWeight" to 600)), "filter-text-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-card)")), "content-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)", "backgroundColor" to "var(--theme-bg-card)")), "content-select" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)", "backgroundColor" to "var(--theme-bg-card)", "marginRight" to "18rpx", "flexShrink" to 0)), "content-select-active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary)")), "content-type-image" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "flexShrink" to 0)), "content-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "12rpx", "marginRight" to "12rpx", "overflow" to "hidden")), "content-title" to _pS(_uM("flexShrink" to 1, "marginRight" to "8rpx", "color" to "var(--theme-text-primary)", "fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to "44rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "content-edit-btn" to _pS(_uM("flexShrink" to 0)), "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "footer-btn-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "footer-btn-right" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Creates the page state and closures, registers the lifecycle hooks, and returns the
         * render function. Every closure captures the same refs, so selection, lists and status
         * stay consistent across the helpers.
         */
        var setup = fun(__props: GenPagesMyBasePagesTechnicalDescriptionList): Any? {
            val __ins = getCurrentInstance()!!
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            val __ctx = __ins.proxy as GenPagesMyBasePagesTechnicalDescriptionList
            val _cache = __ins.renderCache
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            }
            )
            // classifyList feeds the picker; contentList feeds the cards; classifyId "" means all
            // categories; viewStatus starts as idle until the first load.
            val classifyList = ref(UTSArray<UTSJSONObject>())
            val contentList = ref(UTSArray<UTSJSONObject>())
            val classifyId = ref("")
            val viewStatus = ref("idle")
            val refreshing = ref(false)
            val selectMode = ref(false)
            // selectLimit 0 means no cap; selectedIds and selectedItems are the parallel selection
            // arrays.
            val selectLimit = ref<Number>(0)
            val selectedIds = ref(UTSArray<String>())
            val selectedItems = ref(UTSArray<UTSJSONObject>())
            // Turns categories into picker columns, adding the count when present; e.g.
            // classifyName "A" with contentCount "5" becomes "A(5)", and an empty count leaves
            // just "A".
            val classifyColumns = computed(fun(): UTSArray<UnPickerColumnItem> {
                val columns = UTSArray<UnPickerColumnItem>()
                for(i in 0 until classifyList.value.length.toInt()){
                    val item = classifyList.value[i]
                    var name = safeGetString(item, "classifyName")
                    val count = safeGetString(item, "contentCount")
                    if (count != "") {
                        name = name + "(" + count + ")"
                    }
                    columns.push(UnPickerColumnItem(text = name, value = safeGetString(item, "classifyId")))
                }
                return columns
            }
            )
            // Label for the picker bar: "全部" (all) when no category is chosen, or when the chosen
            // id is no longer among the columns, for example right after a category list reload.
            val classifyText = computed(fun(): String? {
                if (classifyId.value == "") {
                    return "全部"
                }
                for(i in 0 until classifyColumns.value.length.toInt()){
                    if (classifyColumns.value[i].value == classifyId.value) {
                        return classifyColumns.value[i].text
                    }
                }
                return "全部"
            }
            )
            // Confirm label with the number of selected items, e.g. three picks give "确定(3)".
            val confirmText = computed(fun(): String {
                return "确定(" + selectedItems.value.length.toString(10) + ")"
            }
            )
            val getId = fun(item: UTSJSONObject): String {
                return getContentId(item)
            }
            
            val getTitle = fun(item: UTSJSONObject): String {
                return getContentTitle(item)
            }
            
            val getIconSrc = fun(item: UTSJSONObject): String {
                return getContentIconSrc(item)
            }
            
            val previewFn = fun(item: UTSJSONObject){
                previewItem(::parseContentUrls, item)
            }
            
            val isSelectedFn = fun(item: UTSJSONObject): Boolean {
                return isContentSelected(getId, selectedIds, item)
            }
            
            val toggleFn = fun(item: UTSJSONObject){
                toggleContentSelect(getId, selectedIds, selectedItems, selectLimit, item)
            }
            
            val editFn = fun(item: UTSJSONObject){
                editContent(item)
            }
            
            val cardClickFn = fun(item: UTSJSONObject){
                handleContentCardClick(selectMode, toggleFn, editFn, item)
            }
            
            val cancelFn = fun(){
                cancelSelect()
            }
            
            val confirmFn = fun(){
                confirmSelect(selectedItems, getId)
            }
            
            val syncFn = fun(){
                syncSelectedItemsFromList(selectMode, selectedIds, selectedItems, contentList, getId)
            }
            
            val classifySettingFn = fun(){
                openClassifySetting()
            }
            
            val createContentFn = fun(){
                openCreateContent()
            }
            
            val loadClassifyFn = fun(): UTSPromise<Unit> {
                return loadClassifyList(classifyList)
            }
            
            // Declared before assignment so later closures can capture it; every content reload
            // path (init, retry, refresh, category change) goes through it.
            val loadContentFn: () -> UTSPromise<Unit>
            loadContentFn = fun(): UTSPromise<Unit> {
                return loadContentList(viewStatus, classifyId, contentList, syncFn)
            }
            
            val classifyConfirmFn = fun(event: UnPickerConfirmEvent){
                handleClassifyConfirm(classifyId, loadContentFn, event)
            }
            
            // Retry from the status block; the promise is dropped because loadContentList handles
            // its own errors.
            val reloadFn = fun(){
                loadContentFn()
            }
            
            val refreshFn = fun(): UTSPromise<Unit> {
                return refreshList(refreshing, loadContentFn)
            }
            
            val initFn = fun(): UTSPromise<Unit> {
                return initPage(loadClassifyFn, loadContentFn)
            }
            
            val readOptionsFn = fun(options: UTSJSONObject?){
                readSelectOptions(selectMode, selectLimit, selectedIds, options)
            }
            
            // Options must be read before the first load, so select mode and preselected ids are
            // set when the sync runs after contents arrive.
            onLoad(fun(options: UTSJSONObject){
                readOptionsFn(options)
                initFn()
                // Reloads categories and contents whenever another page broadcasts a guide change,
                // such as after editing or creating one.
                `$on`("technicalDescriptionChange", fun(args: Any?){
                    initFn()
                })
            }
            )
            onUnload(fun(){
                // Passing null as the callback removes every listener for this event, not only the
                // one added here, so the reload subscription ends when the page is unloaded.
                `$off`("technicalDescriptionChange", null)
            }
            )
            // The render closure re-runs renderPage with the same refs and callbacks, so reactive
            // reads inside it trigger re-rendering.
            return fun(): Any? {
                return renderPage(themeClass, classifyColumns, classifyId, classifyConfirmFn, refreshing, refreshFn, contentList, viewStatus, reloadFn, selectMode, classifySettingFn, createContentFn, cancelFn, confirmText, confirmFn, classifyText, isSelectedFn, getIconSrc, getTitle, cardClickFn, previewFn)
            }
        }
    }
}
