/*
 * Implements an add-or-edit page for one technical guide entry, made of a title, an optional
 * category and content in one of four forms: video, images, link or PDF. In onLoad, the route's id
 * decides between create and edit mode, then the category list and, when editing, the stored
 * detail are fetched into reactive refs, with the stored content string decoded according to the
 * content type. Tapping a form chip switches the type, drops any uploaded file and toggles whether
 * the link rule is required. The video and PDF forms pick a file with the platform picker and
 * upload it, which fills fileName and fileUrl. Saving runs both forms' validators and then a
 * per-type check, serialises the content, calls the add or save endpoint, emits a change event and
 * navigates back after a delay.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseFile as uni_chooseFile
import io.dcloud.uniapp.extapi.chooseVideo as uni_chooseVideo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.withSlotCtx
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
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class holds no state of its own; every ref, handler and the render function are created
 * per instance by the companion's setup function and shared through closures.
 */
open class GenPagesMyBasePagesTechnicalDescriptionDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Registers a page-show hook that does nothing, so all loading is driven by the onLoad
        // handler set up inside setup.
        onPageShow(fun() {}, __ins)
    }
    companion object {
        /**
         * setup runs once per page instance: it creates the refs, defines the handlers as local
         * functions that close over those refs, registers onLoad and returns the render function,
         * so two open instances of this page never share form state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesTechnicalDescriptionDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is called outside an active component
            // instance, so setup must only be invoked by the framework during mounting.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesTechnicalDescriptionDetail
            val _cache = __ins.renderCache
            // Re-evaluated whenever reactive state read by getThemeClassName changes; the result
            // is appended to the root view's class list in the render function.
            val themeClass = computed(fun(): String {
                return getThemeClassName()
            })
            // Empty string means create mode; onLoad fills it from the route's "id" parameter, and
            // that value then picks the navigation title, the add or save endpoint, and whether
            // the delete button is rendered.
            val contentId = ref("")
            // Filled only from the loaded detail's idText and sent as idText with every file
            // upload, so in create mode uploads go out with an empty idText.
            val contentIdText = ref("")
            // One model object shared by both un-form instances; inputs, the picker, the type
            // chips and loadDetail all mutate its fields in place rather than replacing the
            // object.
            val formData = ref(TechnicalDetailForm("", "", "", 1, ""))
            // 动态分类列表（从接口拉取）
            val classifyList = ref(UTSArray<UTSJSONObject>())
            // 多图列表
            val imageUrls = ref(UTSArray<String>())
            // fileName and fileUrl hold the single video or PDF for types 1 and 2; an empty
            // fileUrl means nothing is uploaded, which shows the upload button and makes
            // validateForm reject the save.
            val fileName = ref("")
            val fileUrl = ref("")
            // Blocks re-entry into the save request and disables the save button; saveDetail
            // clears it only when the request throws, and after success it stays set.
            val saving = ref(false)
            // Bound through ref_key to the first un-form (title and category); saveDetail calls
            // its validate function before it validates the content form.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // 形式与内容表单 ref
            val contentFormRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // Recomputed when contentType changes; both the finished-file row and the uploading
            // row use it as their icon source.
            val contentTypeIcon = computed(fun(): String {
                return getContentTypeIcon(formData.value.contentType)
            }
            )
            // Mirrors the image uploader's onUploadingChange event and, together with saving,
            // keeps the save button disabled while it is true.
            val imageUploading = ref(false)
            // True from the start of doUploadFile until the upload result arrives; while set, the
            // render shows the progress row and hides both the finished preview and the upload
            // button.
            val uploading = ref(false)
            // 正在上传的文件名（用于 UI 显示进度）
            val uploadingFileName = ref("")
            // Shown as a percentage in the uploading row; doUploadFile and clearFileState both
            // reset it to 0.
            val uploadProgress = ref<Number>(0)
            // 四种形式配置（顺序固定）
            val contentTypes = _uA(
                ContentTypeItem(label = "视频", value = 1),
                ContentTypeItem(label = "图片", value = 0),
                ContentTypeItem(label = "链接", value = 3),
                ContentTypeItem(label = "PDF", value = 2)
            )
            // The same rules object is passed to both forms; isRequired reads it and
            // setRuleRequired mutates the first httpUrl rule in place, so the link requirement
            // changes without building a new rules map. The classifyId rule is never required.
            val rules = _uO(
                "title" to _uA(
                    _uO("required" to true, "message" to "请填写技术指引名称", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                ),
                "classifyId" to _uA(
                    _uO("required" to false, "message" to "", "trigger" to _uA("blur", "change"))
                ),
                "httpUrl" to _uA(
                    _uO("required" to false, "message" to "请输入链接", "trigger" to _uA("blur", "change"))
                )
            )
            // 将 classifyList 转为 un-picker 列表格式（text/value），开头追加"无"选项
            val classifyColumns = computed(fun(): UTSArray<UnPickerColumnItem> {
                // Maps each fetched category object to a picker item, reading classifyName as text
                // and classifyId as value, e.g. [{classifyId:"7", classifyName:"A"}] becomes
                // [none, {text:"A", value:"7"}].
                val columns = classifyList.value.map(fun(item: UTSJSONObject): UnPickerColumnItem {
                    return UnPickerColumnItem(text = safeGetString(item, "classifyName"), value = safeGetString(item, "classifyId"))
                }
                )
                val noneItem = UnPickerColumnItem(text = "无", value = "")
                // The none entry is put on a copy at index 0 with value "", which classifyLabel
                // and the placeholder styling treat as no category selected.
                val result = columns.slice()
                result.unshift(noneItem)
                return result
            }
            )
            // 通过 classifyId 查找当前分类名称（找不到时显示"请选择分类"）
            val classifyLabel = computed(fun(): String {
                // An empty id returns the placeholder before any search, so choosing the none
                // entry shows the placeholder rather than the none entry's own text.
                if (formData.value.classifyId == "") {
                    return "请选择分类"
                }
                // If the id is not in the fetched list, for example because the list has not
                // arrived yet or lacks that category, find yields null and the placeholder is
                // shown; the label updates on its own once classifyList is filled.
                val current = classifyColumns.value.find(fun(item: UnPickerColumnItem): Boolean {
                    return item.value == formData.value.classifyId
                }
                )
                return current?.text ?: "请选择分类"
            }
            )
            // 判断字段是否有必填规则
            fun gen_isRequired_fn(targetProp: String): Boolean {
                // A missing key casts to null and counts as not required; otherwise a field is
                // required when any of its rules has required exactly true. isRequired("title")
                // gives true, isRequired("classifyId") gives false, and the httpUrl result follows
                // syncRulesByContentType.
                val fieldRules = rules.get(targetProp) as UTSArray<UTSJSONObject?>?
                return when {
                    fieldRules == null || numberEquals(fieldRules.length, 0) -> false
                    else -> fieldRules.find(fun(r: UTSJSONObject?): Boolean {
                        return r?.get("required") == true
                    }
                    ) != null
                }
            }
            val isRequired = ::gen_isRequired_fn
            // 修改字段首条规则的必填状态与提示
            fun gen_setRuleRequired_fn(targetProp: String, required: Boolean, message: String): Unit {
                // Only the first rule of the field is changed; a missing or empty rule list makes
                // the call a no-op, and because the rules object is shared, both forms see the new
                // flag and message.
                val fieldRules = rules.get(targetProp) as UTSArray<UTSJSONObject>?
                when {
                    fieldRules == null || numberEquals(fieldRules.length, 0) -> return
                    else -> {
                        fieldRules[0].set("required", required)
                        fieldRules[0].set("message", message)
                    }
                }
            }
            val setRuleRequired = ::gen_setRuleRequired_fn
            // 链接形式时链接为必填
            fun gen_syncRulesByContentType_fn(): Unit {
                // With contentType 3 the httpUrl rule becomes required; with 0, 1 or 2 it becomes
                // optional, and the message is written with the same text either way.
                setRuleRequired("httpUrl", numberEquals(formData.value.contentType, 3), "请输入链接")
            }
            val syncRulesByContentType = ::gen_syncRulesByContentType_fn
            // 切换形式时清理上传状态
            fun gen_clearFileState_fn(): Unit {
                // Resets only the single-file state; imageUrls and httpUrl stay as they are, so
                // switching back to the image or link form shows the earlier values again.
                fileName.value = ""
                fileUrl.value = ""
                uploading.value = false
                uploadingFileName.value = ""
                uploadProgress.value = 0
            }
            val clearFileState = ::gen_clearFileState_fn
            fun gen_selectContentType_fn(value: Number): Unit {
                // File state is dropped only when the type actually changes, so tapping the active
                // chip keeps the upload, while switching between video (1) and PDF (2) clears it
                // because both types share fileName and fileUrl.
                if (!numberEquals(formData.value.contentType, value)) {
                    clearFileState()
                }
                // The type must be written before syncRulesByContentType runs, because that
                // function reads formData.value.contentType; in the reverse order the previous
                // type's link rule would stay in force.
                formData.value.contentType = value
                syncRulesByContentType()
            }
            val selectContentType = ::gen_selectContentType_fn
            // 记录图片上传状态
            fun gen_handleImageUploading_fn(isUploading: Boolean): Unit {
                imageUploading.value = isUploading
            }
            val handleImageUploading = ::gen_handleImageUploading_fn
            // 上传所选文件，成功后回填文件名与地址
            fun gen_doUploadFile_fn(file: SelectedUploadFile): UTSPromise<Unit> {
                // The uploading flag, displayed name and progress are set before the first await,
                // so the progress row replaces the upload button as soon as the upload starts; the
                // pickers call this without awaiting the promise.
                return wrapUTSPromise(suspend w@{
                    uploading.value = true
                    uploadingFileName.value = file.name
                    uploadProgress.value = 0
                    // The limit is 100 for video (type 1) and 50 for anything else, the same
                    // figures as the tip text rendered under the upload button.
                    val maxSize = if (numberEquals(formData.value.contentType, 1)) 100 else 50
                    val suffix = getUploadFileSuffix(file.name)
                    val uploadParams = _uO(
                        "idText" to contentIdText.value,
                        "type" to "technical",
                        "maxSize" to maxSize,
                        "fileName" to file.name,
                        "isHideLoading" to false,
                        "bucket" to "zys-order-files",
                        "suffix" to suffix
                    )
                    // Only type 1 is sent as "video"; only type 2 gets an extension check limited
                    // to "pdf" with its own error message, and video uploads go out with null
                    // validation.
                    val mediaType = if (numberEquals(formData.value.contentType, 1)) "video" else "none"
                    val validation = if (numberEquals(formData.value.contentType, 2)) {
                        UploadValidationOptions(_uA("pdf"), "仅支持上传PDF格式文件")
                    } else {
                        null
                    }
                    // A null result ends the upload without touching fileName or fileUrl, so they
                    // keep their earlier values and the upload button appears again once uploading
                    // is false.
                    val result = await(uploadSelectedFile(file, uploadParams, mediaType, validation))
                    if (result == null) {
                        uploading.value = false
                        return@w
                    }
                    // With fileUrl now non-empty and uploading cleared, the render switches from
                    // the progress row to the finished-file preview.
                    fileName.value = result.name
                    fileUrl.value = result.url
                    uploading.value = false
                })
            }
            val doUploadFile = ::gen_doUploadFile_fn
            // 选择视频后上传
            fun gen_chooseVideo_fn(): Unit {
                // Offers only the album as a source and asks for no compression; the callback runs
                // only on success, so a cancelled or failed pick leaves the page unchanged.
                uni_chooseVideo(ChooseVideoOptions(sourceType = _uA("album"), compressed = false, success = fun(res: ChooseVideoSuccess) {
                    // The success object is turned into a generic JSON object through a stringify
                    // and parse round trip so that its fields can be read by key with
                    // safeGetString.
                    val result = JSON.parse<UTSJSONObject>(JSON.stringify(res))
                    if (result == null) {
                        return
                    }
                    val tempFilePath = safeGetString(result, "tempFilePath")
                    if (tempFilePath == "") {
                        return
                    }
                    // The display name is the text after the last "/", e.g. "/a/b/clip.mp4" gives
                    // "clip.mp4"; a path without a slash is used whole, and the MIME type is
                    // passed as an empty string.
                    val slashIndex = tempFilePath.lastIndexOf("/")
                    val file = createSelectedUploadFile(tempFilePath, if (slashIndex >= 0) tempFilePath.substring(slashIndex + 1) else tempFilePath, "")
                    doUploadFile(file)
                }
                ))
            }
            val chooseVideo = ::gen_chooseVideo_fn
            // 选择 PDF 后上传
            fun gen_chooseDocumentFile_fn(): Unit {
                // The extension filter lists both letter cases, and only the first entry of
                // tempFiles is used even when more are returned.
                uni_chooseFile(ChooseFileOptions(type = "file", extension = _uA(".pdf", ".PDF"), success = fun(res: ChooseFileSuccess) {
                    val result = JSON.parse<UTSJSONObject>(JSON.stringify(res))
                    if (result == null) {
                        return
                    }
                    val tempFiles = safeAsObjectArray(result.get("tempFiles"))
                    if (tempFiles.length > 0) {
                        val path = safeGetString(tempFiles[0], "path")
                        val name = safeGetString(tempFiles[0], "name")
                        val type = safeGetString(tempFiles[0], "type")
                        // A file without a path is ignored; an empty name is still accepted, and
                        // buildContentJson and the preview then fall back to the URL.
                        if (path != "") {
                            val file = createSelectedUploadFile(path, name, type)
                            doUploadFile(file)
                        }
                    }
                }
                ))
            }
            val chooseDocumentFile = ::gen_chooseDocumentFile_fn
            // 根据形式类型分发选择文件（视频→相册视频；其他→文件）
            fun gen_chooseAndUploadFile_fn(): Unit {
                // Type 1 opens the album video picker; any other type opens the PDF file picker,
                // and the render shows the upload button only for types 1 and 2.
                if (numberEquals(formData.value.contentType, 1)) {
                    chooseVideo()
                    return
                }
                chooseDocumentFile()
            }
            val chooseAndUploadFile = ::gen_chooseAndUploadFile_fn
            // 移除已上传的文件
            fun gen_removeFile_fn(): Unit {
                // Leaves the uploading flags alone; once fileUrl is empty the upload button is
                // rendered again and validateForm rejects a save for types 1 and 2.
                fileName.value = ""
                fileUrl.value = ""
            }
            val removeFile = ::gen_removeFile_fn
            // 预览当前文件：视频走 web-view（失败时复制链接），其余按 PDF 打开
            fun gen_previewCurrentFile_fn(): Unit {
                // With no uploaded file there is nothing to open; the tappable info row is
                // rendered only when fileUrl is non-empty.
                if (fileUrl.value == "") {
                    return
                }
                if (numberEquals(formData.value.contentType, 1)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/app/web-view?webUrl=" + encodeURIComponent(fileUrl.value), fail = fun(_err: NavigateToFail) {
                        uni_setClipboardData(SetClipboardDataOptions(data = fileUrl.value))
                        uni_showToast(ShowToastOptions(title = "链接已复制，请通过浏览器打开", icon = "none"))
                    }
                    ))
                    return
                }
                // Every non-video type reaches this call, though the preview row that triggers it
                // exists only for types 1 and 2.
                openRemoteDocument(fileUrl.value, "pdf")
            }
            val previewCurrentFile = ::gen_previewCurrentFile_fn
            // 解析 content_json（对象数组）
            fun gen_parseObjectRows_fn(jsonStr: String): UTSArray<UTSJSONObject> {
                // An empty string returns an empty array without parsing, and a parse error is
                // caught and also returns an empty array, so malformed stored content leaves the
                // file fields empty instead of failing the load.
                if (jsonStr == "") return UTSArray()

                return try {
                    safeAsObjectArray(JSON.parse<UTSArray<Any>>(jsonStr))
                }
                catch (e: Throwable) {
                    UTSArray()
                }
            }
            val parseObjectRows = ::gen_parseObjectRows_fn
            // 解析 content_json（字符串数组）
            fun gen_parseImageRows_fn(jsonStr: String): UTSArray<String> {
                // Delegates to getImageUrl with fixed arguments and casts its result to a string
                // array of image URLs.
                return getImageUrl(jsonStr, false, false, null, 0) as UTSArray<String>
            }
            val parseImageRows = ::gen_parseImageRows_fn
            // 从接口拉取分类列表
            fun gen_loadClassifyList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // includeall is sent as the string "false"; the response replaces the whole
                    // list, which makes classifyColumns and classifyLabel recompute. In edit mode
                    // this runs from onLoad and again at the end of loadDetail, and whichever
                    // response finishes last is kept.
                    val rawList = await(getClassifyList(_uO(
                        "includeall" to "false"
                    )))
                    classifyList.value = safeAsObjectArray(rawList)
                })
            }
            val loadClassifyList = ::gen_loadClassifyList_fn
            // 选择分类
            fun gen_handleClassifyConfirm_fn(e: UnPickerConfirmEvent): Unit {
                // The picked item's value is cast to String; choosing the none entry sets
                // classifyId to "" and classifyName to that entry's text. The picker's
                // update:modelValue handler writes only the id, while this handler also writes the
                // name.
                val selected = e.value as UnPickerColumnItem
                formData.value.classifyId = selected.value as String
                formData.value.classifyName = selected.text
            }
            val handleClassifyConfirm = ::gen_handleClassifyConfirm_fn
            // 加载内容详情，按 contentType 解析 content_json 并回填表单
            fun gen_loadDetail_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Create mode has nothing to load, so the form keeps its initial values.
                    if (contentId.value == "") return@w
                    val rawDetail = await(getContentDetail(contentId.value, null))
                    // A response that safeAsObject cannot turn into an object returns early and
                    // leaves the form untouched, and then neither the rule sync nor the second
                    // category load below runs.
                    val result = safeAsObject(rawDetail)
                    when (result) {
                        null -> {
                            return@w
                        }
                    }
                    formData.value.title = safeGetString(result, "title")
                    formData.value.classifyId = safeGetString(result, "classifyId")
                    formData.value.classifyName = safeGetString(result, "classifyName")
                    // A missing contentType falls back to 1, so such a record opens in the video
                    // form.
                    formData.value.contentType = safeGetNumber(result, "contentType", 1)
                    // Stored so that later uploads on this page carry the record's idText.
                    contentIdText.value = safeGetString(result, "idText")
                    val contentJson = safeGetString(result, "contentJson")
                    // contentType 不同，contentJson 的格式不同
                    if (numberEquals(formData.value.contentType, 0)) {
                        imageUrls.value = parseImageRows(contentJson)
                    } else {
                        if (numberEquals(formData.value.contentType, 1) || numberEquals(formData.value.contentType, 2)) {
                            val files = parseObjectRows(contentJson)
                            // Only the first file object is used; an empty or unparsable array
                            // leaves fileName and fileUrl as they were.
                            if (files.length > 0) {
                                fileName.value = safeGetString(files[0], "name")
                                fileUrl.value = safeGetString(files[0], "url")
                            }
                        } else {
                            if (numberEquals(formData.value.contentType, 3)) {
                                formData.value.httpUrl = contentJson
                            }
                        }
                    }
                    // The sync runs after the loaded contentType is written so that the link rule
                    // matches the record's type, and the categories are fetched again without
                    // waiting for them.
                    syncRulesByContentType()
                    loadClassifyList()
                })
            }
            val loadDetail = ::gen_loadDetail_fn
            // 提交前按形式校验必填资源
            fun gen_validateForm_fn(): Boolean {
                if (numberEquals(formData.value.contentType, 0)) {
                    if (numberEquals(imageUrls.value.length, 0)) {
                        uni_showToast(ShowToastOptions(
                            title = "请上传图片",
                            icon = "none"
                        ))
                        return false
                    }
                } else {
                    if (numberEquals(formData.value.contentType, 1) || numberEquals(formData.value.contentType, 2)) {
                        if (fileUrl.value == "") {
                            uni_showToast(ShowToastOptions(
                                title = if (numberEquals(formData.value.contentType, 1)) "请上传视频文件" else "请上传PDF文件",
                                icon = "none"
                            ))
                            return false
                        }
                    } else {
                        if (numberEquals(formData.value.contentType, 3) && (formData.value.httpUrl.startsWith("http://") != true && formData.value.httpUrl.startsWith("https://") != true)) {
                            uni_showToast(ShowToastOptions(
                                title = "请输入以http://或https://开头的链接",
                                icon = "none"
                            ))
                            return false
                        }
                    }
                }
                return true
            }
            val validateForm = ::gen_validateForm_fn
            // 视频/PDF 的文件名为空时用 url 作为名称
            fun gen_buildContentJson_fn(): String {
                // Produces the format loadDetail parses, so a saved record loads back into the
                // same form. Images become a JSON array of strings such as ["u1","u2"], and the
                // link form returns httpUrl as plain text, not JSON.
                if (numberEquals(formData.value.contentType, 0)) {
                    return JSON.stringify(imageUrls.value)
                }
                if (numberEquals(formData.value.contentType, 1) || numberEquals(formData.value.contentType, 2)) {
                    return JSON.stringify(_uA(
                        _uO("name" to if (fileName.value == "") {
                            fileUrl.value
                        } else {
                            fileName.value
                        }, "url" to fileUrl.value)
                    ))
                }
                return formData.value.httpUrl
            }
            val buildContentJson = ::gen_buildContentJson_fn
            // 保存：contentId 为空时新增，否则编辑
            fun gen_saveDetail_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Returns at once while a save request is in flight, which blocks a second
                    // submission once saving has been set.
                    if (saving.value) return@w
                    // The first form's validate result is awaited; when invalid, only the first
                    // error message is shown as a toast and the save stops.
                    val formResult = await(formRef.value?.validate?.invoke()) as UnValidateResult
                    when {
                        !formResult.valid -> {
                            when {
                                formResult.errors.length > 0 -> uni_showToast(ShowToastOptions(
                                    title = formResult.errors[0].message,
                                    icon = "none"
                                ))
                            }
                            return@w
                        }
                    }
                    // The content form shares the same model and rules as the first form and is
                    // validated second, so its errors appear only after the title and category
                    // pass.
                    val contentFormResult = await(contentFormRef.value?.validate?.invoke()) as UnValidateResult
                    when {
                        !contentFormResult.valid -> {
                            when {
                                contentFormResult.errors.length > 0 -> uni_showToast(ShowToastOptions(
                                    title = contentFormResult.errors[0].message,
                                    icon = "none"
                                ))
                            }
                            return@w
                        }
                    }
                    // validateForm already shows its own toast, so a false result just ends the
                    // save.
                    val contentValid = validateForm()
                    when {
                        !contentValid -> return@w
                    }
                    // Set only after every check has passed; the catch block resets it on a
                    // thrown request error, and the error still propagates out of the returned
                    // promise. After success it stays set until the page closes.
                    saving.value = true
                    try {
                        // Built fresh for every save; contentJson comes from buildContentJson for
                        // the current type, so content from other types is never sent.
                        val payload = _uO(
                            "title" to formData.value.title,
                            "classifyId" to formData.value.classifyId,
                            "classifyName" to formData.value.classifyName,
                            "contentType" to formData.value.contentType,
                            "contentJson" to buildContentJson()
                        )
                        // Create mode calls addContent without an id; edit mode adds the route id
                        // to the payload and calls saveContent.
                        when {
                            contentId.value == "" -> await(addContent(payload))
                            else -> {
                                payload.set("id", contentId.value)
                                await(saveContent(payload))
                            }
                        }
                        // 通知技术指引列表刷新
                        uni__emit("technicalDescriptionChange", null)
                        // The navigation back is delayed by NAVIGATE_DELAY_MS, and saving stays
                        // set so no second request can start before the page closes.
                        setTimeout(fun() {
                            uni_navigateBack(null)
                        }
                        , NAVIGATE_DELAY_MS)
                    }
                    catch (e: Throwable) {
                        saving.value = false
                        throw e
                    }
                })
            }
            val saveDetail = ::gen_saveDetail_fn
            // 删除：调用 delContent 后退页，失败静默
            fun gen_deleteDetail_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Create mode has no record to delete; the delete button is rendered only when
                    // contentId is set.
                    if (contentId.value == "") return@w
                    // If delContent throws, the empty catch skips the event and the navigation, so
                    // the page stays open with no message.
                    try {
                        await(delContent(contentId.value, null))
                        // 通知技术指引列表刷新
                        uni__emit("technicalDescriptionChange", null)
                        setTimeout(fun() {
                            uni_navigateBack(null)
                        }
                        , NAVIGATE_DELAY_MS)
                    }
                    catch (e: Throwable) {
                    }
                })
            }
            val deleteDetail = ::gen_deleteDetail_fn
            // 删除前二次确认，避免误触
            fun gen_confirmDeleteDetail_fn(): Unit {
                // Deletion runs only when the user confirms in the dialog; cancelling or
                // dismissing it does nothing.
                uni_showModal(ShowModalOptions(
                    title = "提示",
                    content = "确认删除该技术指引?",
                    confirmText = "删除",
                    success = fun(res: ShowModalSuccess) {
                        if (res.confirm) {
                            deleteDetail()
                        }
                    }
                ))
            }
            val confirmDeleteDetail = ::gen_confirmDeleteDetail_fn
            // A null params object leaves contentId empty, which means create mode. The title is
            // set after the id so it reflects the mode, and the rules are synced for the initial
            // type before either request runs. loadClassifyList and loadDetail are started without
            // awaiting, so they run at the same time.
            onLoad(fun(params: UTSJSONObject?) {
                if (params != null) {
                    contentId.value = safeGetString(params, "id")
                }
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(
                    title = if (contentId.value == "") "添加技术指引" else "编辑技术指引"
                ))
                syncRulesByContentType()
                // 初始化：加载分类列表 + 详情
                loadClassifyList()
                loadDetail()
            }
            )
            // The render function builds the page's node tree from the refs above and is run again
            // whenever a reactive value it reads changes.
            return fun(): Any? {
                // Each child component is resolved by its tag name and its generated class before
                // the node tree is built.
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_picker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_form_upload_images = resolveEasyComponent("form-upload-images", GenComponentsFormFormUploadImagesClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root view combines the fixed "page" class with the current theme class, so a
                // theme change restyles the whole page.
                return _cE("view", _uM("class" to _nC(_uA(
                    "page",
                    themeClass.value
                ))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cV(_component_un_form, _uM("class" to "form-card u-card-shadow", "model" to formData.value, "rules" to rules, "ref_key" to "formRef", "ref" to formRef, "errorType" to "message", "labelWidth" to 85, "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The first form holds the title and category items, and each item's
                            // required flag is read from isRequired when the item renders.
                            return _uA(
                                _cV(_component_un_form_item, _uM("label" to "名称", "prop" to "title", "required" to isRequired("title")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("input", _uM("class" to "field-input", "modelValue" to formData.value.title, "onInput" to fun(e: UniInputEvent){
                                            formData.value.title = e.detail.value
                                        }
                                        , "maxlength" to "20", "placeholder" to "请输入技术指引名称", "placeholder-class" to "field-placeholder"), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "required"
                                )),
                                _cV(_component_un_form_item, _uM("label" to "分类", "prop" to "classifyId", "borderBottom" to false, "required" to isRequired("classifyId")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_picker, _uM("columns" to classifyColumns.value, "modelValue" to formData.value.classifyId, "onUpdate:modelValue" to fun(value: String){
                                            formData.value.classifyId = value
                                        }
                                        , "title" to "选择分类", "immediateChange" to true, "onConfirm" to handleClassifyConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "field-picker"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "field-value",
                                                        _uM("field-value-placeholder" to (formData.value.classifyId == ""))
                                                    ))), _tD(classifyLabel.value), 3),
                                                    _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "32rpx"))
                                                ))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "columns",
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "required"
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "model"
                        )),
                        _cV(_component_un_form, _uM("class" to "form-card u-card-shadow", "model" to formData.value, "rules" to rules, "ref_key" to "contentFormRef", "ref" to contentFormRef, "errorType" to "message", "labelWidth" to 85, "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "type-section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "形式"),
                                    _cE("view", _uM("class" to "type-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList<ContentTypeItem>(contentTypes, fun(type, index, _index, _cached): Any {
                                            // Chips follow the fixed contentTypes order (video,
                                            // image, link, PDF) and are keyed by index; a chip is
                                            // marked active when its value equals
                                            // formData.contentType.
                                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                "type-chip",
                                                _uM("type-chip-active" to numberEquals(formData.value.contentType, type.value))
                                            )), "onClick" to fun(){
                                                // Every chip tap goes through selectContentType,
                                                // which keeps the file state and the link rule
                                                // consistent with the chosen type.
                                                selectContentType(type.value)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "type-chip-text",
                                                    _uM("type-chip-text-active" to numberEquals(formData.value.contentType, type.value))
                                                ))), _tD(type.label), 3)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 64)
                                    ))
                                )),
                                _cE("view", _uM("class" to "content-section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "内容"),
                                    if (numberEquals(formData.value.contentType, 0)) {
                                        // Shown only for type 0 and bound two-way to imageUrls,
                                        // with a limit of 10 images and a size limit of 10; its
                                        // uploading-change events drive imageUploading.
                                        _cV(_component_form_upload_images, _uM("key" to 0, "modelValue" to imageUrls.value, "onUpdate:modelValue" to fun(value: UTSArray<String>){
                                            imageUrls.value = value
                                        }
                                        , "max-count" to 10, "upload-text" to "上传图片", "tips" to "支持上传10张10MB以内的图片", "type" to "technical", "bucket" to "zys-order-files", "max-size" to 10, "onUploadingChange" to handleImageUploading), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    } else {
                                        // A comment node takes the place of a branch that is not
                                        // shown, so sibling positions stay stable between renders.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(numberEquals(formData.value.contentType, 1) || numberEquals(formData.value.contentType, 2))) {
                                        // For types 1 and 2, three states exclude each other: the
                                        // finished preview when fileUrl is set and nothing is
                                        // uploading, the progress row while uploading, and the
                                        // upload button when neither holds.
                                        _cE("view", _uM("key" to 1, "class" to "file-form"), _uA(
                                            if (isTrue(fileUrl.value != "" && !uploading.value)) {
                                                // Tapping the info area previews the file and
                                                // tapping the close icon removes it; the shown name
                                                // falls back to the URL when fileName is empty.
                                                _cE("view", _uM("key" to 0, "class" to "file-preview"), _uA(
                                                    _cE("image", _uM("class" to "file-type-icon", "src" to contentTypeIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "file-info", "onClick" to previewCurrentFile), _uA(
                                                        _cE("text", _uM("class" to "file-name"), _tD(if (fileName.value == "") {
                                                            fileUrl.value
                                                        } else {
                                                            fileName.value
                                                        }), 1),
                                                        _cE("text", _uM("class" to "file-status-done"), "上传成功")
                                                    )),
                                                    _cE("view", _uM("class" to "file-delete", "onClick" to removeFile), _uA(
                                                        _cV(_component_base_icon, _uM("name" to "close-line", "color" to "var(--theme-text-disabled)", "size" to "34rpx"))
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(uploading.value)) {
                                                // Shows the picked file's name and uploadProgress as
                                                // a percentage while the upload request is in
                                                // flight.
                                                _cE("view", _uM("key" to 1, "class" to "file-preview"), _uA(
                                                    _cE("image", _uM("class" to "file-type-icon", "src" to contentTypeIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    )),
                                                    _cE("view", _uM("class" to "file-info"), _uA(
                                                        _cE("text", _uM("class" to "file-name"), _tD(uploadingFileName.value), 1),
                                                        _cE("text", _uM("class" to "file-status-uploading"), "上传中 " + _tD(uploadProgress.value) + "%", 1)
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(!uploading.value && fileUrl.value == "")) {
                                                // Opens the video or PDF picker through
                                                // chooseAndUploadFile, and its label names the file
                                                // kind for the current type.
                                                _cE("view", _uM("key" to 2, "class" to "file-upload-btn", "onClick" to chooseAndUploadFile), _uA(
                                                    _cV(_component_base_icon, _uM("name" to "add-line", "color" to "var(--theme-text-muted)", "size" to "42rpx")),
                                                    _cE("text", _uM("class" to "file-upload-text"), "选择" + _tD(if (numberEquals(formData.value.contentType, 1)) "视频" else "PDF") + "文件", 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "file-tip"), _tD(if (numberEquals(formData.value.contentType, 1)) "支持1个100MB以内的视频" else "支持1个50MB以内的PDF文件"), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(formData.value.contentType, 3)) {
                                        // Rendered only for type 3; every input writes the raw
                                        // text into httpUrl with no trimming, and validateForm
                                        // checks the prefix at save time.
                                        _cE("textarea", _uM("key" to 2, "class" to "link-textarea", "modelValue" to formData.value.httpUrl, "onInput" to fun(e: UniInputEvent){
                                            formData.value.httpUrl = e.detail.value
                                        }
                                        , "placeholder" to "请输入以http://或https://开头的链接", "placeholder-class" to "field-placeholder"), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "model"
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder")),
                        _cE("view", _uM("class" to "button-group u-fixed-footer"), _uA(
                            _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                                if (contentId.value != "") {
                                    // The delete button exists only in edit mode and asks for
                                    // confirmation first; the save button next to it is disabled
                                    // while saving or while images are uploading.
                                    _cV(_component_base_button, _uM("key" to 0, "class" to "editor-btn-delete", "text" to "删除", "variant" to "danger", "size" to "md", "block" to "", "plain" to true, "onClick" to confirmDeleteDetail))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_base_button, _uM("class" to "editor-btn-save", "text" to "保存", "variant" to "primary", "size" to "md", "block" to "", "disabled" to (saving.value || imageUploading.value), "onClick" to saveDetail), null, 8, _uA(
                                    "disabled"
                                ))
                            )),
                            _cE("view", _uM("class" to "u-fixed-footer-safe"))
                        ))
                    ))
                ), 2)
            }
        }
        /**
         * Built once, on first access, by passing the style sheet from styles0 through _nCS; later
         * reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read; only the lazy styles property above reads
         * it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to "140rpx")),
                    "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "field-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "104rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")),
                    "field-item-last" to _pS(_uM("borderBottomWidth" to 0)),
                    "field-item-textarea" to _pS(_uM("alignItems" to "flex-start", "paddingTop" to "30rpx", "paddingBottom" to "24rpx")),
                    "field-label" to _pS(_uM("width" to "170rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")),
                    "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx")),
                    "field-picker" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "field-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")),
                    "field-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")),
                    "field-value-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")),
                    "field-textarea" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "140rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")),
                    "type-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingBottom" to "26rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")),
                    "section-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to "42rpx")),
                    "type-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "18rpx")),
                    "type-chip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "64rpx", "marginRight" to "16rpx", "marginBottom" to "14rpx", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "type-chip-active" to _pS(_uM("backgroundColor" to "var(--theme-primary)")),
                    "type-chip-text" to _pS(_uM("color" to "var(--theme-text-secondary)", "fontSize" to "28rpx")),
                    "type-chip-text-active" to _pS(_uM("color" to "var(--theme-text-on-primary)")),
                    "content-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingBottom" to "28rpx")),
                    "file-form" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "10rpx")),
                    "file-preview" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)")),
                    "file-type-icon" to _pS(_uM("width" to "70rpx", "height" to "70rpx", "marginRight" to "20rpx", "flexShrink" to 0)),
                    "file-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")),
                    "file-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "file-status-done" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-success)", "fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "file-status-uploading" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-primary)", "fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "file-delete" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "20rpx")),
                    "file-upload-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "160rpx", "marginTop" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)")),
                    "file-upload-text" to _pS(_uM("marginTop" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "file-tip" to _pS(_uM("marginTop" to "14rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")),
                    "link-textarea" to _pS(_uM("width" to "100%", "height" to "220rpx", "marginTop" to "18rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "var(--theme-bg-disabled)", "color" to "var(--theme-text-primary)", "fontSize" to "28rpx", "lineHeight" to "40rpx")),
                    "button-group" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "editor-btn-delete" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "editor-btn-save" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx"))
                )
            }
        /**
         * Component options: attributes are inherited, and the page declares no injections,
         * emitted events, props or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
