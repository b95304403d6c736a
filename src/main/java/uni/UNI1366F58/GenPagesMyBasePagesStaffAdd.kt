/*
 * The page that adds a member to the merchant's staff: phone, name, role, department and shop.
 * The phone is checked once it is entered (validatePhoneStatus): a phone that already has an
 * account (status 1) joins with that account; a new one (status 2) needs an SMS code and a
 * password, whose rules are then added to the form's rules. Changing the phone goes back to
 * status 0. Submitting checks the phone (when not yet checked) and the form, sends the member
 * (addStaff), tells the staff center ("staff-change") and goes back. The setup's functions live in
 * the companion under the names that the wrapper classes call; setup builds the wrappers and uses
 * them as its handlers.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Builds and shows the add-staff form; the companion holds the page's state wiring in setup and
 * the plain functions that the wrappers call.
 */
open class GenPagesMyBasePagesStaffAdd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {}, __ins)
    }
    /**
     * Every function here gets its state as parameters (refs, the rules object, other wrappers),
     * so one page's state never lives in the companion itself; only setup creates that state.
     */
    companion object {
        // Phone status: not checked yet, an account has it, no account has it.
        const val PHONE_UNCHECKED = 0
        const val PHONE_EXISTS = 1
        const val PHONE_NEW = 2
        /**
         * Sent as the SMS template number and copied into model.smsTempId only after a send
         * succeeds, so addStaff gets a non-empty smsTempId only when a code was really requested
         * for the current phone.
         */
        const val SMS_TEMPLATE_NO = "100"

        /**
         * Runs once per page instance: it creates the refs, rules and wrappers, registers onLoad
         * and onUnload, and returns the render function that reads them on every render.
         */
        var setup: (__props: GenPagesMyBasePagesStaffAdd) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyBasePagesStaffAdd
            val _cache = __ins.renderCache
            val themeClassName = computed(fun(): String {
                return getThemeClassName()
            })
            // merchantID is read from the stored login when the page is set up; buildParams reads
            // it again if it is still empty at submit time.
            val model = ref(StaffAddForm(name = "", phone = "", merchantID = getStoredLoginMerchantID(), registerRole = "", departmentName = "", storeID = "", validCode = "", smsTempId = "", password = ""))
            // Holds PHONE_UNCHECKED, PHONE_EXISTS or PHONE_NEW. It is a Number, so the render and
            // submit code compare it with numberEquals rather than ==.
            val status = ref<Number>(PHONE_UNCHECKED)
            // True from the moment addStaff is called until the request fails or the delayed
            // navigateBack has run, so repeated taps on Save do nothing during that time.
            val saving = ref(false)
            val roleList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val shopList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // The pickers' own values. model.registerRole and model.storeID change only on
            // confirm, so the shown text (from these refs) and the placeholder style (from the
            // model) can differ until the user confirms.
            val roleSelectedValue = ref("")
            val shopSelectedValue = ref("")
            // Seconds left before another code may be sent; 0 means the button is active.
            val smsSeconds = ref<Number>(0)
            // Holds the interval id so that StartSmsTimer can replace a running countdown and
            // onUnload can stop it; it is shared by reference, not through reactivity.
            val smsTimer = ObjectRef<Number>()
            @Suppress("UNCHECKED_CAST")
            val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null) as Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
            // A mutable object handed to the form. The validCode and password keys are added or
            // removed at runtime by resetPhoneStatus and validatePhoneStatus, so those fields are
            // validated only while the phone is new. The phone pattern accepts 11 digits starting
            // with 1 and then 3-9, e.g. "13912345678" passes and "12912345678" fails. The name
            // pattern accepts 1 to 10 Latin letters or CJK characters, with no digits or spaces.
            val rules = _uO(
                "phone" to _uA(
                    _uO("required" to true, "message" to "请填写手机号码", "trigger" to _uA("blur", "change")),
                    _uO("pattern" to UTSRegExp("^1[3-9]\\d{9}$", ""), "message" to "手机号码不正确", "trigger" to _uA("blur", "change"))
                ),
                "name" to _uA(
                    _uO("required" to true, "message" to "请填人员姓名", "trigger" to _uA("blur", "change")),
                    _uO("pattern" to UTSRegExp("^[A-Za-z\\u4e00-\\u9fa5]{1,10}$", ""), "message" to "请填写1-10位中英文", "trigger" to _uA("blur", "change"))
                ),
                "registerRole" to _uA(
                    _uO("required" to true, "message" to "请选择角色", "trigger" to _uA("blur", "change"))
                )
            )
            // Kept outside rules and inserted under "validCode" only when the phone has no
            // account.
            val validCodeRules = _uA(
                _uO("required" to true, "message" to "请填写验证码", "trigger" to _uA("blur", "change"))
            )
            // Inserted under "password" only for a new phone. The pattern needs 8-20 characters
            // made only of letters and digits, with at least one of each: "abc12345" passes,
            // "abcdefgh" and "abc_1234" fail.
            val passwordRules = _uA(
                _uO("required" to true, "message" to "请设置登录密码", "trigger" to _uA("blur", "change")),
                _uO("pattern" to UTSRegExp("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,20}$", ""), "message" to "密码须为8-20位字母和数字组合", "trigger" to _uA("blur", "change"))
            )
            // Each wrapper is built once per instance and bound to the refs it needs; later
            // wrappers get earlier ones as function references, so this order must be kept.
            val getRoleName = GetRoleName()
            val getRoleID = GetRoleID()
            val getShopName = GetShopName()
            val getShopID = GetShopID()
            val getRows = GetRows()
            val isMobile = IsMobile()
            val buildParams = BuildParams(model)
            val loadRoleList = LoadRoleList(roleList, getRows::invoke)
            val loadShopList = LoadShopList(shopList)
            val handleRoleConfirm = HandleRoleConfirm(roleSelectedValue, model)
            val handleShopConfirm = HandleShopConfirm(shopSelectedValue, model)
            val resetPhoneStatus = ResetPhoneStatus(status, model, rules)
            // Gets resetPhoneStatus so that an invalid phone also drops any code, password and the
            // extra rules.
            val validatePhoneStatus = ValidatePhoneStatusFn(isMobile::invoke, model, resetPhoneStatus::invoke, status, rules, passwordRules, validCodeRules)
            val startSmsTimer = StartSmsTimer(smsTimer, smsSeconds)
            val sendSmsCode = SendSmsCode(smsSeconds, isMobile::invoke, model, startSmsTimer::invoke)
            // Gets validatePhoneStatus so that a phone never checked on blur is checked before the
            // form is validated.
            val submitStaff = SubmitStaffFn(saving, status, validatePhoneStatus::invoke, formRef, roleList, model, buildParams::invoke)
            // Reads the current rules object, so the required marks of the code and password items
            // follow the runtime changes to rules.
            val isRequired = fun(key: String): Boolean {
                return genIsRequired(rules, key)
            }
            // Maps the loaded roles to picker columns, with roleName as the text and roleID as the
            // value; it is empty until loadRoleList resolves.
            val roleOptions = computed(fun(): UTSArray<UnPickerColumnItem> {
                return roleList.value.map(fun(item: UTSJSONObject): UnPickerColumnItem {
                    return UnPickerColumnItem(text = getRoleName(item), value = getRoleID(item))
                })
            })
            val shopOptions = computed(fun(): UTSArray<UnPickerColumnItem> {
                // Shop entries map shopName to the text and shopId to the value.
                val options = shopList.value.map(fun(item: UTSJSONObject): UnPickerColumnItem {
                    return UnPickerColumnItem(text = getShopName(item), value = getShopID(item))
                })
                // A leading "无" entry with value "" lets the user clear the shop; storeID then
                // goes back to "", and the department and shop fields have no rules.
                options.unshift(UnPickerColumnItem(text = "无", value = ""))
                return options
            })
            // Falls back to the placeholder when no option matches, including before the roles
            // have loaded and after a phone reset, which does not touch the role.
            val roleText = computed(fun(): String {
                return roleOptions.value.find(fun(item: UnPickerColumnItem): Boolean {
                    return item.value == roleSelectedValue.value
                })?.text ?: "请选择角色"
            })
            val shopText = computed(fun(): String {
                // Needed because the "无" option also has the value "", so without this check a
                // cleared shop would show "无" instead of the placeholder.
                if (shopSelectedValue.value == "") {
                    return "请选择店铺"
                }
                return shopOptions.value.find(fun(item: UnPickerColumnItem): Boolean {
                    return item.value == shopSelectedValue.value
                })?.text ?: "请选择店铺"
            })
            // While counting down, shows the remaining seconds, e.g. 45 becomes "45s"; at 0 it
            // shows the send label again.
            val smsText = computed(fun(): String {
                return if (smsSeconds.value > 0) smsSeconds.value.toString() + "s" else "获取验证码"
            })
            // Both lists are requested in parallel and neither is awaited here, so the pickers can
            // render empty first and fill in when each request resolves.
            onLoad(fun(_: UTSJSONObject) {
                loadRoleList()
                loadShopList()
            })
            onUnload(fun() {
                // Stops the countdown so the interval does not keep changing smsSeconds after the
                // page is gone.
                clearInterval(smsTimer.element)
            })
            return fun(): Any? {
                val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
                val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
                val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
                val _component_un_picker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
                val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
                val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
                // Root view with the theme class, a scrolling form and a fixed footer holding the
                // Save button.
                return _cE("view", _uM("class" to _nC(_uA("page", themeClassName.value))), _uA(
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cV(_component_un_form, _uM("class" to "form-card", "model" to model.value, "rules" to rules, "ref_key" to "formRef", "ref" to formRef, "errorType" to "message", "labelWidth" to 85, "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_un_form_item, _uM("label" to "手机号码", "prop" to "phone", "required" to isRequired("phone")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.phone, "onUpdate:modelValue" to fun(value: String) {
                                            // Every edit of the phone resets the status, so a code
                                            // or password typed for an earlier number is never
                                            // sent with a new one.
                                            model.value.phone = value
                                            resetPhoneStatus()
                                        }, "onBlur" to fun() {
                                            // The account check runs on blur, not on each
                                            // keystroke; the result decides whether the code and
                                            // password items appear.
                                            validatePhoneStatus()
                                        }, "type" to "number", "maxlength" to "11", "placeholder" to "请填写手机号码", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                    )
                                }), "_" to 1), 8, _uA("required")),
                                if (numberEquals(status.value, PHONE_NEW)) {
                                    _cV(_component_un_form_item, _uM("key" to 0, "label" to "验证码", "prop" to "validCode", "required" to isRequired("validCode")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.validCode, "onUpdate:modelValue" to fun(value: String) {
                                                model.value.validCode = value
                                            }, "type" to "number", "maxlength" to "6", "placeholder" to "请填写验证码", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue")),
                                            _cE("text", _uM("class" to _nC(_uA("sms-button", _uM("sms-button-disabled" to (smsSeconds.value > 0)))), "onClick" to fun() {
                                                sendSmsCode()
                                            }), _tD(smsText.value), 11, _uA("onClick"))
                                        )
                                    }), "_" to 1), 8, _uA("required"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(status.value, PHONE_NEW)) {
                                    _cV(_component_un_form_item, _uM("key" to 1, "label" to "登录密码", "prop" to "password", "required" to isRequired("password")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.password, "onUpdate:modelValue" to fun(value: String) {
                                                model.value.password = value
                                            }, "password" to true, "maxlength" to "20", "placeholder" to "请设置8-20位字母和数字", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                        )
                                    }), "_" to 1), 8, _uA("required"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(_component_un_form_item, _uM("label" to "姓名", "prop" to "name", "required" to isRequired("name")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.name, "onUpdate:modelValue" to fun(value: String) {
                                            model.value.name = value
                                        }, "maxlength" to "10", "placeholder" to "请填人员姓名", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                    )
                                }), "_" to 1), 8, _uA("required")),
                                _cV(_component_un_form_item, _uM("label" to "角色", "prop" to "registerRole", "required" to isRequired("registerRole")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_picker, _uM("columns" to roleOptions.value, "modelValue" to roleSelectedValue.value, "onUpdate:modelValue" to fun(value: String) {
                                            roleSelectedValue.value = value
                                        }, "title" to "选择角色", "immediateChange" to true, "onConfirm" to handleRoleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to _nC(_uA("field-value", _uM("field-value-placeholder" to (model.value.registerRole == ""))))), _tD(roleText.value), 3),
                                                _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "32rpx"))
                                            )
                                        }), "_" to 1), 8, _uA("columns", "modelValue", "onUpdate:modelValue"))
                                    )
                                }), "_" to 1), 8, _uA("required")),
                                _cV(_component_un_form_item, _uM("label" to "部门", "prop" to "departmentName"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_input, _uM("class" to "field-input", "modelValue" to model.value.departmentName, "onUpdate:modelValue" to fun(value: String) {
                                            model.value.departmentName = value
                                        }, "maxlength" to "15", "placeholder" to "请填写隶属部门", "border" to "none"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                    )
                                }), "_" to 1)),
                                _cV(_component_un_form_item, _uM("label" to "店铺", "prop" to "storeID", "borderBottom" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_un_picker, _uM("columns" to shopOptions.value, "modelValue" to shopSelectedValue.value, "onUpdate:modelValue" to fun(value: String) {
                                            shopSelectedValue.value = value
                                        }, "title" to "选择店铺", "immediateChange" to true, "onConfirm" to handleShopConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to _nC(_uA("field-value", _uM("field-value-placeholder" to (model.value.storeID == ""))))), _tD(shopText.value), 3),
                                                _cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "32rpx"))
                                            )
                                        }), "_" to 1), 8, _uA("columns", "modelValue", "onUpdate:modelValue"))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1), 8, _uA("model")),
                        _cE("view", _uM("class" to "u-fixed-footer-placeholder"))
                    )),
                    _cE("view", _uM("class" to "button-group u-fixed-footer"), _uA(
                        _cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
                            _cV(_component_base_button, _uM("class" to "button-save", "text" to "保存", "variant" to "primary", "size" to "md", "block" to "", "loading" to saving.value, "onClick" to submitStaff))
                        )),
                        _cE("view", _uM("class" to "u-fixed-footer-safe"))
                    ))
                ), 2)
            }
        }

        fun genGetRoleName(role: UTSJSONObject): String {
            return safeGetString(role, "roleName")
        }

        fun genGetRoleID(role: UTSJSONObject): String {
            return safeGetString(role, "roleID")
        }

        fun genGetShopName(shop: UTSJSONObject): String {
            return safeGetString(shop, "shopName")
        }

        fun genGetShopID(shop: UTSJSONObject): String {
            // Reads the "shopId" key, while roles use "roleID".
            return safeGetString(shop, "shopId")
        }

        // The rows of a page object ({ array }) or of a bare list.
        fun genGetRows(res: Any?): UTSArray<UTSJSONObject> {
            // An object response has its rows under "array"; any other response is treated as the
            // list itself.
            val page = safeAsObject(res)
            if (page != null) {
                return safeAsObjectArray(page["array"])
            }
            return safeAsObjectArray(res)
        }

        fun genIsMobile(phone: String): Boolean {
            // Uses the same pattern as the form's phone rule, so a number that passes here also
            // passes the form rule.
            return UTSRegExp("^1[3-9]\\d{9}$", "").test(phone)
        }

        fun genIsRequired(rules: UTSJSONObject, key: String): Boolean {
            return isRuleRequired(rules, key)
        }

        /**
         * validCode, smsTempId and password are empty unless the phone is new, because each phone
         * edit clears them through resetPhoneStatus.
         */
        fun genBuildParams(model: Ref<StaffAddForm>): UTSJSONObject {
            val form = model.value
            return _uO("name" to form.name, "phone" to form.phone, "merchantID" to if (form.merchantID != "") form.merchantID else getStoredLoginMerchantID(), "registerRole" to form.registerRole, "departmentName" to form.departmentName, "storeID" to form.storeID, "validCode" to form.validCode, "smsTempId" to form.smsTempId, "password" to form.password)
        }

        /**
         * Requests one page of up to 1000 roles and stores the rows that getRows extracts; the
         * KFunction is cast to a plain function type before it is called.
         */
        fun genLoadRoleList(roleList: Ref<UTSArray<UTSJSONObject>>, getRows: KFunction<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val res = await(getRolePage(_uO("merchantID" to getStoredLoginMerchantID(), "pageIndex" to 1, "pageSize" to 1000)))
                roleList.value = (getRows as (Any?) -> UTSArray<UTSJSONObject>)(res)
            })
        }

        /**
         * Asks only for shops whose isDelete is 0 and replaces the whole list with the result.
         */
        fun genLoadShopList(shopList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                shopList.value = safeAsObjectArray(await(getShopList(getStoredLoginMerchantID(), _uO("isDelete" to 0))))
            })
        }

        /**
         * Sets both the picker value and the model, so the registerRole rule and the later
         * role-list check see the choice. The casts throw if the event value is not a column item
         * with a String value.
         */
        fun genHandleRoleConfirm(roleSelectedValue: Ref<String>, model: Ref<StaffAddForm>, e: UnPickerConfirmEvent) {
            val selected = e.value as UnPickerColumnItem
            roleSelectedValue.value = selected.value as String
            model.value.registerRole = selected.value as String
        }

        fun genHandleShopConfirm(shopSelectedValue: Ref<String>, model: Ref<StaffAddForm>, e: UnPickerConfirmEvent) {
            val selected = e.value as UnPickerColumnItem
            shopSelectedValue.value = selected.value as String
            model.value.storeID = selected.value as String
        }

        // A changed phone is checked again: the code and password of the last one are dropped.
        fun genResetPhoneStatus(status: Ref<Number>, model: Ref<StaffAddForm>, rules: UTSJSONObject) {
            status.value = PHONE_UNCHECKED
            model.value.validCode = ""
            model.value.password = ""
            model.value.smsTempId = ""
            rules.set("validCode", null)
            rules.set("password", null)
        }

        /**
         * Resolves false for a phone that is no mobile number; else asks whether an account has
         * it, and a new phone gets the code and password rules. A failed request rejects with its error.
         */
        fun `setup$lambda$37$gen_validatePhoneStatus_fn`(isMobile: KFunction<Boolean>, model: Ref<StaffAddForm>, resetPhoneStatus: KFunction<Unit>, status: Ref<Number>, rules: UTSJSONObject, passwordRules: UTSArray<UTSJSONObject>, validCodeRules: UTSArray<UTSJSONObject>): UTSPromise<Boolean> {
            return wrapUTSPromise(suspend w@{
                val phone = model.value.phone
                if (!(isMobile as (String) -> Boolean)(phone)) {
                    (resetPhoneStatus as () -> Unit)()
                    return@w false
                }
                try {
                    val res = await(userExist(phone))
                    // Drops a stale answer: if the user changed the number while userExist was
                    // pending, that answer belongs to the old number.
                    if (model.value.phone != phone) {
                        return@w false
                    }
                    if (safeGetBoolean(res, "exist", false)) {
                        status.value = PHONE_EXISTS
                        rules.set("validCode", null)
                        rules.set("password", null)
                    } else {
                        status.value = PHONE_NEW
                        rules.set("validCode", validCodeRules)
                        rules.set("password", passwordRules)
                    }
                    return@w true
                } catch (e: Throwable) {
                    throw e
                }
            })
        }

        /**
         * Does nothing while counting down and shows a toast for an invalid phone. A failed send
         * returns silently, leaving smsTempId unchanged and the timer stopped, so the user can tap
         * again at once.
         */
        fun genSendSmsCode(smsSeconds: Ref<Number>, isMobile: KFunction<Boolean>, model: Ref<StaffAddForm>, startSmsTimer: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (smsSeconds.value > 0) {
                    return@w
                }
                if (!(isMobile as (String) -> Boolean)(model.value.phone)) {
                    showToast(ShowToastOptions(title = "手机号码不正确", icon = "none"))
                    return@w
                }
                try {
                    await(sendPassportSms(_uO("mobileNo" to model.value.phone, "templateNo" to SMS_TEMPLATE_NO, "params" to _uO("TypeName" to "商户端"))))
                } catch (e: Throwable) {
                    return@w
                }
                model.value.smsTempId = SMS_TEMPLATE_NO
                (startSmsTimer as () -> Unit)()
                showToast(ShowToastOptions(title = "验证码已发送", icon = "none"))
            })
        }

        fun genStartSmsTimer(smsTimer: ObjectRef<Number>, smsSeconds: Ref<Number>) {
            // Clears any earlier interval first, so a second start never leaves two intervals
            // counting down the same ref.
            clearInterval(smsTimer.element)
            smsSeconds.value = 60
            // Ticks once per second: starting from 60, the 60th tick reaches 0, stops the
            // interval, and smsText shows the send label again.
            smsTimer.element = setInterval(fun() {
                smsSeconds.value = smsSeconds.value - 1
                if (smsSeconds.value <= 0) {
                    clearInterval(smsTimer.element)
                }
            }, 1000)
        }

        /**
         * Checks run in a fixed order: the saving guard, the phone check (only while unchecked),
         * form validation, then the role check. Only after all of them pass does it set saving and
         * send. A rejected phone lookup makes this promise reject while saving is still false.
         */
        fun `setup$lambda$37$gen_submitStaff_fn`(saving: Ref<Boolean>, status: Ref<Number>, validatePhoneStatus: KFunction<UTSPromise<Boolean>>, formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, roleList: Ref<UTSArray<UTSJSONObject>>, model: Ref<StaffAddForm>, buildParams: KFunction<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (saving.value) {
                    return@w
                }
                // A phone already marked existing or new skips the lookup, because any edit since
                // then would have reset the status to unchecked.
                if (numberEquals(status.value, PHONE_UNCHECKED) && !await((validatePhoneStatus as () -> UTSPromise<Boolean>)())) {
                    showToast(ShowToastOptions(title = "手机号码不正确", icon = "none"))
                    return@w
                }
                // Validates with the current rules, including the code and password rules for a
                // new phone, and shows only the first error message.
                val result = await(formRef.value.validate.invoke()) as UnValidateResult
                if (!result.valid) {
                    if (result.errors.length > 0) {
                        showToast(ShowToastOptions(title = result.errors[0].message, icon = "none"))
                    }
                    return@w
                }
                // The role must be one of the merchant's roles.
                if (roleList.value.find(fun(role: UTSJSONObject): Boolean {
                    return genGetRoleID(role) == model.value.registerRole
                }) == null) {
                    showToast(ShowToastOptions(title = "请选择角色", icon = "none"))
                    return@w
                }
                // Set before the request so that a tap during the request returns at the guard
                // above.
                saving.value = true
                try {
                    await(addStaff((buildParams as () -> UTSJSONObject)()))
                } catch (e: Throwable) {
                    // Only a failed request clears saving here; any message for the failure has to
                    // come from addStaff itself.
                    saving.value = false
                    return@w
                }
                // Listeners of "staff-change" can refresh their lists before the user returns to
                // them.
                `$emit`("staff-change", null)
                // saving stays true until after the page has gone back, so no second save can
                // start during the NAVIGATE_DELAY_MS wait.
                setTimeout(fun() {
                    navigateBack(null)
                    saving.value = false
                }, NAVIGATE_DELAY_MS)
            })
        }

        /**
         * Built once on first use from styles0; styles0 builds a new map on each read, so it is
         * only read through this lazy value.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "40rpx", "marginLeft" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
                    "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "field-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")),
                    "field-value-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")),
                    "sms-button" to _pS(_uM("marginLeft" to "20rpx", "color" to "var(--theme-primary)", "fontSize" to "28rpx")),
                    "sms-button-disabled" to _pS(_uM("color" to "var(--theme-text-disabled)")),
                    "button-group" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "button-save" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"))
                )
            }
        /**
         * Component options for the page: attributes pass through, and no props, emits, injections
         * or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
