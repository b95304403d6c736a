/*
 * Shows the login subjects returned by getLoginSubjects, lets the user pick one that is not
 * disabled, and submits its staffIdText through submitMerchantLogin. The companion's setup runs
 * once per page instance. It creates the reactive state (curIndex, accountData) and registers the
 * onLoad and onUnload hooks. It then returns a render closure that rebuilds the view whenever that
 * state changes. The list is empty until onLoad fills it. The selection is kept only as an index
 * into accountData, so submit reads the chosen subject from that array by position.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyBasePagesLoginLoginRoleChoose(__ins: ComponentInternalInstance, __renderer: String) : Page(__ins, __renderer) {

	init {
		onPageShow(fun() {}, __ins)
	}

	companion object {
		/**
		 * Everything defined here is captured by the returned render closure, so the page's state
		 * lives per instance and not in the companion object.
		 */
		var setup: (GenPagesMyBasePagesLoginLoginRoleChoose) -> Any? = fun(_: GenPagesMyBasePagesLoginLoginRoleChoose): Any? {
			val _instance = getCurrentInstance()!!
			val __ins = _instance
			val _ins = __ins.proxy as GenPagesMyBasePagesLoginLoginRoleChoose
			val __ctx = _instance.renderCache
			val themeClass = computed<String>(fun(): String {
				return themeClassName
			}
			)
			// -1 is the "nothing chosen" sentinel that submit checks; only chooseMerchant moves it
			// to a real position.
			val curIndex = ref<Number>(-1)
			// Starts empty and is replaced in onLoad, so the first render draws no rows.
			val accountData = ref(UTSArray<LoginSubject>())
			// 角色列表默认 logo 兜底
			val defaultLogoUrl = "https://static.example/assets/app/v3-10-3/grey-logo.png"
			val getRoleLogo = fun(subject: LoginSubject): String {
				// Only the first returned URL is used. For ["a","b"] the logo is "a"; for [] or
				// [""] it falls back to defaultLogoUrl.
				val imageList = getImageUrl(subject.logoUrl, true, false, null, 160) as UTSArray<String>
				val firstImage = (if (imageList.length > 0) {
					imageList[0]
				} else {
					""
				})
				return if (firstImage == "") {
					defaultLogoUrl
				} else {
					firstImage
				}
			}
			// An empty name is shown as a generic merchant-account label, so the row text is never
			// blank.
			val getSubjectName = fun(subject: LoginSubject): String {
				return if (subject.subjectName == "") {
					"商家账户"
				} else {
					subject.subjectName
				}
			}
			// An empty mobile number is shown as a "no phone number" placeholder.
			val getMobileNo = fun(subject: LoginSubject): String {
				return if (subject.mobileNo == "") {
					"暂无手机号"
				} else {
					subject.mobileNo
				}
			}
			// index is the row position passed by renderList. Tapping a disabled row keeps the
			// previous choice: with curIndex 0, tapping disabled row 2 leaves it at 0.
			val chooseMerchant = fun(subject: LoginSubject, index: Number){
				// 禁用账户不允许选择
				if (subject.status == "disable") {
					return
				}
				curIndex.value = index
			}
			val submit = fun(){
				// Shows a toast and stops when no row has been picked, so accountData is never
				// indexed with -1.
				if (numberEquals(curIndex.value, -1)) {
					showToast(ShowToastOptions(title = "请选择登入账号", icon = "none", duration = 3000))
					return
				}
				// The stored index is resolved against the current accountData. Only a true result
				// redirects. A false result or a rejection leaves the user on this page with no
				// further message.
				submitMerchantLogin(accountData.value.get(curIndex.value).staffIdText).then(fun(res: Boolean){
					if (res) {
						// 登录成功后跳转
						redirectAfterLogin()
					}
				}
				).`catch`(fun(){
				}
				)
			}
			// The loading indicator is hidden before the list is read, so it is cleared even when
			// the subject list comes back empty.
			onLoad(fun(_: OnLoadOptions) {
				// 到本页后解除登录 loading
				forceHideLoginLoading()
				accountData.value = getLoginSubjects()
			}
			)
			// Hides the indicator again on leaving, in case the page is left before or without
			// onLoad completing its work.
			onUnload(fun(){
				// 角色列表页离开时兜底解除登录 loading
				forceHideLoginLoading()
			}
			)
			// unref reads themeClass, accountData and curIndex inside the closure, so a change to
			// any of them re-renders the page.
			return fun(): Any? {
				val _component_base_button = resolveEasyComponent("base-button", GenComponentsBaseBaseButtonClass)
				return _cE("view", _uM("class" to _nC(_uA(
					"page",
					unref(themeClass)
				))), _uA(
					_cE("view", _uM("class" to "header-logo"), _uA(
						_cE("image", _uM("class" to "header-logo-image", "src" to defaultLogoUrl, "mode" to "widthFix"))
					)),
					_cE("text", _uM("class" to "title"), "选择您要登录的商家账户"),
					_cE("scroll-view", _uM("class" to "list-scroll", "scroll-y" to true), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unref(accountData), fun(subject, index, __index, _cached): Any {
							// Rows are keyed by position. The active class is added when the row
							// index equals curIndex, which gives the highlighted border and
							// background.
							return _cE("view", _uM("class" to _nC(_uA(
								"role-item",
								_uM("role-item-active" to numberEquals(index, unref(curIndex)))
							)), "key" to index, "onClick" to fun(){
								chooseMerchant(subject, index)
							}
							), _uA(
								_cE("view", _uM("class" to "role-main"), _uA(
									_cE("image", _uM("src" to getRoleLogo(subject), "mode" to "aspectFill", "class" to "role-avatar"), null, 8, _uA(
										"src"
									)),
									_cE("view", _uM("class" to "role-info"), _uA(
										_cE("text", _uM("class" to _nC(_uA(
											"role-name",
											_uM("role-name-disabled" to (subject.status == "disable"))
										))), _tD(getSubjectName(subject)), 3),
										_cE("text", _uM("class" to "role-mobile"), _tD(getMobileNo(subject)), 1),
										if (subject.status == "disable") {
											// The disabled badge is shown only for subjects with
											// status "disable", the same test chooseMerchant uses
											// to refuse the selection.
											_cE("text", _uM("key" to 0, "class" to "role-disabled"), "已禁用")
										} else {
											// When the condition is false, a placeholder comment
											// node takes the badge's place, so the sibling
											// positions stay the same between renders.
											_cC("v-if", true)
										}
									))
								)),
								if (numberEquals(index, unref(curIndex))) {
									// The check mark is drawn only on the row at curIndex, so at
									// most one row ever shows it.
									_cE("text", _uM("key" to 0, "class" to "role-check"), "✓")
								} else {
									_cC("v-if", true)
								}
							), 10, _uA(
								"onClick"
							))
						}
						), 128)
					)),
					_cE("view", _uM("class" to "submit-wrap"), _uA(
						_cV(_component_base_button, _uM("text" to "确认登录", "variant" to "primary", "size" to "lg", "block" to "", "onClick" to submit))
					))
				), 2)
			}
		}
		/**
		 * Normalized once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Each access rebuilds the map, but it is read through the lazy styles above. Colours are
		 * theme CSS variables rather than fixed values.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--theme-bg-disabled)", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
					"header-logo" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to 40)),
					"header-logo-image" to _pS(_uM("width" to 61, "height" to 57)),
					"title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "textAlign" to "center", "marginTop" to 60, "marginBottom" to 30)),
					"list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"submit-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 40, "marginBottom" to 30)),
					"role-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "var(--theme-bg-card)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "height" to 76, "marginBottom" to 12, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--theme-bg-card)", "borderRightColor" to "var(--theme-bg-card)", "borderBottomColor" to "var(--theme-bg-card)", "borderLeftColor" to "var(--theme-bg-card)")),
					"role-item-active" to _pS(_uM("borderTopColor" to "var(--theme-primary)", "borderRightColor" to "var(--theme-primary)", "borderBottomColor" to "var(--theme-primary)", "borderLeftColor" to "var(--theme-primary)", "backgroundColor" to "var(--theme-primary-soft)")),
					"role-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 15)),
					"role-avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginRight" to 12)),
					"role-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
					"role-name" to _pS(_uM("color" to "var(--theme-text-primary)", "fontSize" to 16)),
					"role-name-disabled" to _pS(_uM("color" to "var(--theme-text-disabled)")),
					"role-mobile" to _pS(_uM("color" to "var(--theme-text-disabled)", "fontSize" to 13, "marginTop" to 5)),
					"role-disabled" to _pS(_uM("color" to "var(--theme-danger)", "fontSize" to 12)),
					"role-check" to _pS(_uM("color" to "var(--theme-primary)", "fontSize" to 18))
				)
			}
	}
}
