/*
 * Implements the edit page for one staff member: it loads the person's record, lets the user
 * change name, role, department and shop, then saves or deletes. onLoad reads the person ID and
 * calls loadStaffInfo. loadStaffInfo fills form through syncForm and then starts loadShopList and
 * loadRoleList. Those two match the fetched rows against form.storeID and form.registerRole to
 * preselect the pickers. Pickers write into the shared form only on confirm, and buildParams sends
 * that form on save. Deleting first checks for unfinished orders; if there are any, a handover
 * person must be chosen in a bottom popup before the confirm dialog and delCall run.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("invalid-kotlin-identifer")
open class GenPagesMyBasePagesStaffEdit : Page {
	/**
	 * Registers an empty page-show handler on the instance; all loading happens in the onLoad hook
	 * set up in setup.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageShow(fun() {}, __ins)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER")
		var setup: (__props: GenPagesMyBasePagesStaffEdit) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMyBasePagesStaffEdit
			val _cache = __ins.renderCache
			// Recomputed from getThemeClassName and added to the root view's classes, so theme
			// rules apply to the whole page.
			val themeClassName = computed(fun(): String {
				return getThemeClassName()
			}
			)
			// Filled only from the page's load options. An empty value makes loadStaffInfo skip
			// every request.
			val personId = ref("")
			// Holds the editable record. Pickers, inputs, validation and buildParams all read and
			// write this one object, so a field changed anywhere is what gets saved.
			val form = ref<StaffForm>(StaffForm(personID = "", merchantID = "", userID = "", userAccount = "", trueName = "", phone = "", departmentName = "", storeID = "", registerRole = "staff", personType = "merchant"))
			val roleList = ref<UTSArray<UTSJSONObject>>(UTSArray())
			val shopList = ref<UTSArray<UTSJSONObject>>(UTSArray())
			// Values of the current picker selections. They are kept apart from form so the picker
			// can show a choice before confirm writes it into form.registerRole or form.storeID.
			val roleSelectedValue = ref("")
			val shopSelectedValue = ref("")
			val receivePopupVisible = ref(false)
			val receiveStaffList = ref<UTSArray<UTSJSONObject>>(UTSArray())
			// Index into receiveStaffList. A value of -1 means no handover person is chosen;
			// deleteStaff then sends an empty receiveStaffId.
			val receiveStaffIndex = ref<Number>(-1)
			// Bound through the form's ref in the render tree. submitStaff calls validate on it,
			// so it must be mounted before saving.
			val formRef = ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>(null)
			// Guards submitStaff against a second save while one is in flight.
			val saving = ref(false)
			// Validation rules passed to un-form, keyed by the form item prop names. trueName
			// accepts 1 to 10 Latin letters or CJK ideographs; for example, a name of 11 letters
			// fails the pattern rule.
			val rules = _uO(
				"trueName" to _uA(
					_uO("required" to true, "message" to "请填人员姓名", "trigger" to _uA("blur", "change")),
					_uO("pattern" to UTSRegExp("^[A-Za-z\\u4e00-\\u9fa5]{1,10}$", ""), "message" to "请填写1-10位中英文", "trigger" to _uA("blur", "change"))
				),
				"departmentName" to _uA(
					_uO("required" to false, "message" to "", "trigger" to _uA("blur", "change"))
				),
				"registerRole" to _uA(
					_uO("required" to true, "message" to "请选择角色", "trigger" to _uA("blur", "change"))
				),
				"storeID" to _uA(
					_uO("required" to false, "message" to "", "trigger" to _uA("blur", "change"))
				)
			)
			// Marks a form item as required when any rule for that key has required true. For
			// example, trueName gives true, departmentName gives false, and a key with no rules
			// gives false.
			fun isRequired(fieldKey: String): Boolean {
				val items = (rules[fieldKey] as UTSArray<UTSJSONObject?>?);
				if (items == null || numberEquals(items.length, 0)) {
					return false
				}
				return items.find(fun(item: UTSJSONObject?): Boolean {
					return item != null && item["required"] == true
				}
				) != null
			}
			fun getRoleName(json: UTSJSONObject): String {
				return safeGetString(json, "roleName")
			}
			fun getShopName(json: UTSJSONObject): String {
				return safeGetString(json, "shopName")
			}
			fun getRoleID(json: UTSJSONObject): String {
				return safeGetString(json, "roleID")
			}
			fun getShopID(json: UTSJSONObject): String {
				return safeGetString(json, "shopId")
			}
			fun getStaffName(json: UTSJSONObject): String {
				return safeGetString(json, "trueName")
			}
			// Role and staff list responses may arrive either wrapped or bare. When the response
			// reads as an object, its rows come from the "array" field; otherwise the response
			// itself is read as the row list.
			fun getRows(res: Any?): UTSArray<UTSJSONObject> {
				val resMap = safeAsObject(res);
				if (resMap != null) {
					return safeAsObjectArray(resMap["array"])
				}
				return safeAsObjectArray(res)
			}
			// Copies every form field into a flat request object for updateStaff, so the saved
			// values are exactly those in form at the time of the call.
			fun buildParams(): UTSJSONObject {
				return _uO(
					"personID" to form.value.personID,
					"merchantID" to form.value.merchantID,
					"userID" to form.value.userID,
					"userAccount" to form.value.userAccount,
					"trueName" to form.value.trueName,
					"phone" to form.value.phone,
					"departmentName" to form.value.departmentName,
					"storeID" to form.value.storeID,
					"registerRole" to form.value.registerRole,
					"personType" to form.value.personType
				)
			}
			// Maps roleList into picker columns, with the roleName as the shown text and the
			// roleID as the value compared against roleSelectedValue.
			val roleOptions = computed(fun(): UTSArray<UnPickerColumnItem> {
				return roleList.value.map(fun(item: UTSJSONObject): UnPickerColumnItem {
					return UnPickerColumnItem(text = getRoleName(item), value = getRoleID(item))
				}
				)
			}
			)
			// Built from shopList each time it changes; the shopId becomes the picker value.
			val shopOptions = computed(fun(): UTSArray<UnPickerColumnItem> {
				val mapped = shopList.value.map(fun(item: UTSJSONObject): UnPickerColumnItem {
					return UnPickerColumnItem(text = getShopName(item), value = getShopID(item))
				}
				)
				val emptyOption = UnPickerColumnItem(text = "无", value = "")
				// An empty option first, so no shop can be chosen
				val options = mapped.slice()
				options.unshift(emptyOption)
				return options
			}
			)
			// Falls back to the placeholder both when nothing is chosen and when the chosen value
			// matches no option, for example while roleList is still loading.
			val roleText = computed(fun(): String {
				if (roleSelectedValue.value == "") {
					return "请选择角色"
				}
				return roleOptions.value.find(fun(item: UnPickerColumnItem): Boolean {
					return item.value == roleSelectedValue.value
				}
				)?.text ?: "请选择角色"
			}
			)
			// Uses the same fallback as roleText, but against shopOptions. The empty "无" option
			// never shows its text, because an empty value returns the placeholder first.
			val shopText = computed(fun(): String {
				if (shopSelectedValue.value == "") {
					return "请选择店铺"
				}
				return shopOptions.value.find(fun(item: UnPickerColumnItem): Boolean {
					return item.value == shopSelectedValue.value
				}
				)?.text ?: "请选择店铺"
			}
			)
			// Shows the phone, or the user account when phone is empty, with the middle masked.
			// Values shorter than 7 characters are shown as they are. For example, "1234567890"
			// becomes "123" + "****" + "7890".
			val phoneText = computed(fun(): String {
				val phone = if (form.value.phone == "") {
					form.value.userAccount
				}
				 else {
					form.value.phone
				}
				if (phone.length < 7) {
					return phone
				}
				return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4, phone.length)
			}
			)
			// Replaces form with a new StaffForm built from the response. personType falls back to
			// "merchant" when missing, as in the initial value.
			fun syncForm(json: UTSJSONObject) {
				form.value = StaffForm(personID = safeGetString(json, "personID"), merchantID = safeGetString(json, "merchantID"), userID = safeGetString(json, "userID"), userAccount = safeGetString(json, "userAccount"), trueName = safeGetString(json, "trueName"), phone = safeGetString(json, "phone"), departmentName = safeGetString(json, "departmentName"), storeID = safeGetString(json, "storeID"), registerRole = safeGetString(json, "registerRole"), personType = safeGetString(json, "personType", "merchant"))
			}
			// Fetches the merchant's shops, passing isDelete 0, and preselects the row whose
			// shopId equals form.storeID. The rows are read directly rather than through getRows.
			// If no row matches, the picker stays on the placeholder.
			fun loadShopList(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val res = await(getShopList(getStoredLoginMerchantID(), _uO("isDelete" to 0)));
					val rows = safeAsObjectArray(res);
					shopList.value = rows
					// Cleared before the scan, so a stale selection from an earlier load never
					// survives when the stored shop is not in the new list.
					shopSelectedValue.value = ""
					var index: Number = 0
					while (index < rows.length) {
						if (safeGetString(rows[index], "shopId") == form.value.storeID) {
							shopSelectedValue.value = safeGetString(rows[index], "shopId")
							break
						}
						index++
					}
				}
				)
			}
			// Loads up to 1000 roles for the logged-in merchant and preselects the stored role.
			fun loadRoleList(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val res = await(getRolePage(_uO("merchantID" to getStoredLoginMerchantID(), "pageIndex" to 1, "pageSize" to 1000)));
					val rows = getRows(res);
					roleList.value = rows
					roleSelectedValue.value = ""
					var index: Number = 0
					while (index < rows.length) {
						// The stored registerRole may hold either a roleID or a roleIDText. Either
						// one matches, and form.registerRole is then rewritten to the roleID, so a
						// later save always sends the ID.
						if (safeGetString(rows[index], "roleID") == form.value.registerRole || safeGetString(rows[index], "roleIDText") == form.value.registerRole) {
							roleSelectedValue.value = safeGetString(rows[index], "roleID")
							form.value.registerRole = safeGetString(rows[index], "roleID")
							break
						}
						index++
					}
				}
				)
			}
			// Order matters: syncForm must fill storeID and registerRole before the two list loads
			// scan for them. Those loads are started without await, so this promise settles before
			// the pickers are filled.
			fun loadStaffInfo(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (personId.value == "") {
						return@w
					}
					val res = await(getStaffInfo(personId.value));
					val info = safeAsObject(res);
					if (info != null) {
						syncForm(info)
					}
					loadShopList()
					loadRoleList()
				}
				)
			}
			// The picker's modelValue update only moves roleSelectedValue. This confirm handler is
			// the only picker path that writes form.registerRole, which is what validation and
			// buildParams see.
			fun handleRoleConfirm(event: UnPickerConfirmEvent) {
				val selected = event.value as UnPickerColumnItem
				roleSelectedValue.value = (selected.value as String)
				form.value.registerRole = (selected.value as String)
			}
			// Same split as handleRoleConfirm, but it writes form.storeID; confirming the leading
			// empty option stores an empty storeID.
			fun handleShopConfirm(event: UnPickerConfirmEvent) {
				val selected = event.value as UnPickerColumnItem
				shopSelectedValue.value = (selected.value as String)
				form.value.storeID = (selected.value as String)
			}
			// Validates through formRef and shows the first error message as a toast when the form
			// is invalid. Otherwise it sends buildParams to updateStaff. On success it emits
			// staff-change and goes back after NAVIGATE_DELAY_MS.
			fun submitStaff(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					if (saving.value) {
						return@w
					}
					val result = await(formRef.value?.validate?.invoke()) as UnValidateResult;
					if (!result.valid) {
						if (result.errors.length > 0) {
							showToast(ShowToastOptions(title = result.errors[0].message, icon = "none"))
						}
						return@w
					}
					// Set only after validation passes, so an invalid form never blocks a later
					// attempt.
					saving.value = true
					try {
						await(updateStaff(buildParams()))
					}
					 catch (e: Throwable) {
						// A failed update clears the guard and stays on the page; no toast is
						// shown here.
						saving.value = false
						return@w
					}
					try {
						`$emit`("staff-change", null)
						setTimeout(fun() {
							navigateBack(null)
							saving.value = false
						}
						, NAVIGATE_DELAY_MS)
					}
					 catch (e: Throwable) {
						saving.value = false
					}
				}
				)
			}
			// Fetches up to 1000 staff with isOwner 1 as handover candidates. It drops rows whose
			// status is "logoff" and the person being edited, so nobody can hand orders to
			// themselves.
			fun loadReceiveStaffList(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val info = _uO("pageIndex" to 1, "pageSize" to 1000, "isOwner" to 1)
					val res = await(getStaffList(_uO("merchantID" to getStoredLoginMerchantID(), "info" to info)));
					val rows = getRows(res);
					val filtered = UTSArray<UTSJSONObject>();
					var index: Number = 0
					while (index < rows.length) {
						if (safeGetString(rows[index], "status") != "logoff" && safeGetString(rows[index], "personID") != form.value.personID) {
							filtered.push(rows[index])
						}
						index++
					}
					receiveStaffList.value = filtered
				}
				)
			}
			// The handover ID is read from receiveStaffList only when the index is in range;
			// otherwise it is an empty string, as on the direct-delete path. The request carries
			// the edited person and merchant IDs. Any failure ends the call quietly.
			fun deleteStaff(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// Example: with receiveStaffIndex 1 and 3 candidates, the second candidate's
					// personID is sent; with -1, an empty string is sent.
					val receiveStaffId = if (receiveStaffIndex.value >= 0 && receiveStaffIndex.value < receiveStaffList.value.length) safeGetString(receiveStaffList.value[receiveStaffIndex.value], "personID") else "";
					try {
						await(delStaff(_uO("staffId" to form.value.personID, "MerchantID" to form.value.merchantID, "receiveStaffId" to receiveStaffId)))
					}
					 catch (e: Throwable) {
						return@w
					}
					try {
						`$emit`("staff-change", null)
						setTimeout(fun() {
							navigateBack(null)
						}
						, NAVIGATE_DELAY_MS)
					}
					 catch (e: Throwable) { }
				}
				)
			}
			// Asks for confirmation in a modal and calls deleteStaff only when the user confirms.
			// Cancelling leaves all state as it was.
			fun confirmDeleteStaff() {
				showModal(ShowModalOptions(title = "提示", content = "您确定要删除该员工吗？", confirmText = "删除", success = fun(res: ShowModalSuccess) {
					if (res.confirm) {
						deleteStaff()
					}
				}
				))
			}
			// Entry point of the delete button. With unfinished orders it loads candidates without
			// awaiting them and opens the popup. The confirm dialog then comes only through
			// confirmReceiveStaff. With no pending orders it goes straight to the dialog.
			fun checkStaffCanDelete(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					val hasPending = await(checkStaffUnFinishOrder(form.value.personID)) as Boolean;
					if (hasPending) {
						loadReceiveStaffList()
						receivePopupVisible.value = true
						return@w
					}
					confirmDeleteStaff()
				}
				)
			}
			fun closeReceivePopup() {
				receivePopupVisible.value = false
			}
			fun selectReceiveStaff(index: Number) {
				receiveStaffIndex.value = index
			}
			// Requires a chosen handover person before it continues. It closes the popup before
			// the modal, so the two never show together.
			fun confirmReceiveStaff() {
				if (receiveStaffIndex.value < 0) {
					showToast(ShowToastOptions(title = "请选择交接人", icon = "none"))
					return
				}
				receivePopupVisible.value = false
				confirmDeleteStaff()
			}
			// The personID option is the only way a record gets loaded. When it is absent, the
			// form stays at its blank initial value.
			onLoad(fun(options){
				if (options != null) {
					personId.value = safeGetString(options, "personID")
				}
				loadStaffInfo()
			}
			)
			// Render function: the form card in a scroll view, a fixed footer with the delete and
			// save buttons, and the handover popup. Each part reads the refs above, so changes to
			// them re-render.
			return fun(): Any? {
				val _component_un_form_item = resolveEasyComponent("un-form-item", GenUniModulesUviewUnixComponentsUnFormItemUnFormItemClass)
				val _component_un_input = resolveEasyComponent("un-input", GenUniModulesUviewUnixComponentsUnInputUnInputClass)
				val _component_base_icon = resolveEasyComponent("base-icon", GenComponentsBaseBaseIconClass)
				val _component_un_picker = resolveEasyComponent("un-picker", GenUniModulesUviewUnixComponentsUnPickerUnPickerClass)
				val _component_un_form = resolveEasyComponent("un-form", GenUniModulesUviewUnixComponentsUnFormUnFormClass)
				val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
				val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
				val _component_un_popup = resolveEasyComponent("un-popup", GenUniModulesUviewUnixComponentsUnPopupUnPopupClass)
				// The un-form takes form.value as its model and the rules object, and fills
				// formRef, which submitStaff needs for validate.
				return _cE("view", _uM("class" to _nC(_uA(
					"page",
					themeClassName.value
				))), _uA(
					_cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
						_cV(_component_un_form, _uM("class" to "form-card", "model" to form.value, "rules" to rules, "ref_key" to "formRef", "ref" to formRef, "errorType" to "message", "labelWidth" to 85, "labelAlign" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cV(_component_un_form_item, _uM("label" to "手机号码"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cE("text", _uM("class" to "field-value"), _tD(phoneText.value), 1)
									)
								}
								), "_" to 1)),
								_cV(_component_un_form_item, _uM("label" to "姓名", "prop" to "trueName", "required" to isRequired("trueName")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.trueName, "onUpdate:modelValue" to fun(value: String){
											form.value.trueName = value
										}
										, "maxlength" to "10", "placeholder" to "请填人员姓名", "border" to "none"), null, 8, _uA(
											"modelValue",
											"onUpdate:modelValue"
										))
									)
								}
								), "_" to 1), 8, _uA(
									"required"
								)),
								_cV(_component_un_form_item, _uM("label" to "角色", "prop" to "registerRole", "required" to isRequired("registerRole")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cV(_component_un_picker, _uM("columns" to roleOptions.value, "modelValue" to roleSelectedValue.value, "onUpdate:modelValue" to fun(value: String){
											roleSelectedValue.value = value
										}
										, "title" to "选择角色", "immediateChange" to true, "onConfirm" to ::handleRoleConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
											return _uA(
												_cE("text", _uM("class" to _nC(_uA(
													"field-value",
													_uM("field-value-placeholder" to (roleSelectedValue.value == ""))
												))), _tD(roleText.value), 3),
												_cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "32rpx"))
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
								)),
								_cV(_component_un_form_item, _uM("label" to "部门", "prop" to "departmentName", "required" to isRequired("departmentName")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cV(_component_un_input, _uM("class" to "field-input", "modelValue" to form.value.departmentName, "onUpdate:modelValue" to fun(value: String){
											form.value.departmentName = value
										}
										, "maxlength" to "15", "placeholder" to "请填写隶属部门", "border" to "none"), null, 8, _uA(
											"modelValue",
											"onUpdate:modelValue"
										))
									)
								}
								), "_" to 1), 8, _uA(
									"required"
								)),
								_cV(_component_un_form_item, _uM("label" to "店铺", "prop" to "storeID", "borderBottom" to false, "required" to isRequired("storeID")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cV(_component_un_picker, _uM("columns" to shopOptions.value, "modelValue" to shopSelectedValue.value, "onUpdate:modelValue" to fun(value: String){
											shopSelectedValue.value = value
										}
										, "title" to "选择店铺", "immediateChange" to true, "onConfirm" to ::handleShopConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
											return _uA(
												_cE("text", _uM("class" to _nC(_uA(
													"field-value",
													_uM("field-value-placeholder" to (shopSelectedValue.value == ""))
												))), _tD(shopText.value), 3),
												_cV(_component_base_icon, _uM("name" to "arrow-right-s-line", "color" to "var(--theme-text-disabled)", "size" to "32rpx"))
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
						_cE("view", _uM("class" to "u-fixed-footer-placeholder"))
					)),
					_cE("view", _uM("class" to "button-group u-fixed-footer"), _uA(
						_cE("view", _uM("class" to "u-fixed-footer-content-row"), _uA(
							_cV(_component_base_button, _uM("class" to "button-delete", "text" to "删除", "variant" to "danger", "size" to "md", "block" to "", "plain" to true, "onClick" to ::checkStaffCanDelete)),
							_cV(_component_base_button, _uM("class" to "button-save", "text" to "保存", "variant" to "primary", "size" to "md", "block" to "", "onClick" to ::submitStaff))
						)),
						_cE("view", _uM("class" to "u-fixed-footer-safe"))
					)),
					_cV(_component_un_popup, _uM("show" to receivePopupVisible.value, "mode" to "bottom", "round" to 12, "bg-color" to "var(--theme-bg-card)", "onClose" to ::closeReceivePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "receive-panel"), _uA(
								_cE("text", _uM("class" to "receive-title"), "请选择交接人"),
								_cE("text", _uM("class" to "receive-desc"), "当前员工负责订单未全部完成，请选择交接人后删除"),
								_cE("scroll-view", _uM("class" to "receive-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(receiveStaffList.value, fun(item, index, __index, _cached): Any {
										return _cE("view", _uM("key" to index, "class" to "receive-item", "onClick" to fun(){
											selectReceiveStaff(index)
										}
										), _uA(
											_cE("text", _uM("class" to "receive-name"), _tD(getStaffName(item)), 1),
											_cE("view", _uM("class" to _nC(_uA(
												"radio-dot",
												_uM("radio-dot-active" to numberEquals(receiveStaffIndex.value, index))
											))), null, 2)
										), 8, _uA(
											"onClick"
										))
									}
									), 128),
									if (numberEquals(receiveStaffList.value.length, 0)) {
										_cV(_component_list_status, _uM("key" to 0, "status" to "empty", "empty-text" to "暂无交接人"))
									}
									else {
										_cC("v-if", true)
									}
								)),
								_cE("view", _uM("class" to "receive-actions"), _uA(
									_cV(_component_base_button, _uM("text" to "取消", "variant" to "default", "size" to "md", "block" to "", "onClick" to ::closeReceivePopup)),
									_cE("view", _uM("class" to "action-gap")),
									_cV(_component_base_button, _uM("text" to "确定", "variant" to "primary", "size" to "md", "block" to "", "onClick" to ::confirmReceiveStaff))
								))
							))
						)
					}
					), "_" to 1), 8, _uA(
						"show"
					))
				), 2)
			}
		}
		/**
		 * Normalized once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		/**
		 * A getter, so each read builds a new style map; only the lazy styles value is cached.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
			return _uM(
				"page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")),
				"page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
				"form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "40rpx", "marginLeft" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")),
				"field-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "104rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")),
				"field-item-last" to _pS(_uM("borderBottomWidth" to 0)),
				"field-label" to _pS(_uM("width" to "170rpx", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")),
				"field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
				"field-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")),
				"field-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")),
				"field-value-placeholder" to _pS(_uM("color" to "var(--theme-text-disabled)")),
				"button-group" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
				"button-delete" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to "20rpx")),
				"button-save" to _pS(_uM("flexGrow" to 2, "flexShrink" to 1, "flexBasis" to "0%")),
				"receive-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "40rpx", "paddingLeft" to "28rpx", "backgroundColor" to "var(--theme-bg-card)")),
				"receive-title" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "48rpx", "textAlign" to "center")),
				"receive-desc" to _pS(_uM("marginTop" to "16rpx", "color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")),
				"receive-scroll" to _pS(_uM("height" to "560rpx", "marginTop" to "18rpx")),
				"receive-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "96rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")),
				"receive-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "30rpx", "lineHeight" to "42rpx")),
				"radio-dot" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-border)", "borderRightColor" to "var(--theme-border)", "borderBottomColor" to "var(--theme-border)", "borderLeftColor" to "var(--theme-border)")),
				"radio-dot-active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary)")),
				"receive-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx")),
				"action-gap" to _pS(_uM("width" to "20rpx"))
			)
		}
		/**
		 * The page declares no props, emits, injections or local components; its child components
		 * are resolved inside the render function.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
