/*
 * The enterprise certification page that the merchant information page opens: step 1 the business
 * license (its image, the enterprise name, credit code, legal person and validity), step 2 the
 * manager's identity card (both sides, name, number and validity), then submit for review. A
 * certified or pending merchant sees the record read-only until it asks to certify again. The
 * images are chosen and uploaded, then read by the recognition service when it answers; every
 * field can also be typed. Every local function of setup is kept in the companion under its
 * compiled name and reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesSetEnterpriseAuth : Page {
    /**
     * Unlike the pages above, no page-show handler is registered; the record is loaded only in
     * onLoad.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        // With debug mode on, the page opens at the debug step and shows its record.
        const val ENTERPRISE_AUTH_DEBUG_MODE = false
        /**
         * The step the page opens at in debug mode; any value other than 1 renders the
         * identity-card step, so only 1 and 2 make sense.
         */
        const val ENTERPRISE_AUTH_DEBUG_STEP = 1
        /**
         * Keys in the record that hold uploaded image addresses; the key also tells changeImage
         * which recognition to run.
         */
        const val LICENSE_IMAGE = "businessLicenseUrl"
        const val ID_CARD_FRONT_IMAGE = "idCardFrontUrl"
        const val ID_CARD_BACK_IMAGE = "idCardBackUrl"

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Each wrapper is built from the refs and wrappers it needs, so the order of these vals
         * matters: a wrapper can take only the ones declared above it. All of them share formData,
         * the one record that holds every field.
         */
        var setup: (__props: GenPagesMyBasePagesSetEnterpriseAuth) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesSetEnterpriseAuth
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            val loading = ref(false)
            // True while an image uploads; it blocks a second image choice, the next button and
            // submit.
            val uploading = ref(false)
            // True while the submit request runs; it gives the submit button its loading state and
            // blocks a second submit.
            val submitting = ref(false)
            // Decides whether the fields, image tiles and step buttons are editable; it starts
            // false, and initPage sets it from the record's status.
            val isEnable = ref(false)
            // 1 shows the license step; any other value shows the identity-card step.
            val step = ref<Number>(1)
            // The whole record from the server plus the user's edits; every field reads and writes
            // it through getFieldText and setFieldText, and submit sends it as it stands.
            val formData = ref(_uO())
            val getFieldText = GetFieldTextFn(formData)
            val setFieldText = GenPagesMyBasePagesSetEnterpriseAuthSetupSetFieldText(formData)
            val sliceDateText = GenPagesMyBasePagesSetEnterpriseAuthSetupSliceDateText
            // formatValidityText is given sliceDateText, so both dates are cut to ten characters.
            val formatValidityText = FormatValidityTextFn(sliceDateText::invoke)
            val getIdentityAuthInfo = GetIdentityAuthInfoFn(formData)
            val isIdentityAuthed = GenPagesMyBasePagesSetEnterpriseAuthSetupIsIdentityAuthed(getIdentityAuthInfo::invoke)
            val getIdentityRealName = GetIdentityRealNameFn(getIdentityAuthInfo::invoke)
            val fillEnterpriseValidity = FillEnterpriseValidityFn(formatValidityText::invoke, setFieldText::invoke)
            val fillIdCardValidity = FillIdCardValidityFn(formatValidityText::invoke, setFieldText::invoke)
            val fillIdentityAuthToManager = FillIdentityAuthToManagerFn(getIdentityAuthInfo::invoke, setFieldText::invoke, formatValidityText::invoke)
            val clearEnterpriseFields = ClearEnterpriseFieldsFn(setFieldText::invoke)
            val clearManagerFields = ClearManagerFieldsFn(setFieldText::invoke)
            // The merchant ID for uploads is looked up when each upload starts, from the record or
            // else from the login.
            val getUploadIdText = GetUploadIdTextFn(getFieldText::invoke)
            val uploadIdentityImage = GenPagesMyBasePagesSetEnterpriseAuthSetupUploadIdentityImage(getUploadIdText::invoke)
            // Recognising the license needs the certified name, to decide whether the manager
            // fields still belong to the legal person.
            val recognizeBusinessLicense = GenPagesMyBasePagesSetEnterpriseAuthSetupRecognizeBusinessLicense(getIdentityRealName::invoke, isIdentityAuthed::invoke, setFieldText::invoke, getFieldText::invoke, clearManagerFields::invoke, formatValidityText::invoke)
            val recognizeIdCardImages = GenPagesMyBasePagesSetEnterpriseAuthSetupRecognizeIdCardImages(GetFirstStoredImageFn::invoke, getFieldText::invoke, setFieldText::invoke, formatValidityText::invoke)
            // changeImage ties the chain together: choose a picture, upload it, store the url,
            // then run recognition.
            val changeImage = ChangeImageFn(isEnable, uploading, ChooseIdentityImageFn::invoke, uploadIdentityImage::invoke, formData, recognizeBusinessLicense::invoke, recognizeIdCardImages::invoke)
            val handleAuthImageTap = HandleAuthImageTapFn(isEnable, changeImage::invoke)
            // Both checks are called on every render, so the buttons follow every edit.
            val isNextDisabled = GenPagesMyBasePagesSetEnterpriseAuthSetupIsNextDisabled(getFieldText::invoke)
            val isSubmitDisabled = GenPagesMyBasePagesSetEnterpriseAuthSetupIsSubmitDisabled(getFieldText::invoke)
            val next = GenPagesMyBasePagesSetEnterpriseAuthSetupNext(getIdentityRealName::invoke, isIdentityAuthed::invoke, getFieldText::invoke, step)
            val pre = GenPagesMyBasePagesSetEnterpriseAuthSetupPre(step)
            val recertification = GenPagesMyBasePagesSetEnterpriseAuthSetupRecertification(isEnable)
            val submit = GenPagesMyBasePagesSetEnterpriseAuthSetupSubmit(isSubmitDisabled::invoke, uploading, submitting, getFieldText::invoke, formData, setFieldText::invoke, step)
            // The debug constants are passed in, so initPage decides the starting step.
            val initPage = GenPagesMyBasePagesSetEnterpriseAuthSetupInitPage(loading, formData, isEnable, fillEnterpriseValidity::invoke, fillIdCardValidity::invoke, isIdentityAuthed::invoke, fillIdentityAuthToManager::invoke, clearEnterpriseFields::invoke, step, ENTERPRISE_AUTH_DEBUG_MODE, ENTERPRISE_AUTH_DEBUG_STEP)
            // The page options are ignored; the record is fetched for the stored login merchant.
            onLoad(fun(_: OnLoadOptions) {
                initPage()
            })
            // A typed field; a date also renews the validity text that it is part of, and an end date
            // sets whether that validity is long term (left empty) or not.
            fun field(key: String, label: String, placeholder: String): Any {
                return _cE("view", _uM("class" to "auth-field"), _uA(
                    _cE("text", _uM("class" to "auth-field-label"), label),
                    _cE("input", _uM("class" to "auth-field-input", "value" to getFieldText(key), "placeholder" to placeholder, "disabled" to !isEnable.value, "onInput" to fun(event: UniInputEvent) {
                        // A null input value is stored as "".
                        setFieldText(key, event.detail.value ?: "")
                        // For enterpriseEndDate the matching key is enterpriseLongTerm: clearing
                        // the end date stores 1, and typing any end date stores 0.
                        if (key.endsWith("EndDate")) {
                            // getFieldText runs after setFieldText has replaced the record, so it
                            // sees the value just typed.
                            setFieldText(key.replace("EndDate", "LongTerm"), if (getFieldText(key) == "") "1" else "0")
                        }
                        // Keys are matched by prefix, so enterpriseName and idCardNo also rebuild
                        // their validity text while creditCode, legalPerson and managerName do
                        // not; the rebuild reads the record as just replaced.
                        if (key.startsWith("enterprise")) {
                            fillEnterpriseValidity(formData.value)
                        } else if (key.startsWith("idCard")) {
                            fillIdCardValidity(formData.value)
                        }
                    }))
                ))
            }
            fun imageTile(key: String, label: String): Any {
                // An empty url shows the + placeholder with the bare label; a stored one shows the
                // picture and adds （已上传） to the label.
                val url = getFieldText(key)
                // The tap passes the tile's key, so the uploaded url is stored under that key;
                // handleAuthImageTap ignores taps while the page is read-only.
                return _cE("view", _uM("class" to "auth-image", "onClick" to fun() { handleAuthImageTap(key) }), _uA(
                    if (url == "") _cE("text", _uM("class" to "auth-image-add"), "+") else _cE("image", _uM("class" to "auth-image-img", "src" to url, "mode" to "aspectFill")),
                    _cE("text", _uM("class" to "auth-image-label"), if (url == "") label else label + "（已上传）")
                ))
            }
            return fun(): Any? {
                val _component_base_nav_bar = resolveEasyComponent("base-nav-bar", GenComponentsBaseBaseNavBarClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // Read once per render; an empty status hides the status box together with any
                // reject reason.
                val statusText = getFieldText("authStatusEnumText")
                // The footer follows the mode: read-only shows 重新认证 unless the status is wait;
                // editable step 1 shows 下一步, disabled while a required license field is blank or
                // an upload runs; step 2 shows 上一步 and 提交. Fields of the hidden step are not
                // rendered but stay in formData.
                return _cE("view", _uM("class" to _nC(_uA("page", themeClassName.value))), _uA(
                    _cV(_component_base_nav_bar, _uM("title" to "企业认证", "border" to false)),
                    if (statusText != "") _cE("view", _uM("class" to "auth-state"), _uA(
                        _cE("text", _uM("class" to "auth-state-text"), "认证状态：" + statusText),
                        if (getFieldText("rejectReason") != "") _cE("text", _uM("class" to "auth-state-reason"), getFieldText("rejectReason")) else _cC("v-if", true)
                    )) else _cC("v-if", true),
                    _cE("view", _uM("class" to "auth-steps"), _uA(
                        _cE("text", _uM("class" to _nC(_uA("auth-step", _uM("auth-step--on" to numberEquals(step.value, 1))))), "1 企业信息"),
                        _cE("text", _uM("class" to _nC(_uA("auth-step", _uM("auth-step--on" to numberEquals(step.value, 2))))), "2 管理员信息")
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "direction" to "vertical"), if (numberEquals(step.value, 1)) _uA(
                        imageTile(LICENSE_IMAGE, "营业执照"),
                        field("enterpriseName", "企业名称", "请输入企业名称"),
                        field("creditCode", "统一社会信用代码", "请输入统一社会信用代码"),
                        field("legalPerson", "法定代表人", "请输入法定代表人"),
                        field("enterpriseStartDate", "营业期限开始", "如 2020-01-01"),
                        field("enterpriseEndDate", "营业期限结束", "如 2040-01-01，长期可不填"),
                        _cE("text", _uM("class" to "auth-validity"), getFieldText("enterpriseValidity"), 1)
                    ) else _uA(
                        imageTile(ID_CARD_FRONT_IMAGE, "身份证人像面"),
                        imageTile(ID_CARD_BACK_IMAGE, "身份证国徽面"),
                        field("managerName", "管理员姓名", "请输入管理员姓名"),
                        field("idCardNo", "身份证号", "请输入身份证号"),
                        field("idCardStartDate", "证件有效期开始", "如 2020-01-01"),
                        field("idCardEndDate", "证件有效期结束", "如 2040-01-01，长期可不填"),
                        _cE("text", _uM("class" to "auth-validity"), getFieldText("idCardValidity"), 1)
                    )),
                    if (ENTERPRISE_AUTH_DEBUG_MODE) _cE("text", _uM("class" to "auth-debug"), GetDebugTextFn(formData.value)) else _cC("v-if", true),
                    _cE("view", _uM("class" to "footer"), if (!isEnable.value) _uA(
                        if (getFieldText("authStatusEnum") == "wait") _cC("v-if", true) else _cV(_component_base_button, _uM("text" to "重新认证", "variant" to "primary", "block" to "", "onClick" to recertification))
                    ) else if (numberEquals(step.value, 1)) _uA(
                        _cV(_component_base_button, _uM("text" to "下一步", "variant" to "primary", "block" to "", "disabled" to (isNextDisabled() || uploading.value), "onClick" to next))
                    ) else _uA(
                        _cV(_component_base_button, _uM("text" to "上一步", "variant" to "default", "onClick" to pre)),
                        _cV(_component_base_button, _uM("text" to "提交", "variant" to "primary", "loading" to submitting.value, "disabled" to (isSubmitDisabled() || uploading.value || submitting.value), "onClick" to submit))
                    ))
                ), 2)
            }
        }

        /**
         * Reads the current record, so it always sees the latest replacement.
         */
        fun `setup$lambda$49$gen_getFieldText_fn`(formData: Ref<UTSJSONObject>, key: String): String {
            return safeGetString(formData.value, key)
        }

        // The record is replaced, so that the page renders the change.
        fun `setup$lambda$49$gen_setFieldText_fn`(formData: Ref<UTSJSONObject>, key: String, value: String) {
            // Each call copies the whole record, so clearing eight fields makes eight copies in
            // turn; every later read sees the newest one.
            val next = UTSJSONObject.assign(_uO(), formData.value)
            next[key] = value
            formData.value = next
        }

        fun `setup$lambda$49$gen_getIdentityAuthInfo_fn`(formData: Ref<UTSJSONObject>): UTSJSONObject {
            // When safeGetObject gives null, an empty object stands in, so callers always read
            // from an object.
            return safeGetObject(formData.value, "identityAuthInfo") ?: _uO()
        }

        fun `setup$lambda$49$gen_isIdentityAuthed_fn`(getIdentityAuthInfo: KFunction<UTSJSONObject>): Boolean {
            // Only the state pass counts as certified.
            return safeGetString((getIdentityAuthInfo as () -> UTSJSONObject)(), "identityAuthState") == "pass"
        }

        fun `setup$lambda$49$gen_getIdentityRealName_fn`(getIdentityAuthInfo: KFunction<UTSJSONObject>): String {
            return safeGetString((getIdentityAuthInfo as () -> UTSJSONObject)(), "realName")
        }

        // "2020-01-01 00:00:00" gives "2020-01-01".
        fun `setup$lambda$49$gen_sliceDateText_fn`(value: String): String {
            // Text of ten characters or fewer is returned unchanged.
            return if (value.length > 10) value.substring(0, 10) else value
        }

        // The start and end dates as one text; a long-term validity, or one with a start and no end, runs on.
        fun `setup$lambda$49$gen_formatValidityText_fn`(sliceDateText: KFunction<String>, startDate: String, endDate: String, longTerm: String, fallback: String): String {
            val slice = sliceDateText as (String) -> String
            // A missing start date gives the fallback even when an end date is set; every caller
            // here passes "" as the fallback.
            if (startDate == "") {
                return fallback
            }
            // A start of 2020-01-01 00:00:00 with end 2040-01-01 and longTerm 0 gives 2020-01-01 至
            // 2040-01-01; the same start with longTerm 1 gives 2020-01-01 至 长期.
            return slice(startDate) + " 至 " + (if (longTerm == "1" || endDate == "") "长期" else slice(endDate))
        }

        /**
         * Reads the dates from the data passed in, not from formData; callers pass formData.value
         * after their edits.
         */
        fun `setup$lambda$49$gen_fillEnterpriseValidity_fn`(formatValidityText: KFunction<String>, setFieldText: KFunction<Unit>, data: UTSJSONObject) {
            (setFieldText as (String, String) -> Unit)("enterpriseValidity", (formatValidityText as (String, String, String, String) -> String)(safeGetString(data, "enterpriseStartDate"), safeGetString(data, "enterpriseEndDate"), safeGetString(data, "enterpriseLongTerm"), ""))
        }

        /**
         * The identity-card counterpart of fillEnterpriseValidity, working on the idCard keys.
         */
        fun `setup$lambda$49$gen_fillIdCardValidity_fn`(formatValidityText: KFunction<String>, setFieldText: KFunction<Unit>, data: UTSJSONObject) {
            (setFieldText as (String, String) -> Unit)("idCardValidity", (formatValidityText as (String, String, String, String) -> String)(safeGetString(data, "idCardStartDate"), safeGetString(data, "idCardEndDate"), safeGetString(data, "idCardLongTerm"), ""))
        }

        // A login whose identity is certified manages the merchant as that person.
        fun `setup$lambda$49$gen_fillIdentityAuthToManager_fn`(getIdentityAuthInfo: KFunction<UTSJSONObject>, setFieldText: KFunction<Unit>, formatValidityText: KFunction<String>) {
            // The validity text is built from the info's own dates, the same values that are
            // copied into the manager keys.
            val info = (getIdentityAuthInfo as () -> UTSJSONObject)()
            val set = setFieldText as (String, String) -> Unit
            set("managerName", safeGetString(info, "realName"))
            set("idCardNo", safeGetString(info, "idCardNo"))
            set("idCardStartDate", safeGetString(info, "startDate"))
            set("idCardEndDate", safeGetString(info, "endDate"))
            set("idCardLongTerm", safeGetString(info, "longTerm"))
            set("idCardValidity", (formatValidityText as (String, String, String, String) -> String)(safeGetString(info, "startDate"), safeGetString(info, "endDate"), safeGetString(info, "longTerm"), ""))
        }

        /**
         * initPage calls this when the record has no enterprise name, so that no partial license
         * data remains.
         */
        fun `setup$lambda$49$gen_clearEnterpriseFields_fn`(setFieldText: KFunction<Unit>) {
            val set = setFieldText as (String, String) -> Unit
            _uA(LICENSE_IMAGE, "enterpriseName", "creditCode", "legalPerson", "enterpriseStartDate", "enterpriseEndDate", "enterpriseLongTerm", "enterpriseValidity").forEach(fun(key: String) {
                set(key, "")
            })
        }

        /**
         * Empties both card images and every manager field; recognizeBusinessLicense calls it when
         * the legal person differs from the certified name.
         */
        fun `setup$lambda$49$gen_clearManagerFields_fn`(setFieldText: KFunction<Unit>) {
            val set = setFieldText as (String, String) -> Unit
            _uA(ID_CARD_FRONT_IMAGE, ID_CARD_BACK_IMAGE, "managerName", "idCardNo", "idCardStartDate", "idCardEndDate", "idCardLongTerm", "idCardValidity").forEach(fun(key: String) {
                set(key, "")
            })
        }

        // The first of a comma-separated list of stored image addresses.
        fun `setup$lambda$49$gen_getFirstStoredImage_fn`(value: String): String {
            // split always gives at least one part, so "" gives "" and "a.jpg, b.jpg" gives a.jpg.
            return value.split(",")[0].trim()
        }

        fun `setup$lambda$49$gen_getDebugText_fn`(value: Any?): String {
            // Used only by the debug line.
            return if (value == null) "" else JSON.stringify(value)
        }

        fun `setup$lambda$49$gen_getUploadIdText_fn`(getFieldText: KFunction<String>): String {
            // The record's merchantIDText wins; the stored login merchant ID text is the fallback.
            val merchantIDText = (getFieldText as (String) -> String)("merchantIDText")
            return if (merchantIDText != "") merchantIDText else getStoredLoginMerchantIDText()
        }

        // The path of one chosen picture, or "" when nothing is chosen.
        fun `setup$lambda$49$gen_chooseIdentityImage_fn`(): UTSPromise<String> {
            return UTSPromise(fun(resolve, _reject) {
                // One compressed picture, from the album or the camera.
                uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(response: ChooseImageSuccess) {
                    // An empty path list also resolves "".
                    resolve(if (response.tempFilePaths.length > 0) response.tempFilePaths[0] else "")
                }, fail = fun(_: IMediaError) {
                    // A failed choice resolves "" rather than rejecting, so changeImage simply
                    // stops.
                    resolve("")
                }))
            })
        }

        fun `setup$lambda$49$gen_uploadIdentityImage_fn`(getUploadIdText: KFunction<String>, path: String): UTSPromise<String> {
            return wrapUTSPromise(suspend {
                // The file name is the part after the last /; a path without / is used whole,
                // since lastIndexOf gives -1 and substring then starts at 0.
                val file = createSelectedUploadFile(path, path.substring(path.lastIndexOf("/") + 1), "image")
                // The upload is sent under the merchant ID text from getUploadIdText, with the
                // suffix taken from the path.
                val result = await(uploadSelectedFile(file, _uO("idText" to (getUploadIdText as () -> String)(), "type" to "enterpriseAuth", "bucket" to "auth", "fileName" to file.name, "suffix" to getUploadFileSuffix(path)), "image"))
                // A null result or a missing url resolves "", which changeImage treats as a failed
                // upload.
                result?.url ?: ""
            })
        }

        /**
         * Read-only pages ignore taps, and changeImage checks again itself; the returned promise
         * is not awaited, so the tap returns at once.
         */
        fun `setup$lambda$49$gen_handleAuthImageTap_fn`(isEnable: Ref<Boolean>, changeImage: KFunction<UTSPromise<Unit>>, key: String) {
            if (!isEnable.value) {
                return
            }
            (changeImage as (String) -> UTSPromise<Unit>)(key)
        }

        // Chooses and uploads the picture of key, then has it read: the license alone, the identity card once both sides are there.
        fun `setup$lambda$49$gen_changeImage_fn`(isEnable: Ref<Boolean>, uploading: Ref<Boolean>, chooseIdentityImage: KFunction<UTSPromise<String>>, uploadIdentityImage: KFunction<UTSPromise<String>>, formData: Ref<UTSJSONObject>, recognizeBusinessLicense: KFunction<UTSPromise<Unit>>, recognizeIdCardImages: KFunction<UTSPromise<Unit>>, key: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A tap during an upload is dropped, so only one image uploads at a time.
                if (!isEnable.value || uploading.value) {
                    return@w
                }
                val path = await((chooseIdentityImage as () -> UTSPromise<String>)())
                // An empty path means nothing was chosen.
                if (path == "") {
                    return@w
                }
                // uploading disables the step buttons and blocks new taps until the upload
                // settles.
                uploading.value = true
                // A rejected upload becomes "", so uploading is always reset below.
                val url = try {
                    await((uploadIdentityImage as (String) -> UTSPromise<String>)(path))
                } catch (e: Throwable) {
                    ""
                }
                // Reset before recognition, so the buttons come back while the recognition service
                // is still answering.
                uploading.value = false
                if (url == "") {
                    return@w
                }
                // The url is written into a copy, and next, which holds the side just uploaded, is
                // checked below.
                val next = UTSJSONObject.assign(_uO(), formData.value)
                next[key] = url
                formData.value = next
                // With the front already uploaded, uploading the back makes both sides present and
                // runs idCardOcr; uploading only the front runs nothing yet.
                if (key == LICENSE_IMAGE) {
                    await((recognizeBusinessLicense as (String) -> UTSPromise<Unit>)(url))
                } else if (safeGetString(next, ID_CARD_FRONT_IMAGE) != "" && safeGetString(next, ID_CARD_BACK_IMAGE) != "") {
                    await((recognizeIdCardImages as () -> UTSPromise<Unit>)())
                }
            })
        }

        // The license's fields as the recognition service reads them. A legal person other than the
        // certified login is not the manager that the identity filled in, so those fields are cleared.
        fun `setup$lambda$49$gen_recognizeBusinessLicense_fn`(getIdentityRealName: KFunction<String>, isIdentityAuthed: KFunction<Boolean>, setFieldText: KFunction<Unit>, getFieldText: KFunction<String>, clearManagerFields: KFunction<Unit>, formatValidityText: KFunction<String>, imageUrls: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val result = try {
                    // A failed or non-object answer leaves every field as it was.
                    safeAsObject(await(businessLicenseOcr(_uO("imageUrl" to imageUrls)))) ?: return@w
                } catch (e: Throwable) {
                    return@w
                }
                val set = setFieldText as (String, String) -> Unit
                set("enterpriseName", safeGetString(result, "enterpriseName"))
                set("creditCode", safeGetString(result, "creditCode"))
                set("legalPerson", safeGetString(result, "legalPerson"))
                set("enterpriseStartDate", safeGetString(result, "startDate"))
                set("enterpriseEndDate", safeGetString(result, "endDate"))
                set("enterpriseLongTerm", safeGetString(result, "longTerm"))
                set("enterpriseValidity", (formatValidityText as (String, String, String, String) -> String)(safeGetString(result, "startDate"), safeGetString(result, "endDate"), safeGetString(result, "longTerm"), ""))
                // Read back after the sets above, so it is the recognised legal person.
                val legalPerson = (getFieldText as (String) -> String)("legalPerson")
                // Without a certified identity the manager fields are kept whatever the license
                // says; with certified name A and a recognised legal person B they are all
                // cleared, both card images included.
                if ((isIdentityAuthed as () -> Boolean)() && legalPerson != (getIdentityRealName as () -> String)()) {
                    (clearManagerFields as () -> Unit)()
                }
            })
        }

        fun `setup$lambda$49$gen_recognizeIdCardImages_fn`(getFirstStoredImage: KFunction<String>, getFieldText: KFunction<String>, setFieldText: KFunction<Unit>, formatValidityText: KFunction<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Only the first stored address of each side is sent.
                val first = getFirstStoredImage as (String) -> String
                val get = getFieldText as (String) -> String
                val result = try {
                    // A failed or empty answer leaves the manager fields untouched.
                    safeAsObject(await(idCardOcr(_uO("frontUrl" to first(get(ID_CARD_FRONT_IMAGE)), "backUrl" to first(get(ID_CARD_BACK_IMAGE)))))) ?: return@w
                } catch (e: Throwable) {
                    return@w
                }
                // The service's name key fills managerName.
                val set = setFieldText as (String, String) -> Unit
                set("managerName", safeGetString(result, "name"))
                set("idCardNo", safeGetString(result, "idCardNo"))
                set("idCardStartDate", safeGetString(result, "startDate"))
                set("idCardEndDate", safeGetString(result, "endDate"))
                set("idCardLongTerm", safeGetString(result, "longTerm"))
                set("idCardValidity", (formatValidityText as (String, String, String, String) -> String)(safeGetString(result, "startDate"), safeGetString(result, "endDate"), safeGetString(result, "longTerm"), ""))
            })
        }

        /**
         * Blocks the next step while the license image or any of these four fields is blank after
         * trimming; the end date may stay empty, since empty means long term.
         */
        fun `setup$lambda$49$gen_isNextDisabled_fn`(getFieldText: KFunction<String>): Boolean {
            val get = getFieldText as (String) -> String
            return _uA(LICENSE_IMAGE, "enterpriseName", "creditCode", "legalPerson", "enterpriseStartDate").some(fun(key: String): Boolean {
                return get(key).trim() == ""
            })
        }

        /**
         * The same rule for step 2: both card images, the name, the number and the start date.
         */
        fun `setup$lambda$49$gen_isSubmitDisabled_fn`(getFieldText: KFunction<String>): Boolean {
            val get = getFieldText as (String) -> String
            return _uA(ID_CARD_FRONT_IMAGE, ID_CARD_BACK_IMAGE, "managerName", "idCardNo", "idCardStartDate").some(fun(key: String): Boolean {
                return get(key).trim() == ""
            })
        }

        fun `setup$lambda$49$gen_next_fn`(getIdentityRealName: KFunction<String>, isIdentityAuthed: KFunction<Boolean>, getFieldText: KFunction<String>, step: Ref<Number>) {
            val get = getFieldText as (String) -> String
            // The credit code must be exactly 18 digits or capital letters after trimming; a code
            // with a lower-case letter, or one of 17 characters, gets the toast and stays on step
            // 1.
            if (!UTSRegExp("^[0-9A-Z]{18}$", "").test(get("creditCode").trim())) {
                uni_showToast(ShowToastOptions(title = "请输入18位统一社会信用代码", icon = "none"))
                return
            }
            // The button is already disabled while a required field is blank, so this check only
            // adds the format rule.
            step.value = 2
        }

        fun `setup$lambda$49$gen_pre_fn`(step: Ref<Number>) {
            // Going back keeps every typed value in formData.
            step.value = 1
        }

        fun `setup$lambda$49$gen_recertification_fn`(isEnable: Ref<Boolean>) {
            // Only makes the record editable; the status, reject reason and fields stay until they
            // are changed or submitted.
            isEnable.value = true
        }

        fun `setup$lambda$49$gen_submit_fn`(isSubmitDisabled: KFunction<Boolean>, uploading: Ref<Boolean>, submitting: Ref<Boolean>, getFieldText: KFunction<String>, formData: Ref<UTSJSONObject>, setFieldText: KFunction<Unit>, step: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Repeats the button's disabled rule, so a tap arriving after an upload has
                // started does nothing.
                if ((isSubmitDisabled as () -> Boolean)() || uploading.value || submitting.value) {
                    return@w
                }
                // 17 digits, then a digit or a capital X; a lower-case x fails.
                if (!UTSRegExp("^\\d{17}[0-9X]$", "").test((getFieldText as (String) -> String)("idCardNo").trim())) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的身份证号", icon = "none"))
                    return@w
                }
                submitting.value = true
                try {
                    // Sends the whole record: both steps, plus any fields that came from the
                    // server.
                    await(submitEnterpriseAuth(formData.value))
                    val set = setFieldText as (String, String) -> Unit
                    set("authStatusEnum", "wait")
                    set("authStatusEnumText", "审核中")
                    step.value = 1
                    uni_showToast(ShowToastOptions(title = "提交成功，请等待审核", icon = "none"))
                    // Goes back one page after NAVIGATE_DELAY_MS, once the toast has started.
                    setTimeout(fun() {
                        uni_navigateBack(NavigateBackOptions(delta = 1))
                    }, NAVIGATE_DELAY_MS)
                } catch (e: Throwable) {
                }
                // Reached after success and failure alike; a failed submit leaves the form as it
                // was, with no message from this page.
                submitting.value = false
            })
        }

        // A merchant without a record, or refused, may certify; a certified or pending one reads its record.
        fun `setup$lambda$49$gen_initPage_fn`(loading: Ref<Boolean>, formData: Ref<UTSJSONObject>, isEnable: Ref<Boolean>, fillEnterpriseValidity: KFunction<Unit>, fillIdCardValidity: KFunction<Unit>, isIdentityAuthed: KFunction<Boolean>, fillIdentityAuthToManager: KFunction<Unit>, clearEnterpriseFields: KFunction<Unit>, step: Ref<Number>, enterpriseAuthDebugMode: Boolean, enterpriseAuthDebugStep: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                loading.value = true
                try {
                    // A non-object answer counts as an empty record.
                    val info = safeAsObject(await(getEnterpriseAuthInfo(_uO("merchantID" to getStoredLoginMerchantID())))) ?: _uO()
                    // The server record replaces everything typed before.
                    formData.value = info
                    val status = safeGetString(info, "authStatusEnum")
                    // Any status other than pass or wait, including an empty one, makes the page
                    // editable.
                    isEnable.value = status != "pass" && status != "wait"
                    // With no enterprise name the license keys are emptied before the validity
                    // texts are rebuilt from formData.value, which by then holds the cleared copy.
                    if (safeGetString(info, "enterpriseName") == "") {
                        (clearEnterpriseFields as () -> Unit)()
                    }
                    (fillEnterpriseValidity as (UTSJSONObject) -> Unit)(formData.value)
                    (fillIdCardValidity as (UTSJSONObject) -> Unit)(formData.value)
                    // Only an empty manager name is filled from the certified identity, so a name
                    // already in the record is kept.
                    if (safeGetString(info, "managerName") == "" && (isIdentityAuthed as () -> Boolean)()) {
                        (fillIdentityAuthToManager as () -> Unit)()
                    }
                } catch (e: Throwable) {
                }
                // Runs after a failed load too; formData then stays empty and isEnable false, so
                // the page is read-only and offers 重新认证.
                step.value = if (enterpriseAuthDebugMode) enterpriseAuthDebugStep else 1
                loading.value = false
            })
        }

        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The step labels spread across one row, the active one bold in the primary
                // colour; each field is a row with a 220rpx label and the input growing into the
                // rest.
                return _uM("page" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexBasis" to "0%", "padding" to "0 20rpx")), "auth-state" to _pS(_uM("margin" to "20rpx", "padding" to "24rpx", "borderRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "auth-state-text" to _pS(_uM("fontSize" to "30rpx", "color" to "var(--theme-primary)")), "auth-state-reason" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "26rpx", "color" to "var(--theme-danger)")), "auth-steps" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "padding" to "20rpx")), "auth-step" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--theme-text-muted)")), "auth-step--on" to _pS(_uM("color" to "var(--theme-primary)", "fontWeight" to 600)), "auth-image" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "240rpx", "marginBottom" to "20rpx", "borderRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "auth-image-add" to _pS(_uM("fontSize" to "60rpx", "color" to "var(--theme-text-disabled)")), "auth-image-img" to _pS(_uM("width" to "320rpx", "height" to "180rpx")), "auth-image-label" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "26rpx", "color" to "var(--theme-text-muted)")), "auth-field" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "padding" to "24rpx", "backgroundColor" to "var(--theme-bg-card)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "auth-field-label" to _pS(_uM("width" to "220rpx", "fontSize" to "28rpx", "color" to "var(--theme-text-primary)")), "auth-field-input" to _pS(_uM("flexGrow" to 1, "fontSize" to "28rpx")), "auth-validity" to _pS(_uM("padding" to "16rpx 24rpx", "fontSize" to "26rpx", "color" to "var(--theme-text-muted)")), "auth-debug" to _pS(_uM("padding" to "20rpx", "fontSize" to "22rpx")), "footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "padding" to "24rpx 32rpx", "backgroundColor" to "var(--theme-bg-card)")))
            }
    }
}
