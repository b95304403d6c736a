/*
 * Implements a page that creates a new shop record or edits an existing one through a validated
 * form. onLoad reads the shopId option, sets the page title and, in edit mode, fetches the shop
 * and copies its fields into the reactive model. The render function binds each input two-way to
 * that model and shows a delete button only when a shopId is present. Saving validates through the
 * form component reference, fills in a missing merchant ID, then calls the add or modify request
 * depending on shopId. Saving and deleting both emit shop-change and navigate back after
 * NAVIGATE_DELAY_MS, and all of these steps share the shopId, model, formRef and saving refs
 * created once in setup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour comes from the companion setup function and whose styles, props and
 * options come from the companion fields below.
 */
open class GenPagesMyBasePagesShopEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow({
        }, __ins);
    }
    companion object {
        /**
         * setup runs once per page instance, and every ref and helper it creates is captured by
         * the returned render closure. State therefore survives re-renders but is not shared
         * between two open copies of this page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyBasePagesShopEdit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesShopEdit
            val _cache = __ins.renderCache
            // computed caches the theme class and re-evaluates it only when a reactive value read
            // inside getThemeClassName changes.
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // An empty shopId means create mode and a non-empty one means edit mode. This single
            // value decides the title, whether details load, add versus modify, and whether the
            // delete button appears.
            val shopId = ref("")
            // All fields start as empty strings so the inputs render blank before any load.
            // loadShopDetail replaces the whole object, while the inputs mutate its fields one at
            // a time.
            val model = ref(ShopForm(shopId = "", merchantID = "", shopName = "", address = "", contact = "", phone = "", serverNature = "", brandName = ""))
            // Filled by the "ref" binding on un-form during render and null until the form mounts;
            // saveShop calls validate through it.
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
            // True while an add or modify request is in flight, so further taps on save return at
            // once.
            val saving = ref(false)
            // Form validation rules; a field with a "required" rule is also marked required in the form item
            val rules = _uO(
                "address" to _uA(
                    _uO("required" to true, "message" to "请填写门店地址", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("min" to 6, "message" to "门店地址字数必须在6到200之间", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("max" to 200, "message" to "门店地址字数必须在6到200之间", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                ),
                "shopName" to _uA(
                    _uO("required" to true, "message" to "请填写门店名称", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("min" to 2, "message" to "店铺名称字数必须在2到20之间", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("max" to 20, "message" to "店铺名称字数必须在2到20之间", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                ),
                "contact" to _uA(
                    _uO("required" to true, "message" to "请填写门店联系人", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("pattern" to UTSRegExp("^[\\w\\u4e00-\\u9fa5]{2,10}$", ""), "message" to "请填写2-10位中英文联系人", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                ),
                "phone" to _uA(
                    _uO("required" to true, "message" to "请填写门店联系电话", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("pattern" to UTSRegExp("^1[3-9]\\d{9}$", ""), "message" to "手机号码不正确", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                ),
                "serverNature" to _uA(
                    _uO("required" to true, "message" to "请填写主营品类", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("min" to 2, "message" to "主营品类字数必须在2到20之间", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("max" to 20, "message" to "主营品类字数必须在2到20之间", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                ),
                "brandName" to _uA(
                    _uO("required" to true, "message" to "请填写品牌", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("min" to 2, "message" to "品牌字数必须在2到20之间", "trigger" to _uA(
                        "blur",
                        "change"
                    )),
                    _uO("max" to 20, "message" to "品牌字数必须在2到20之间", "trigger" to _uA(
                        "blur",
                        "change"
                    ))
                )
            )
            fun gen_isRequired_fn(field: String): Boolean {
                // A field with no entry in rules, such as merchantID, casts to null and returns
                // false.
                val rule = rules[field] as UTSArray<UTSJSONObject?>?
                if (rule == null || numberEquals(rule.length, 0)) {
                    return false
                }
                // find returns the first matching rule or null, and the != null comparison turns
                // that into a Boolean. For example, "address" matches its first rule and gives
                // true. Only a value equal to true counts, so a rule holding the string "true"
                // would not mark the field required.
                return rule.find(fun(item: UTSJSONObject?): Boolean {
                    return if (item != null) {
                        item["required"] == true
                    } else {
                        false
                    }
                }) != null
            }
            val isRequired = ::gen_isRequired_fn
            // Does nothing in create mode. In edit mode it awaits getShopDetail and converts the
            // response with safeAsObject; if that conversion yields null, the model keeps its
            // current values.
            fun gen_loadShopDetail_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (shopId.value == "") {
                        return@w
                    }
                    val res = await(getShopDetail(shopId.value))
                    val shop = safeAsObject(res)
                    if (shop == null) {
                        return@w
                    }
                    // Assigning a new ShopForm to model.value, rather than setting fields one by
                    // one, swaps the whole reactive object. Every input and the form's model prop
                    // then pick it up on the next render. Each field is read with safeGetString
                    // under the same key the form uses.
                    model.value = ShopForm(shopId = safeGetString(shop, "shopId"), merchantID = safeGetString(shop, "merchantID"), shopName = safeGetString(shop, "shopName"), address = safeGetString(shop, "address"), contact = safeGetString(shop, "contact"), phone = safeGetString(shop, "phone"), serverNature = safeGetString(shop, "serverNature"), brandName = safeGetString(shop, "brandName"))
                })
            }
            val loadShopDetail = ::gen_loadShopDetail_fn
            // Produces a JSON snapshot of the model with the same eight keys, sent unchanged to
            // both addShops and modifyShops. In create mode the shopId it carries is whatever the
            // model holds, which stays empty unless a load filled it.
            fun gen_buildParams_fn(): UTSJSONObject {
                return _uO("shopId" to model.value.shopId, "merchantID" to model.value.merchantID, "shopName" to model.value.shopName, "address" to model.value.address, "contact" to model.value.contact, "phone" to model.value.phone, "serverNature" to model.value.serverNature, "brandName" to model.value.brandName)
            }
            val buildParams = ::gen_buildParams_fn
            // Flow: skip if a save is running, validate, fill merchantID, set saving, send add or
            // modify, then notify listeners and go back after a delay. A validation failure
            // returns before saving is ever set.
            fun gen_saveShop_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (saving.value) {
                        return@w
                    }
                    // Awaits the form component's validate and treats the result as
                    // UnValidateResult, which carries valid and errors.
                    val result = await(formRef.value?.validate?.invoke()) as UnValidateResult
                    if (!result.valid) {
                        // Only the first error's message is shown, as an icon-less toast. A failed
                        // result with an empty errors array returns silently.
                        if (result.errors.length > 0) {
                            showToast(ShowToastOptions(title = (result.errors[0] as UnValidateError).message, icon = "none"));
                        }
                        return@w
                    }
                    // The stored login merchant ID is written into the model itself, so
                    // buildParams includes it. An already loaded merchantID is never overwritten.
                    if (model.value.merchantID == "") {
                        model.value.merchantID = getStoredLoginMerchantID();
                    }
                    // Set only after validation passes, so an invalid form leaves the flag false
                    // and save can be tapped again at once.
                    saving.value = true;
                    try {
                        val params = buildParams();
                        // The shopId ref, not model.shopId, chooses the request. A page opened
                        // without a shopId option has shopId "" and goes to addShops.
                        if (shopId.value == "") {
                            await(addShops(params));
                        } else {
                            await(modifyShops(params));
                        }
                        // Sends shop-change with no payload before leaving, so listeners hear of
                        // the change. navigateBack then runs only after NAVIGATE_DELAY_MS.
                        `$emit`("shop-change", null);
                        setTimeout(fun(){
                            navigateBack(null);
                        }, NAVIGATE_DELAY_MS);
                    }
                    catch (e: Throwable) {
                    }
                    // Sits after the try/catch, so it runs after both success and a thrown error,
                    // and the save button works again when a request fails.
                    saving.value = false;
                })
            }
            val saveShop = ::gen_saveShop_fn
            // Returns at once in create mode. Otherwise it awaits deleteShop, then emits
            // shop-change and navigates back after the same delay as saving.
            fun gen_deleteCurrentShop_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (shopId.value == "") {
                        return@w
                    }
                    try {
                        await(deleteShop(shopId.value));
                        `$emit`("shop-change", null);
                        setTimeout(fun(){
                            navigateBack(null);
                        }, NAVIGATE_DELAY_MS);
                    }
                    catch (e: Throwable) {
                    }
                })
            }
            val deleteCurrentShop = ::gen_deleteCurrentShop_fn
            // Deletion happens only when the modal's success callback reports confirm. Cancelling
            // leaves the page unchanged, and the returned promise of deleteCurrentShop is not
            // awaited here.
            fun gen_confirmDeleteShop_fn() {
                showModal(ShowModalOptions(title = "提示", content = "确认删除店铺资料", confirmText = "删除", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        deleteCurrentShop();
                    }
                }));
            }
            val confirmDeleteShop = ::gen_confirmDeleteShop_fn
            // shopId must be set before the title and loadShopDetail, because both read it. For
            // example, options {shopId:"42"} give the title 编辑店铺 and a detail fetch, while null
            // options leave create mode with the title 新增店铺.
            onLoad(fun(options: UTSJSONObject?) {
                if (options != null) {
                    shopId.value = safeGetString(options, "shopId");
                }
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (shopId.value == "") "新增店铺" else "编辑店铺"));
                loadShopDetail();
            })
            // Render function of the page
            return fun(): Any? {
                // The four components used by the template are resolved on every render call.
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // The root view joins the fixed "page" class with the current theme class, so a
                // theme change re-renders through the computed value.
                return _cE("view", _uM("class" to _nC(_uA("page", themeClassName.value))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cV(_component_un_form, _uM("class" to "form-card", "ref_key" to "formRef", "ref" to formRef, "model" to model.value, "rules" to rules, "errorType" to "message", "labelWidth" to "85", "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_un_form_item, _uM("label" to "门店地址", "prop" to "address", "required" to isRequired("address")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.address, "onUpdate:modelValue" to fun(`$event`: String){
                                            // Writes straight into the current model object, so
                                            // un-form validates the new value. The input's
                                            // maxlength of 200 matches the address max rule.
                                            model.value.address = `$event`
                                        }, "maxlength" to "200", "placeholder" to "请输入门店地址", "border" to "none"), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "required"
                                )),
                                _cV(_component_un_form_item, _uM("label" to "门店名称", "prop" to "shopName", "required" to isRequired("shopName")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.shopName, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The maxlength of 20 matches the shopName max rule,
                                            // so typing alone cannot break the upper bound; only
                                            // the 2-character minimum can fail.
                                            model.value.shopName = `$event`
                                        }, "maxlength" to "20", "placeholder" to "请输入门店名称", "border" to "none"), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "required"
                                )),
                                _cV(_component_un_form_item, _uM("label" to "联系人", "prop" to "contact", "required" to isRequired("contact")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.contact, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The maxlength of 10 equals the upper bound of the
                                            // contact pattern, which also rejects fewer than 2
                                            // characters and symbols outside its character class.
                                            model.value.contact = `$event`
                                        }, "maxlength" to "10", "placeholder" to "请输入门店联系人", "border" to "none"), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "required"
                                )),
                                _cV(_component_un_form_item, _uM("label" to "联系电话", "prop" to "phone", "required" to isRequired("phone")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.phone, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The numeric keyboard and the maxlength of 11 match
                                            // the phone pattern, which needs exactly 11 digits. A
                                            // 10-digit entry still fails validation.
                                            model.value.phone = `$event`
                                        }, "maxlength" to "11", "type" to "number", "placeholder" to "请输入门店联系电话", "border" to "none"), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "required"
                                )),
                                _cV(_component_un_form_item, _uM("label" to "主营品类", "prop" to "serverNature", "required" to isRequired("serverNature")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.serverNature, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The maxlength of 20 matches the serverNature max
                                            // rule; the 2-character minimum is enforced only by
                                            // validation.
                                            model.value.serverNature = `$event`
                                        }, "maxlength" to "20", "placeholder" to "请输入主营品类", "border" to "none"), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "required"
                                )),
                                _cV(_component_un_form_item, _uM("label" to "品牌", "prop" to "brandName", "borderBottom" to false, "required" to isRequired("brandName")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.brandName, "onUpdate:modelValue" to fun(`$event`: String){
                                            // The last form item turns off its bottom border. The
                                            // brandName input shares the 2 to 20 character limits
                                            // of the name fields.
                                            model.value.brandName = `$event`
                                        }, "maxlength" to "20", "placeholder" to "请输入品牌", "border" to "none"), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "required"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "model"
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "button-group u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                            if (shopId.value != "") {
                                // Shown only in edit mode, and tapping it opens the confirmation
                                // modal rather than deleting at once.
                                _cV(_component_base_button, _uM("key" to 0, "class" to "button-delete", "text" to "删除", "variant" to "danger", "size" to "md", "block" to "", "plain" to true, "onClick" to confirmDeleteShop))
                            } else {
                                // A comment node stands in for the hidden delete button, so the
                                // save button keeps the same child position in both modes.
                                _cC("v-if", true)
                            },
                            _cV(_component_base_button, _uM("class" to _nC(_uA("button-save", _uM("button-save-full" to (shopId.value == "")))), "text" to "保存", "variant" to "primary", "size" to "md", "block" to "", "onClick" to saveShop), null, 8, _uA(
                                "class"
                            ))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }
        /**
         * The style sheet is normalized from styles0 only once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on each access and is read only through the lazy styles. In edit mode,
         * button-delete grows 1 and button-save grows 2, so save takes about two thirds of the row
         * after the 20rpx gap. In create mode button-save-full sets the grow to 1 and save fills
         * the row alone.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "button-group" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "button-delete" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx")),
                    "button-save" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")),
                    "button-save-full" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"))
                )
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emitted events, props or locally registered components;
         * its child components come from resolveEasyComponent in the render function.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
