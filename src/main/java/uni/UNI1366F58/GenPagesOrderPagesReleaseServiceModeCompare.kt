/*
 * Shows a page for comparing service-mode configurations and, when allowed, confirming one of
 * them. onLoad parses a formData option (JSON, optionally URI-encoded) for a list of config ids, a
 * default id and a selectable flag. loadConfigs then fetches each config in sequence and picks the
 * starting index, and loadEvaluations fetches reviews for that config. Every section reads the
 * selected config through computed values keyed on selectedIndex, so changing that one ref through
 * selectConfig redraws the comparison rows, indicators, media and reviews together. Confirming
 * emits a global event with the chosen ids and navigates back; cancelling only navigates back.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page component whose behaviour lives in the companion's setup function; the constructor itself
 * only registers a page-show hook.
 */
open class GenPagesOrderPagesReleaseServiceModeCompare : Page {
    /**
     * Registers an empty page-show callback bound to this instance. Nothing here reloads data when
     * the page becomes visible again, so configs and reviews are fetched only from onLoad.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
            }, __ins)
    }
    companion object {
        /**
         * Built once, on first access, from styles0 below, so the style table is not rebuilt for
         * every page instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        /**
         * No injections, emits, props or child components are declared here; all input reaches the
         * page through the onLoad options, and child components are resolved inside the render
         * function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It creates the reactive state, computed views and handlers
         * below, registers onLoad, and returns the render function that reads them, so everything
         * declared here is shared between the handlers and the template.
         */
        var setup: (__props: GenPagesOrderPagesReleaseServiceModeCompare) -> Any? = fun(__props): Any? {
    val instance = getCurrentInstance()!!
    val _ctx = instance.proxy as GenPagesOrderPagesReleaseServiceModeCompare
    val _cache = instance.renderCache
    // Theme class added to the root view next to "page", so the theme CSS variables used in
    // styles0 resolve for this page.
    val themeClassName = computed(fun(): String = getThemeClassName())
    // Ids from formData in their original order, until loadConfigs keeps only those whose config
    // loaded. loadConfigs, selectConfig and handleUseMode all index into this list with
    // selectedIndex, so its order has to line up with the cards.
    val configIdList = ref(_uA<String>())
    // Configs that loaded successfully, in request order; ids whose fetch threw or returned null
    // have no entry here.
    val configList = ref(_uA<UTSJSONObject>())
    // Index of the selected card in configList; it stays 0 until loadConfigs chooses the default,
    // and afterwards only selectConfig changes it.
    val selectedIndex = ref<Number>(0)
    // True from the start of loadConfigs until the target index is set; while true the skeleton
    // replaces the content and the footer is hidden.
    val isLoading = ref(false)
    val evaluateList = ref(_uA<EvaluateCardItem>())
    // When false the page is read-only: the heading shows the selected mode's name instead of the
    // choice prompt, and the footer buttons are not rendered. It stays true when formData omits
    // the flag.
    val selectable = ref(true)
    // Id to preselect, read from formData's "value" key and matched by loadConfigs against both
    // the id list and each config's own id field.
    val defaultConfigId = ref("")
    // Number of comparison rows shown while the section is collapsed.
    val maxParamRowsDefault = 5
    // Flipped by the expand row. It is not reset when another card is selected, so an expanded
    // list stays expanded across cards.
    val isParamExpanded = ref(false)
    // Returns null for any index outside configList, for example index 0 while the list is still
    // empty. Every section below goes through this value, so they all switch together when
    // selectedIndex changes.
    val selectedConfig = computed(fun(): UTSJSONObject? {
        val list = configList.value
        val idx = selectedIndex.value
        if (idx >= 0 && idx < list.length) {
            return list[idx]
        }
        return null
    }
    )
    val indicatorEnabled = computed(fun(): Boolean {
        // This flag and the order-case flag below both default to false when no config is selected
        // or the key is missing, which hides their sections.
        val config = selectedConfig.value ?: return false
        return safeAsBoolean(config.get("serviceModeIndicatorEnable"), false)
    }
    )
    val orderCaseEnabled = computed(fun(): Boolean {
        val config = selectedConfig.value ?: return false
        return safeAsBoolean(config.get("orderCaseEnable"), false)
    }
    )
    // Keeps only text parameters (inputType 1) that are enabled and have both a non-empty name and
    // a non-empty value, and copies just those two fields into new objects. For example, among
    // {type 1, enabled, "Warranty", "1 year"}, {type 2, enabled} and {type 1, disabled}, only the
    // first survives.
    val orderParameterList = computed(fun(): UTSArray<UTSJSONObject> {
        val config = selectedConfig.value ?: return _uA()
        val list = safeGetObjectArray(config, "orderParameters")
        val result = _uA<UTSJSONObject>()
        for (j in list) {
            val inputType = safeGetNumber(j, "inputType", 0)
            if (!numberEquals(inputType, 1)) {
                continue
            }
            val isEnabled = safeAsBoolean(j.get("isEnabled"), false)
            if (!isEnabled) {
                continue
            }
            val parameterName = safeGetString(j, "parameterName", "")
            val value = safeGetString(j, "value", "")
            if (parameterName != "" && value != "") {
                result.push(_uO("parameterName" to parameterName, "value" to value))
            }
        }
        return result
    }
    )
    // Caps the rows at maxParamRowsDefault unless the section is expanded. With 8 usable rows, the
    // collapsed view holds rows 0 to 4. With 5 or fewer rows, or when expanded, the source array
    // itself is returned unchanged.
    val displayOrderParameterList = computed(fun(): UTSArray<UTSJSONObject> {
        val list = orderParameterList.value
        if (isParamExpanded.value || list.length <= maxParamRowsDefault) {
            return list
        }
        val result = _uA<UTSJSONObject>()
        run {
            var i: Int = 0
            // Safe to index up to the cap here because the early return above already handled
            // lists no longer than maxParamRowsDefault.
            while(i < maxParamRowsDefault){
                result.push(list[i])
                i++
            }
        }
        return result
    }
    )
    // Keeps indicators whose enable flag is true and whose name is non-empty. The original objects
    // are pushed, not copies, so getIndicatorIcon and getIndicatorValue can still read their other
    // fields.
    val enabledIndicators = computed(fun(): UTSArray<UTSJSONObject> {
        val config = selectedConfig.value ?: return _uA()
        val arr = safeGetObjectArray(config, "serviceModeIndicator")
        val result = _uA<UTSJSONObject>()
        for (i in arr) {
            val enable = safeAsBoolean(i.get("enable"), false)
            if (!enable) {
                continue
            }
            val name = safeGetString(i, "name", "")
            if (name == "") {
                continue
            }
            result.push(i)
        }
        return result
    }
    )
    // Selects media parameters: inputType 2 or 3, enabled, and with at least one entry in
    // valueImageVideo. Each survivor renders its own section card further down.
    val filterImageParams = computed(fun(): UTSArray<UTSJSONObject> {
        val config = selectedConfig.value ?: return _uA()
        val list = safeGetObjectArray(config, "orderParameters")
        val result = _uA<UTSJSONObject>()
        for (j in list) {
            val inputType = safeGetNumber(j, "inputType", 0)
            val isValidType = (numberEquals(inputType, 2) || numberEquals(inputType, 3))
            if (!isValidType) {
                continue
            }
            val isEnabled = safeAsBoolean(j.get("isEnabled"), false)
            if (!isEnabled) {
                continue
            }
            val valueImageVideo = safeGetObjectArray(j, "valueImageVideo")
            // Parameters whose gallery is empty are skipped, so no card appears with a zero count.
            if (numberEquals(valueImageVideo.length, 0)) {
                continue
            }
            result.push(j)
        }
        return result
    }
    )
    // Returns "" for a null options object, which makes parseFormData return null at once instead
    // of attempting a parse.
    val getOptionString = fun(configItem: UTSJSONObject?, key: String): String {
        if (configItem == null) {
            return ""
        }
        return safeAsString(configItem.get(key))
    }
    // Returns null for empty input or for text that fails to parse both after URI-decoding and as
    // given; any other result is the parsed object.
    val parseFormData = fun(formDataStr: String): UTSJSONObject? {
        if (formDataStr == "") {
            return null
        }
        try {
            // If decoding yields null, the raw text is parsed instead of failing outright.
            val decoded = decodeURIComponent(formDataStr) ?: formDataStr
            return JSON.parse<UTSJSONObject>(decoded)
        }
         catch (e: Throwable) {
            // fall back to the raw string when it is not URI-encoded
            try {
                return JSON.parse<UTSJSONObject>(formDataStr)
            }
             catch (e1: Throwable) {
                return null
            }
        }
    }
    // Falls back from modeName to serviceModeName and then to the fixed label through nested
    // defaults, so a mode always shows some name.
    val getModeName = fun(modeItem: UTSJSONObject): String {
        return safeGetString(modeItem, "modeName", safeGetString(modeItem, "serviceModeName", "服务模式"))
    }
    val getModeTag = fun(modeItem: UTSJSONObject): String {
        return safeGetString(modeItem, "modeTag", "")
    }
    val getModeDesc = fun(modeItem: UTSJSONObject): String {
        return safeGetString(modeItem, "description", "")
    }
    // Returns the first URL that getImageUrl yields for the stored value, or "" when the value is
    // empty or yields nothing; the templates hide the image element whenever this is "".
    val getFirstImageUrl = fun(value: String): String {
        if (value == "") {
            return ""
        }
        val urls = getImageUrl(value, false, false, null, 0) as UTSArray<String>
        if (urls.length > 0) {
            return urls[0]
        }
        return ""
    }
    val getModeIcon = fun(modeItem: UTSJSONObject): String {
        val iconImage = safeGetString(modeItem, "iconImage", "")
        return getFirstImageUrl(iconImage)
    }
    // Default background and font colours for modes that set none. darkenColor and lightenColor
    // return these same two literals when handed an empty colour.
    val getModeBackgroundColor = fun(modeItem: UTSJSONObject): String {
        return safeGetString(modeItem, "backgroundColor", "#F6FAFE")
    }
    val getModeFontColor = fun(modeItem: UTSJSONObject): String {
        return safeGetString(modeItem, "fontColor", "#488AEC")
    }
    // Styles are built as inline strings so each card can carry the colours configured for its own
    // mode rather than a shared class.
    val getModeCardStyle = fun(modeItem: UTSJSONObject): String {
        return "background-color: " + getModeBackgroundColor(modeItem) + ";"
    }
    val getModeNameStyle = fun(modeItem: UTSJSONObject): String {
        return "color: " + getModeFontColor(modeItem) + ";"
    }
    // Scales each channel of a 3- or 6-digit hex colour by (1 - opacity) and floors it, so opacity
    // 0 keeps the colour and 1 gives black. For "#336699" at 0.25, channels 51, 102 and 153 become
    // 38, 76 and 114, giving "#264c72". Non-hex text and other lengths return the input unchanged.
    val darkenColor = fun(color: String, opacity: Number): String {
        var hexColor = color.replace("#", "")
        if (hexColor == "") {
            return "#F6FAFE"
        }
        // expand shorthand hex such as "abc" to "aabbcc"
        if (hexColor.length == 3) {
            hexColor = hexColor.charAt(0) + hexColor.charAt(0) + hexColor.charAt(1) + hexColor.charAt(1) + hexColor.charAt(2) + hexColor.charAt(2)
        }
        // The value is parsed before the length check, so "#12345" parses but is still rejected
        // because it has five digits.
        val intValue = parseInt(hexColor, 16)
        if (isNaN(intValue) || hexColor.length != 6) {
            return color
        }
        // Green and blue below use the same scaling after shifting 8 and 0 bits; 255 masks each
        // channel to one byte.
        val r = Math.floor(((intValue shr 16) and 255) * (1 - opacity))
        val g = Math.floor(((intValue shr 8) and 255) * (1 - opacity))
        val b = Math.floor((intValue and 255) * (1 - opacity))
        // Adding 0x1000000 forces a seven-digit hex string, and slice(1) drops the leading 1, so
        // low channels keep their zero padding. For example, r = 0, g = 0, b = 15 gives "100000f",
        // which becomes "00000f".
        return "#" + (0x1000000 + (r shl 16) + (g shl 8) + b).toString(16).slice(1)
    }
    // Moves each channel toward 255 by the opacity fraction and rounds. For "#336699" at 0.85: 51
    // + 204 × 0.85 = 224.4 → 224, 102 + 153 × 0.85 = 232.05 → 232, and 153 + 102 × 0.85 = 239.7 →
    // 240, giving "#e0e8f0". Invalid input falls back as in darkenColor.
    val lightenColor = fun(color: String, opacity: Number): String {
        var hexColor = color.replace("#", "")
        if (hexColor == "") {
            return "#488AEC"
        }
        // expand shorthand hex such as "abc" to "aabbcc"
        if (hexColor.length == 3) {
            hexColor = hexColor.charAt(0) + hexColor.charAt(0) + hexColor.charAt(1) + hexColor.charAt(1) + hexColor.charAt(2) + hexColor.charAt(2)
        }
        val intValue = parseInt(hexColor, 16)
        if (isNaN(intValue) || hexColor.length != 6) {
            return color
        }
        val r = Math.round(((intValue shr 16) and 255) + ((255 - ((intValue shr 16) and 255)) * opacity))
        val g = Math.round(((intValue shr 8) and 255) + ((255 - ((intValue shr 8) and 255)) * opacity))
        val b = Math.round((intValue and 255) + ((255 - (intValue and 255)) * opacity))
        // The same 0x1000000 offset and slice(1) as in darkenColor keep the result at six
        // zero-padded digits.
        return "#" + (0x1000000 + (r shl 16) + (g shl 8) + b).toString(16).slice(1)
    }
    // The tag background is the mode's font colour lightened by 85%, so it follows whatever
    // fontColor the mode configures.
    val getModeTagStyle = fun(modeItem: UTSJSONObject): String {
        val fontColor = getModeFontColor(modeItem)
        return "background-color: " + lightenColor(fontColor, 0.85) + ";"
    }
    // Tag text and description use the font colour darkened by 25% and 45% respectively, so they
    // stay in the same hue as the mode name.
    val getModeTagColorStyle = fun(modeItem: UTSJSONObject): String {
        val fontColor = getModeFontColor(modeItem)
        return "color: " + darkenColor(fontColor, 0.25) + ";"
    }
    val getModeDescStyle = fun(modeItem: UTSJSONObject): String {
        val fontColor = getModeFontColor(modeItem)
        return "color: " + darkenColor(fontColor, 0.45) + ";"
    }
    val getIndicatorIcon = fun(indicator: UTSJSONObject): String {
        val iconUrl = safeGetString(indicator, "iconUrl", "")
        return getFirstImageUrl(iconUrl)
    }
    val getIndicatorValue = fun(indicator: UTSJSONObject): String {
        return safeGetString(indicator, "value", "")
    }
    val getIndicatorName = fun(indicator: UTSJSONObject): String {
        return safeGetString(indicator, "name", "")
    }
    val getMediaParamName = fun(paramItem: UTSJSONObject): String {
        return safeGetString(paramItem, "parameterName", "媒体资料")
    }
    // inputType 3 marks a file parameter; within the media types this only changes the count unit
    // and whether file names appear under thumbnails.
    val isFileParam = fun(paramItem: UTSJSONObject): Boolean {
        return numberEquals(safeGetNumber(paramItem, "inputType", 0), 3)
    }
    val getMediaItems = fun(paramItem: UTSJSONObject): UTSArray<UTSJSONObject> {
        return safeGetObjectArray(paramItem, "valueImageVideo")
    }
    val getMediaUrl = fun(galleryItem: UTSJSONObject): String {
        return safeGetString(galleryItem, "fileUrl", "")
    }
    val getMediaFileName = fun(galleryItem: UTSJSONObject): String {
        return safeGetString(galleryItem, "fileName", "")
    }
    // Counts every gallery entry, including entries without a URL, and appends a unit chosen by
    // isFileParam: three files give "共3个" and three images give "共3张".
    val getMediaCountText = fun(paramItem: UTSJSONObject): String {
        val gallery = getMediaItems(paramItem)
        val isFile = isFileParam(paramItem)
        val unit = if (isFile) "个" else "张"
        return "共" + gallery.length.toString(10) + unit
    }
    // Collects non-empty fileUrl values in gallery order for the preview list. Entries without a
    // URL are dropped, so this list can be shorter than getMediaItems.
    val getParamMediaUrls = fun(paramItem: UTSJSONObject): UTSArray<String> {
        val gallery = getMediaItems(paramItem)
        val urls = _uA<String>()
        run {
            var i: Int = 0
            while(i < gallery.length){
                val url = getMediaUrl(gallery[i])
                if (url != "") {
                    urls.push(url)
                }
                i++
            }
        }
        return urls
    }
    // Maps a tapped item to its position in the filtered URL list. For gallery URLs [a, "", b],
    // tapping b gives 1, not 2. An item with an empty URL gives -1, and duplicate URLs all map to
    // the first match.
    val getParamMediaIndex = fun(paramItem: UTSJSONObject, galleryItem: UTSJSONObject): Number {
        val urls = getParamMediaUrls(paramItem)
        val url = getMediaUrl(galleryItem)
        return urls.indexOf(url)
    }
    // Builds a review card from an object whose field names vary by source, so each value is
    // looked up across several alternative keys.
    val normalizeEvaluateItem = fun(evaluateObj: UTSJSONObject): EvaluateCardItem {
        val customName = getEvaluateFirstString(evaluateObj, _uA(
            "customerImage",
            "merchantAvatorImage",
            "merchantImage"
        ))
        val reportImage = getEvaluateFirstString(evaluateObj, _uA(
            "reportImage",
            "imageUrls",
            "evaluateImage"
        ))
        // The avatar comes from the image lookup above. When getImageUrl yields no URL,
        // DEFAULT_MASTER_AVATAR_URL is kept instead.
        val avatarList = getImageUrl(customName, true, false, null, 160) as UTSArray<String>
        var avatar = DEFAULT_MASTER_AVATAR_URL
        if (avatarList.length > 0) {
            avatar = avatarList[0]
        }
        val userName = getEvaluateFirstString(evaluateObj, _uA(
            "customerName",
            "merchantName",
            "merchantPhone"
        ))
        // Arguments are positional, so their order must match EvaluateCardItem's constructor: name
        // (the anonymous label when empty), date, star value, description, qualification text,
        // avatar, and media URLs from the report image lookup.
        return EvaluateCardItem(
            if (userName != "") userName else "匿名用户",
            getEvaluateFirstString(evaluateObj, _uA(
                "evaluateDate",
                "merchantEvaluateDate",
                "createTime"
            )),
            getEvaluateStarValue(evaluateObj, _uA(
                "customerQualstar",
                "qualstar",
                "merchantrQualstar"
            )),
            getEvaluateFirstString(evaluateObj, _uA(
                "evaluateDesc",
                "customerEvaluateDesc",
                "merchantEvaluateDesc"
            )),
            getEvaluateFirstString(evaluateObj, _uA(
                "qual_txt",
                "customerQual_Txt",
                "merchantQual_Txt"
            )),
            avatar,
            normalizeMediaUrls(reportImage)
        )
    }
    // Clears the list before fetching, so reviews of the previously selected config disappear at
    // once. An empty id leaves the list empty, and a thrown error also ends with an empty list.
    val loadEvaluations = fun(configId: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            evaluateList.value = _uA()
            if (configId == "") {
                return@w
            }
            try {
                val result = await(getConfigEvaluate(configId))
                // A null result is treated as no reviews rather than an error.
                val list = if (result == null) _uA<UTSJSONObject>() else safeAsObjectArray(result)
                val normalized = _uA<EvaluateCardItem>()
                run {
                    var i: Int = 0
                    while(i < list.length){
                        normalized.push(normalizeEvaluateItem(list[i]))
                        i++
                    }
                }
                // Assigned only after every item is normalized, so the review section updates once
                // with the full list.
                evaluateList.value = normalized
            }
             catch (error: Throwable) {
                evaluateList.value = _uA()
            }
        })
    }
    // Ignores out-of-range indices and re-selection of the current card, so tapping the active
    // card or its radio does not refetch reviews. The separate check against configIdList length
    // keeps the id lookup inside that list.
    val selectConfig = fun(index: Number): Unit {
        if (index < 0 || index >= configList.value.length) {
            return
        }
        if (numberEquals(index, selectedIndex.value)) {
            return
        }
        selectedIndex.value = index
        if (index < configIdList.value.length) {
            loadEvaluations(configIdList.value[index])
        }
    }
    // Fetches each config one after another with await, so total time is the sum of the requests.
    // Failures and null responses are skipped rather than aborting the page.
    val loadConfigs = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Set before anything else so the skeleton replaces the previous content straight
            // away, and the previous configs are dropped.
            isLoading.value = true
            configList.value = _uA()
            val ids = configIdList.value
            // With no ids, loading ends here and configList stays empty, which leads to the
            // empty-state card.
            if (numberEquals(ids.length, 0)) {
                isLoading.value = false
                return@w
            }
            val configs = _uA<UTSJSONObject>()
            val loadedIds = _uA<String>()
            run {
                var i: Int = 0
                while(i < ids.length){
                    try {
                        val info = await(getConfigInfo(ids[i]))
                        if (info != null) {
                            configs.push(info)
                            loadedIds.push(ids[i])
                        }
                    }
                     catch (error: Throwable) {
                        // configs that fail to load are skipped
                    }
                    i++
                }
            }
            // Published before the index is chosen; isLoading is still true, so the skeleton keeps
            // hiding the cards in the meantime. The id list is cut to the loaded ones with it, so
            // an index of a card is also the index of its id.
            configIdList.value = loadedIds
            configList.value = configs
            var targetIdx: Number = -1
            val ids2 = configIdList.value
            // First try matches by position. defaultConfigId is compared with configIdList,
            // bounded by the configs length so the index also exists in configList. For example,
            // ids [A, B, C] with default B and all three loaded give index 1.
            if (defaultConfigId.value != "") {
                run {
                    var i: Int = 0
                    while(i < ids2.length && i < configs.length){
                        if (ids2[i] == defaultConfigId.value) {
                            targetIdx = i
                            break
                        }
                        i++
                    }
                }
            }
            // Second try compares the default with each loaded config's own "id" field.
            if (targetIdx < 0) {
                run {
                    var i: Int = 0
                    while(i < configs.length){
                        val item = configs[i]
                        val id = safeGetString(item, "id", "")
                        if (id == defaultConfigId.value) {
                            targetIdx = i
                            break
                        }
                        i++
                    }
                }
            }
            // Without any match, the first config is selected.
            if (targetIdx < 0) {
                targetIdx = 0
            }
            // Assigned directly rather than through selectConfig, whose same-index guard would
            // skip the review fetch when the target is 0, the index already held.
            selectedIndex.value = targetIdx
            isLoading.value = false
            // Reviews are requested after isLoading is cleared, so the cards render first and the
            // review section appears once the fetch resolves.
            if (targetIdx < ids2.length) {
                loadEvaluations(ids2[targetIdx])
            }
        })
    }
    val handleCancel = fun(): Unit {
        // Leaves the page without emitting anything.
        uni_navigateBack(null)
    }
    val toggleParamShowAll = fun(): Unit {
        // Only flips the flag; displayOrderParameterList and the arrow icon recompute from it.
        isParamExpanded.value = !isParamExpanded.value
    }
    // Does nothing without a selected config. Otherwise it emits "service-mode-compare-confirm"
    // with the id at the selected index in configIdList, plus the mode's serviceModeId and display
    // name, then navigates back.
    val handleUseMode = fun(): Unit {
        val cfg = selectedConfig.value
        if (cfg == null) {
            return
        }
        val idx = selectedIndex.value
        if (idx >= 0 && idx < configIdList.value.length) {
            uni__emit("service-mode-compare-confirm", _uO(
                "configId" to configIdList.value[idx],
                "serviceModeId" to safeGetString(cfg, "serviceModeId", ""),
                "serviceModeName" to getModeName(cfg)
            ))
            // Navigation happens after the emit, so the event is sent while this page is still
            // open.
            uni_navigateBack(null)
        }
    }
    // Reads formData, keeps non-empty ids in order, and always calls loadConfigs, even when
    // formData is missing or fails to parse; that case ends in the empty state.
    onLoad(fun(options: OnLoadOptions){
        val formData = parseFormData(getOptionString(options, "formData"))
        if (formData != null) {
            // Note the capitalised key "configIDList", which differs from the local name.
            val idListRaw = safeGetArray(formData, "configIDList")
            val ids = _uA<String>()
            run {
                var i: Int = 0
                while(i < idListRaw.length){
                    // Each entry is converted to a string; entries that convert to "" are dropped
                    // rather than kept as blank ids.
                    val idStr = safeAsString(idListRaw[i])
                    if (idStr != "") {
                        ids.push(idStr)
                    }
                    i++
                }
            }
            configIdList.value = ids
            defaultConfigId.value = safeGetString(formData, "value", "")
            // selectable stays true when the key is missing.
            selectable.value = safeAsBoolean(formData.get("selectable"), true)
        }
        // Runs after the refs above are filled, because loadConfigs reads configIdList and
        // defaultConfigId.
        loadConfigs()
    }
    )
    // Render function. While loading it shows the skeleton; with no configs it shows the empty
    // card; otherwise it shows the mode cards and the sections for the selected config. The footer
    // and its safe-area spacer share one condition.
    return fun(): Any? {
        val _component_un_radio = resolveEasyComponent("un-radio", GenUniModulesUviewUnixComponentsUnRadioUnRadioClass)
        val _component_un_radio_group = resolveEasyComponent("un-radio-group", GenUniModulesUviewUnixComponentsUnRadioGroupUnRadioGroupClass)
        val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
        val _component_base_media = resolveEasyComponent("base-media", GenComponentsBaseBaseMediaClass)
        val _component_card_evaluate = resolveEasyComponent("card-evaluate", GenComponentsCardCardEvaluateClass)
        // Root column holding the scroll area and, below it, the optional footer.
        return _cE("view", _uM("class" to _nC(_uA(
            "page",
            themeClassName.value
        ))), _uA(
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                _cE("view", _uM("class" to "page-content"), _uA(
                    if (isTrue(isLoading.value)) {
                        // Static placeholders shaped like the real layout: a heading, two mode
                        // cards, three parameter rows and two indicator rows.
                        _cE("view", _uM("key" to 0, "class" to "skeleton-wrap"), _uA(
                            _cE("view", _uM("class" to "skeleton-title-block"), _uA(
                                _cE("view", _uM("class" to "skeleton skeleton-title-line")),
                                _cE("view", _uM("class" to "skeleton skeleton-sub-line"))
                            )),
                            _cE("view", _uM("class" to "skeleton-card"), _uA(
                                _cE("view", _uM("class" to "skeleton-mode-row"), _uA(
                                    _cE("view", _uM("class" to "skeleton skeleton-mode-icon")),
                                    _cE("view", _uM("class" to "skeleton-mode-copy"), _uA(
                                        _cE("view", _uM("class" to "skeleton skeleton-mode-name")),
                                        _cE("view", _uM("class" to "skeleton skeleton-mode-desc"))
                                    )),
                                    _cE("view", _uM("class" to "skeleton skeleton-mode-radio"))
                                ))
                            )),
                            _cE("view", _uM("class" to "skeleton-card"), _uA(
                                _cE("view", _uM("class" to "skeleton-mode-row"), _uA(
                                    _cE("view", _uM("class" to "skeleton skeleton-mode-icon")),
                                    _cE("view", _uM("class" to "skeleton-mode-copy"), _uA(
                                        _cE("view", _uM("class" to "skeleton skeleton-mode-name")),
                                        _cE("view", _uM("class" to "skeleton skeleton-mode-desc"))
                                    )),
                                    _cE("view", _uM("class" to "skeleton skeleton-mode-radio"))
                                ))
                            )),
                            _cE("view", _uM("class" to "skeleton-card"), _uA(
                                _cE("view", _uM("class" to "skeleton skeleton-block-title")),
                                _cE(Fragment, null, RenderHelpers.renderList(3, fun(i, __key, __index, _cached): Any {
                                    // Placeholder rows are keyed by the loop index only.
                                    return _cE("view", _uM("class" to "skeleton-pair-row", "key" to i), _uA(
                                        _cE("view", _uM("class" to "skeleton skeleton-pair-label")),
                                        _cE("view", _uM("class" to "skeleton skeleton-pair-value"))
                                    ))
                                }
                                ), 64)
                            )),
                            _cE("view", _uM("class" to "skeleton-card"), _uA(
                                _cE("view", _uM("class" to "skeleton skeleton-block-title")),
                                _cE(Fragment, null, RenderHelpers.renderList(2, fun(i, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "skeleton-indicator-row", "key" to i), _uA(
                                        _cE("view", _uM("class" to "skeleton skeleton-indicator-icon")),
                                        _cE("view", _uM("class" to "skeleton skeleton-indicator-text"))
                                    ))
                                }
                                ), 64)
                            ))
                        ))
                    } else if (numberEquals(configList.value.length, 0)) {
                        // Covers both an empty id list and every config fetch failing.
                        _cE("view", _uM("key" to 1, "class" to "state-card state-card-empty"), _uA(
                            _cE("text", _uM("class" to "empty-text"), "暂无可用服务模式")
                        ))
                    } else if (selectedConfig.value != null) {
                        // Content renders only when selectedConfig resolves to an object.
                        _cE(Fragment, _uM("key" to 2), _uA(
                            if (isTrue(selectable.value)) {
                                // Selectable mode shows the choice prompt as the heading.
                                _cE("view", _uM("key" to 0, "class" to "mode-title-block"), _uA(
                                    _cE("text", _uM("class" to "mode-title"), "选择服务模式"),
                                    _cE("text", _uM("class" to "mode-title-sub"), "不同模式,服务标准与保障不同")
                                ))
                            } else {
                                // Read-only mode shows the selected mode's name followed by an
                                // introduction suffix.
                                _cE("view", _uM("key" to 1, "class" to "mode-title-block"), _uA(
                                    _cE("text", _uM("class" to "mode-title"), _tD(getModeName(selectedConfig.value as UTSJSONObject)) + "介绍", 1)
                                ))
                            },
                            _cE("view", _uM("class" to "mode-card-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(configList.value, fun(modeItem, index, __index, _cached): Any {
                                    // Every loaded config gets a card. Active styling compares
                                    // selectedIndex with the card's index, and the last card drops
                                    // its bottom margin.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                        "mode-card",
                                        _uM(
                                            "mode-card--active" to numberEquals(selectedIndex.value, index),
                                            "mode-card--last" to numberEquals(index, configList.value.length - 1)
                                        )
                                    )), "style" to _nS(getModeCardStyle(modeItem)), "onClick" to fun(){
                                        // Tapping anywhere on the card selects it, the same path
                                        // as the radio's change event.
                                        selectConfig(index)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "mode-head"), _uA(
                                            if (getModeIcon(modeItem) != "") {
                                                // The icon element is rendered only when the mode's
                                                // icon resolves to a URL.
                                                _cE("image", _uM("key" to 0, "class" to "mode-icon", "src" to getModeIcon(modeItem), "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "mode-copy"), _uA(
                                                _cE("view", _uM("class" to "mode-title-row"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "mode-name",
                                                        _uM("mode-name--active" to numberEquals(selectedIndex.value, index))
                                                    )), "style" to _nS(getModeNameStyle(modeItem))), _tD(getModeName(modeItem)), 7),
                                                    if (getModeTag(modeItem) != "") {
                                                        // The tag chip appears only for non-empty tags, with
                                                        // background and text colours derived from the
                                                        // mode's font colour.
                                                        _cE("view", _uM("key" to 0, "class" to "mode-tag", "style" to _nS(getModeTagStyle(modeItem))), _uA(
                                                            _cE("text", _uM("class" to "mode-tag-text", "style" to _nS(getModeTagColorStyle(modeItem))), _tD(getModeTag(modeItem)), 5)
                                                        ), 4)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                if (getModeDesc(modeItem) != "") {
                                                    // The description appears only when non-empty and
                                                    // uses the 45%-darkened font colour.
                                                    _cE("text", _uM("key" to 0, "class" to "mode-desc", "style" to _nS(getModeDescStyle(modeItem))), _tD(getModeDesc(modeItem)), 5)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "mode-radio-wrap"), _uA(
                                                _cV(_component_un_radio_group, _uM("modelValue" to numberEquals(selectedIndex.value, index), "placement" to "row", "shape" to "circle", "activeColor" to "var(--theme-primary)", "size" to 18, "iconSize" to 12, "onChange" to fun(){
                                                    // The radio group's value is whether this card is
                                                    // the selected one, and its change handler routes
                                                    // through selectConfig, the same as the card tap.
                                                    selectConfig(index)
                                                }
                                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // The inner radio's name is true, the same value the
                                                    // group receives for the selected card.
                                                    return _uA(
                                                        _cV(_component_un_radio, _uM("name" to true, "label" to "", "labelDisabled" to "", "customStyle" to "margin-right: 0px;"))
                                                    )
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "modelValue",
                                                    "onChange"
                                                ))
                                            ))
                                        ))
                                    ), 14, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            if (orderParameterList.value.length > 0) {
                                // The comparison section appears only when at least one usable
                                // text parameter exists; its rows come from the capped list.
                                _cE("view", _uM("key" to 2, "class" to "section-card"), _uA(
                                    _cE("view", _uM("class" to "section-title"), _uA(
                                        _cE("text", _uM("class" to "section-title-main"), "对比项"),
                                        _cE("text", _uM("class" to "section-title-sub"), "(以当前选中模式为准)")
                                    )),
                                    _cE(Fragment, null, RenderHelpers.renderList(displayOrderParameterList.value, fun(param, paramIndex, __index, _cached): Any {
                                        // Reads parameterName and value by key from the two-field
                                        // objects built in orderParameterList.
                                        return _cE("view", _uM("key" to paramIndex, "class" to "param-row"), _uA(
                                            _cE("text", _uM("class" to "param-label"), _tD(param["parameterName"]), 1),
                                            _cE("text", _uM("class" to "param-value"), _tD(param["value"]), 1)
                                        ))
                                    }
                                    ), 128),
                                    if (orderParameterList.value.length > maxParamRowsDefault) {
                                        // The expand row appears only when there are more rows
                                        // than the cap, so 6 or more rows; its label and arrow
                                        // flip with isParamExpanded.
                                        _cE("view", _uM("key" to 0, "class" to "compare-expand-row", "onClick" to toggleParamShowAll), _uA(
                                            _cE("text", _uM("class" to "compare-expand-text"), _tD(if (isParamExpanded.value) "收起" else "展开"), 1),
                                            _cV(_component_base_icon, _uM("name" to (if (isParamExpanded.value) "arrow-up-s-line" else "arrow-down-s-line"), "size" to "28rpx", "color" to "var(--theme-primary)"), null, 8, _uA(
                                                "name"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(indicatorEnabled.value && enabledIndicators.value.length > 0)) {
                                // The indicator section needs both the config flag and at least
                                // one enabled, named indicator.
                                _cE("view", _uM("key" to 3, "class" to "section-card"), _uA(
                                    _cE("text", _uM("class" to "section-title-text"), "平台服务数据"),
                                    _cE("view", _uM("class" to "indicator-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(enabledIndicators.value, fun(indicator, indicatorIndex, __index, _cached): Any {
                                            return _cE("view", _uM("key" to indicatorIndex, "class" to "indicator-item"), _uA(
                                                if (getIndicatorIcon(indicator) != "") {
                                                    // The indicator icon is rendered only when its URL
                                                    // resolves.
                                                    _cE("image", _uM("key" to 0, "class" to "indicator-icon", "src" to getIndicatorIcon(indicator), "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "indicator-value"), _tD(getIndicatorValue(indicator)), 1),
                                                _cE("text", _uM("class" to "indicator-name"), _tD(getIndicatorName(indicator)), 1)
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(filterImageParams.value, fun(paramItem, paramIndex, __index, _cached): Any {
                                // One section card per media parameter from filterImageParams,
                                // titled with its name and item count.
                                return _cE("view", _uM("key" to paramIndex, "class" to "section-card"), _uA(
                                    _cE("view", _uM("class" to "section-title"), _uA(
                                        _cE("text", _uM("class" to "section-title-main"), _tD(getMediaParamName(paramItem)), 1),
                                        _cE("text", _uM("class" to "section-title-sub"), _tD(getMediaCountText(paramItem)), 1)
                                    )),
                                    _cE("scroll-view", _uM("class" to "media-scroll", "scroll-x" to true, "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                        _cE("view", _uM("class" to "media-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(getMediaItems(paramItem), fun(galleryItem, galleryIndex, __index, _cached): Any {
                                                // Each thumbnail receives the whole parameter's URL
                                                // list for preview plus its own index in that list,
                                                // so the preview opens at the tapped item.
                                                return _cE("view", _uM("key" to galleryIndex, "class" to "media-item"), _uA(
                                                    _cV(_component_base_media, _uM("src" to getMediaUrl(galleryItem), "preview-src-list" to getParamMediaUrls(paramItem), "preview-index" to getParamMediaIndex(paramItem, galleryItem), "width" to "168rpx", "height" to "168rpx", "round" to "16rpx", "mode" to "aspectFill"), null, 8, _uA(
                                                        "src",
                                                        "preview-src-list",
                                                        "preview-index"
                                                    )),
                                                    if (isTrue(isFileParam(paramItem) && getMediaFileName(galleryItem) != "" && numberEquals(galleryItem.get("inputType"), 3))) {
                                                        // File names show only for file parameters, when the
                                                        // item has a name and its own inputType is also 3.
                                                        _cE("text", _uM("key" to 0, "class" to "media-name"), _tD(getMediaFileName(galleryItem)), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    ))
                                ))
                            }
                            ), 128),
                            if (isTrue(orderCaseEnabled.value && evaluateList.value.length > 0)) {
                                // Reviews show only when the config enables cases and
                                // loadEvaluations returned at least one entry.
                                _cE("view", _uM("key" to 4, "class" to "section-card"), _uA(
                                    _cE("text", _uM("class" to "section-title-text"), "客户评价"),
                                    _cE(Fragment, null, RenderHelpers.renderList(evaluateList.value, fun(evaluateItem, evalIndex, __index, _cached): Any {
                                        // Each normalized review is passed unchanged to
                                        // card-evaluate as its item.
                                        return _cE("view", _uM("key" to evalIndex, "class" to "evaluate-item"), _uA(
                                            _cV(_component_card_evaluate, _uM("item" to evaluateItem), null, 8, _uA(
                                                "item"
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 64)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            )),
            if (isTrue(selectable.value && !isLoading.value && configList.value.length > 0)) {
                // Cancel and confirm buttons appear only in selectable mode, after loading, with
                // at least one config.
                _cE("view", _uM("key" to 0, "class" to "page-footer"), _uA(
                    _cE("view", _uM("class" to "footer-btn footer-btn--cancel", "onClick" to handleCancel), _uA(
                        _cE("text", _uM("class" to "footer-btn-text footer-btn-text--cancel"), "取消")
                    )),
                    _cE("view", _uM("class" to "footer-btn footer-btn--primary", "onClick" to handleUseMode), _uA(
                        _cE("text", _uM("class" to "footer-btn-text footer-btn-text--primary"), "使用此模式")
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(selectable.value && !isLoading.value && configList.value.length > 0)) {
                // Spacer under the footer for the bottom safe area, rendered under the same
                // condition as the footer.
                _cE("view", _uM("key" to 1, "class" to "page-footer-safe"))
            } else {
                _cC("v-if", true)
            }
        ), 2)
    }
}
        /**
         * Class styles in rpx with theme CSS variables for colours. The page and page-scroll
         * classes let the scroll view take the height left above the footer, since its zero height
         * and min-height stop it growing with its content. Mode cards carry a transparent 1rpx
         * border, so the active class changes only its colour and the card does not shift.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Media items do not shrink and have a fixed 168rpx width inside the 236rpx-high
                // horizontal scroll. The footer buttons use a zero flex basis with grow factors 1
                // and 2, so after the cancel button's 24rpx margin the remaining width splits 1:2.
                // The safe-area spacer takes the inset height with a 20rpx minimum.
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "height" to 0, "minHeight" to 0)),
                    "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx")),
                    "mode-title-block" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "24rpx")),
                    "mode-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 700, "lineHeight" to "50rpx")),
                    "mode-title-sub" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "mode-card-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "24rpx")),
                    "mode-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")),
                    "mode-card--active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)")),
                    "mode-card--last" to _pS(_uM("marginBottom" to "0rpx")),
                    "mode-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "mode-icon" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "20rpx", "flexShrink" to 0)),
                    "mode-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "minWidth" to 0)),
                    "mode-radio-wrap" to _pS(_uM("flexShrink" to 0, "marginLeft" to "20rpx")),
                    "mode-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "mode-name" to _pS(_uM("marginRight" to "10rpx", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "46rpx")),
                    "mode-name--active" to _pS(_uM("fontWeight" to 700)),
                    "mode-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "2rpx", "paddingRight" to "14rpx", "paddingBottom" to "2rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "mode-tag-text" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "30rpx")),
                    "mode-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx")),
                    "section-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)", "overflow" to "visible")),
                    "section-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "marginBottom" to "20rpx")),
                    "section-title-main" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")),
                    "section-title-text" to _pS(_uM("marginBottom" to "20rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")),
                    "section-title-sub" to _pS(_uM("marginLeft" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "fontWeight" to 400, "lineHeight" to "34rpx")),
                    "param-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to "18rpx", "paddingBottom" to "18rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f3f3f3")),
                    "param-label" to _pS(_uM("flexShrink" to 0, "marginRight" to "24rpx", "color" to "var(--theme-text-muted)", "fontSize" to "26rpx", "lineHeight" to "38rpx")),
                    "param-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "color" to "var(--theme-text-primary)", "fontSize" to "26rpx", "lineHeight" to "38rpx")),
                    "compare-expand-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "20rpx")),
                    "compare-expand-text" to _pS(_uM("marginRight" to "6rpx", "color" to "var(--theme-primary)", "fontSize" to "26rpx", "lineHeight" to "36rpx")),
                    "indicator-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "indicator-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginBottom" to "20rpx")),
                    "indicator-icon" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "marginBottom" to "8rpx")),
                    "indicator-value" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "fontWeight" to 600, "lineHeight" to "40rpx")),
                    "indicator-name" to _pS(_uM("marginTop" to "4rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx", "lineHeight" to "32rpx")),
                    "media-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "height" to "236rpx")),
                    "media-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "flex-start")),
                    "media-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexShrink" to 0, "width" to "168rpx", "marginRight" to "16rpx")),
                    "media-name" to _pS(_uM("width" to "100%", "marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "22rpx", "lineHeight" to "30rpx", "textAlign" to "center", "textOverflow" to "ellipsis", "lines" to 2)),
                    "evaluate-item" to _pS(_uM("paddingTop" to "18rpx", "paddingBottom" to "18rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-soft)")),
                    "empty-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx")),
                    "skeleton-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%")),
                    "skeleton" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "skeleton-title-block" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "24rpx")),
                    "skeleton-title-line" to _pS(_uM("width" to "280rpx", "height" to "40rpx", "marginBottom" to "12rpx")),
                    "skeleton-sub-line" to _pS(_uM("width" to "420rpx", "height" to "24rpx")),
                    "skeleton-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "skeleton-mode-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "skeleton-mode-icon" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "flexShrink" to 0)),
                    "skeleton-mode-copy" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "skeleton-mode-name" to _pS(_uM("width" to "60%", "height" to "36rpx", "marginBottom" to "12rpx")),
                    "skeleton-mode-desc" to _pS(_uM("width" to "88%", "height" to "26rpx")),
                    "skeleton-mode-radio" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "flexShrink" to 0)),
                    "skeleton-block-title" to _pS(_uM("width" to "220rpx", "height" to "32rpx", "marginBottom" to "20rpx")),
                    "skeleton-pair-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "18rpx", "paddingBottom" to "18rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border-soft)")),
                    "skeleton-pair-label" to _pS(_uM("width" to "160rpx", "height" to "26rpx")),
                    "skeleton-pair-value" to _pS(_uM("width" to "40%", "height" to "26rpx")),
                    "skeleton-indicator-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx")),
                    "skeleton-indicator-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "flexShrink" to 0)),
                    "skeleton-indicator-text" to _pS(_uM("width" to "50%", "height" to "28rpx")),
                    "page-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "18rpx", "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "page-footer-safe" to _pS(_uM("flexShrink" to 0, "height" to "var(--uni-safe-area-inset-bottom)", "minHeight" to "20rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "footer-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx")),
                    "footer-btn--cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "24rpx", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "footer-btn--primary" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--theme-primary)")),
                    "footer-btn-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx")),
                    "footer-btn-text--cancel" to _pS(_uM("color" to "var(--theme-text-primary)")),
                    "footer-btn-text--primary" to _pS(_uM("color" to "var(--theme-text-on-primary)", "fontWeight" to 600))
                )
            }
    }
}
