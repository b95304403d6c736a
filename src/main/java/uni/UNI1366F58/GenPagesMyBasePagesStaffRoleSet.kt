/*
 * Shows and edits which message scenes a staff role receives, grouped by classify. On load it
 * reads the role id from the page options, fetches the role's config, drops hidden classifies and
 * scenes, and builds two parallel structures: sceneClassifys for display and sceneCodes, with one
 * row per classify that holds each visible scene's classifyId when checked or an empty string when
 * not. Toggling one scene or a whole classify updates both structures first, then saves the whole
 * flattened selection, and puts the previous values back if the save throws. viewStatus drives the
 * list-status component, whose retry runs the load again.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * Page class for the role message settings; all of its state lives in the closures built by setup.
 */
open class GenPagesMyBasePagesStaffRoleSet : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
    onPageShow(fun() {
    }, __ins)
  }
  companion object {
    /**
     * Builds the reactive state and handlers once per page instance and returns the render
     * function that reads them.
     */
    var setup = fun(__props: GenPagesMyBasePagesStaffRoleSet): Any {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesMyBasePagesStaffRoleSet
      val _cache = __ins.renderCache
      val themeClassName = computed<String>(fun(): String {
        return getThemeClassName()
      })
      // Filled from the config response; while it is empty the role header is not rendered.
      val roleName = ref<String>("")
      // Taken from the "id" page option; while it is empty, loadConfig shows the empty state
      // without calling the server.
      val roleId = ref<String>("")
      // Visible classifies with their filtered childList, each scene carrying isChecked and each
      // classify carrying pushSceneNum, its count of checked scenes.
      val sceneClassifys = ref<UTSArray<UTSJSONObject>>(UTSArray())
      // Index-aligned with sceneClassifys: sceneCodes[i][j] belongs to childList j of classify i,
      // so both must always be changed together.
      val sceneCodes = ref<UTSArray<UTSArray<String>>>(UTSArray())
      // One of "idle", "loading", "empty", "ready" or "error", passed to the list-status component
      // as its status.
      val viewStatus = ref<String>("idle")
      // Copying the array gives the ref a new value, so renders that depend on it run again even
      // when only nested JSON fields changed.
      val refreshSceneClassifys = fun() {
        sceneClassifys.value = sceneClassifys.value.slice(0)
      }
      // Stores a copy of children as the classify's childList, writes the classify back at its
      // index and republishes the array.
      val commitNoticeState = fun(number: Number, obj: UTSJSONObject, children: UTSArray<UTSJSONObject>) {
        obj.set("childList", children.slice())
        sceneClassifys.value[number] = obj
        refreshSceneClassifys()
      }
      val getClassifyName = fun(obj: UTSJSONObject): String {
        return safeGetString(obj, "classifyName")
      }
      val getDescription = fun(obj: UTSJSONObject): String {
        return safeGetString(obj, "description")
      }
      val getChildList = fun(obj: UTSJSONObject): UTSArray<UTSJSONObject> {
        return safeAsObjectArray(obj.get("childList"))
      }
      val isSceneChecked = fun(obj: UTSJSONObject): Boolean {
        return safeGetBoolean(obj, "isChecked", false)
      }
      // True only for a non-empty classify whose pushSceneNum equals its scene count; for example
      // 3 scenes with pushSceneNum 3 gives true, 2 of 3 gives false, and a classify with no scenes
      // is never all checked.
      val isAllChecked = fun(obj: UTSJSONObject): Boolean {
        val children = getChildList(obj)
        return children.length > 0 && numberEquals(safeGetNumber(obj, "pushSceneNum", 0), children.length)
      }
      // Flattens sceneCodes into the list of checked classifyIds by skipping the empty
      // placeholders; rows [["a",""],["","b"]] give ["a","b"].
      val collectSelectedIds = fun(): UTSArray<String> {
        val next = UTSArray<String>()
        run {
          var i: Number = 0
          while(i < sceneCodes.value.length){
            val codes = sceneCodes.value[i]
            run {
              var j: Number = 0
              while(j < codes.length){
                if (codes[j] != "") {
                  next.push(codes[j])
                }
                j++
              }
            }
            i++
          }
        }
        return next
      }
      // Sends the complete selection, not a change, so each save replaces the role's whole scene
      // set with what is checked locally.
      val saveConfig = fun(classfyIds: UTSArray<String>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          val params = _uO("merchantID" to getStoredLoginMerchantID(), "classfyIds" to classfyIds, "objectId" to roleId.value, "objectType" to 1)
          await(saveMessageRoleConfig(params))
        })
      }
      val loadConfig = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          // Without a role id there is nothing to fetch.
          if (roleId.value == "") {
            viewStatus.value = "empty"
            return@w
          }
          viewStatus.value = "loading"
          try {
            val detail = await(getMessageRoleConfigDetail(_uO("roleId" to roleId.value, "merchantID" to getStoredLoginMerchantID())))
            // A response that is not an object is treated as having no config.
            val config = safeAsObject(detail)
            if (config == null) {
              viewStatus.value = "empty"
              return@w
            }
            roleName.value = safeGetString(config, "roleName")
            val noticeList = safeAsObjectArray(config.get("sceneClassifys"))
            val mapped = UTSArray<UTSJSONObject>()
            val codeRows = UTSArray<UTSArray<String>>()
            run {
              var i: Number = 0
              while(i < noticeList.length){
                val obj = noticeList[i]
                // Hidden classifies are skipped
                if (numberEquals(safeGetNumber(obj, "isDisplay", 1), 0)) {
                  i++
                  continue
                }
                val rawChildren = safeAsObjectArray(obj.get("childList"))
                val children = UTSArray<UTSJSONObject>()
                val codes = UTSArray<String>()
                // Counts the checked visible scenes; it becomes pushSceneNum, which isAllChecked
                // compares with the scene count.
                var checkedNum: Number = 0
                run {
                  var j: Number = 0
                  while(j < rawChildren.length){
                    val child = rawChildren[j]
                    if (numberEquals(safeGetNumber(child, "isDisplay", 1), 0)) {
                      j++
                      continue
                    }
                    // checkedStatus 2 means the scene is subscribed
                    val checked = numberEquals(safeGetNumber(child, "checkedStatus", 0), 2)
                    // Every kept scene gets an isChecked boolean here, which setAllScene later
                    // reads back with a cast.
                    child["isChecked"] = checked
                    val classifyId = safeGetString(child, "classifyId")
                    // The empty string keeps this slot aligned with the scene's index in children
                    // even when the scene is unchecked.
                    codes.push(if (checked) classifyId else "")
                    if (checked) {
                      checkedNum = checkedNum + 1
                    }
                    children.push(child)
                    j++
                  }
                }
                // Replaces the raw childList with only the visible scenes, so render indexes match
                // the sceneCodes row.
                obj["childList"] = children
                obj["pushSceneNum"] = checkedNum
                mapped.push(obj)
                codeRows.push(codes)
                i++
              }
            }
            // Both arrays are assigned together so their indexes stay aligned.
            sceneClassifys.value = mapped
            sceneCodes.value = codeRows
            viewStatus.value = if (numberEquals(mapped.length, 0)) {
              "empty"
            } else {
              "ready"
            }
          }
           catch (e: Throwable) {
            // Any failure in the fetch or the mapping shows the error state; the data already on
            // screen is left as it was.
            viewStatus.value = "error"
          }
        })
      }
      // Updates local state first so the switch flips at once, then saves; the indexes refer to
      // the filtered lists built by loadConfig.
      val toggleScene = fun(noticeIndex: Number, sceneIndex: Number): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          val noticeRow = sceneClassifys.value[noticeIndex]
          val children = getChildList(noticeRow)
          val scene = children[sceneIndex]
          val checked = isSceneChecked(scene)
          val next = !checked
          val prevNum = safeGetNumber(noticeRow, "pushSceneNum", 0)
          val nextCode = if (next) safeGetString(scene, "classifyId") else ""
          // Writes the slot in place; the reassignment in commitNoticeState then makes the change
          // visible.
          sceneCodes.value[noticeIndex][sceneIndex] = nextCode
          scene["isChecked"] = next
          // Keeps pushSceneNum in step with the toggle; for example 2 becomes 3 when checking and
          // 1 when unchecking, and it never drops below 0.
          noticeRow["pushSceneNum"] = if (next) {
            prevNum + 1
          } else {
            if (prevNum > 0) prevNum - 1 else 0
          }
          commitNoticeState(noticeIndex, noticeRow, children)
          // Saves the selection across all classifies, so other classifies' checked scenes are
          // sent too.
          try {
            await(saveConfig(collectSelectedIds()))
          }
           catch (e: Throwable) {
            // Revert the local state when saving fails
            sceneCodes.value[noticeIndex][sceneIndex] = if (checked) safeGetString(scene, "classifyId") else ""
            scene["isChecked"] = checked
            noticeRow["pushSceneNum"] = prevNum
            commitNoticeState(noticeIndex, noticeRow, children)
          }
        })
      }
      // Sets every scene in one classify to the same state; children must be that classify's
      // current childList so the indexes match sceneCodes.
      val setAllScene = fun(noticeIndex: Number, children: UTSArray<UTSJSONObject>, checked: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
          val noticeRow = sceneClassifys.value[noticeIndex]
          // Copies of the old codes and flags are taken before anything changes, because both are
          // modified in place below.
          val prevCodes = sceneCodes.value[noticeIndex].slice()
          val prevChecked = children.map(fun(child: UTSJSONObject): Boolean {
            return child.get("isChecked") as Boolean
          })
          val prevNum = safeGetNumber(noticeRow, "pushSceneNum", 0)
          val codes = UTSArray<String>()
          run {
            var i: Number = 0
            while(i < children.length){
              children[i]["isChecked"] = checked
              codes.push(if (checked) safeGetString(children[i], "classifyId") else "")
              i++
            }
          }
          // Replaces the whole row; its length stays equal to the number of scenes.
          sceneCodes.value[noticeIndex] = codes
          // Checking all makes the count equal the scene count, so isAllChecked becomes true; for
          // example a classify with 4 scenes gets pushSceneNum 4.
          noticeRow["pushSceneNum"] = if (checked) children.length else 0
          commitNoticeState(noticeIndex, noticeRow, children)
          try {
            await(saveConfig(collectSelectedIds()))
          }
           catch (e: Throwable) {
            // Revert the local state when saving fails
            sceneCodes.value[noticeIndex] = prevCodes
            run {
              var i: Number = 0
              while(i < children.length){
                // Restores each scene's own previous flag, so a partly checked classify comes back
                // exactly as it was.
                children[i]["isChecked"] = prevChecked[i]
                i++
              }
            }
            noticeRow["pushSceneNum"] = prevNum
            commitNoticeState(noticeIndex, noticeRow, children)
          }
        })
      }
      // Clicking a classify header acts on its whole group: if not every scene is on, it asks for
      // confirmation before turning all of them on; if all are on, it turns them all off at once.
      val toggleAllScene = fun(number: Number) {
        val noticeRow = sceneClassifys.value[number]
        val children = getChildList(noticeRow)
        val checked = isAllChecked(noticeRow)
        // For example, 2 of 3 scenes checked is not all checked, so the dialog opens and
        // confirming checks all three.
        if (!checked) {
          showModal(
            ShowModalOptions(
              title = "操作提示",
              content = "确认要接收所有" + getClassifyName(noticeRow) + "吗？接收消息过多，可能给您带来一定骚扰，请谨慎勾选",
              success = fun(__value: ShowModalSuccess){
                if (__value.confirm) {
                  // children was read before the dialog opened, so it is the childList the
                  // classify held at that moment.
                  setAllScene(number, children, true)
                }
              }
            )
          )
          return
        }
        setAllScene(number, children, false)
      }
      // Runs when the page loads; the role id must be set before loadConfig checks it.
      onLoad(fun(options: UTSJSONObject){
        if (options != null) {
          roleId.value = safeGetString(options, "id")
        }
        loadConfig()
      })
      return fun(): Any? {
        // The list-status component shows the loading, empty and error states under the cards.
        val _component_list_status = resolveEasyComponent("list-status", GenComponentsListListStatusClass)
        return _cE("view", _uM("class" to _nC(_uA("page", unref(themeClassName)))), _uA(
          _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
            _cE("view", _uM("class" to "page-content"), _uA(
              if (unref(roleName) != "") {
                // The role header appears only after a config with a role name has loaded.
                _cE("view", _uM("key" to 0, "class" to "role-header"), _uA(
                  _cE("text", _uM("class" to "role-label"), "角色信息"),
                  _cE("text", _uM("class" to "role-name"), _tD(unref(roleName)), 1 /* TEXT */)
                ))
              } else {
                _cC("v-if", true)
              },
              _cE("view", _uM("class" to "notice-tip"), _uA(
                _cE("text", _uM("class" to "notice-tip-text"), "接收消息类型较多，可能给您带来打扰,请谨慎勾选")
              )),
              _cE(Fragment, null, RenderHelpers.renderList(unref(sceneClassifys), fun(notice, noticeIndex, __index, _cached): Any {
                // Cards are keyed by index, which matches the index passed to the toggle handlers.
                return _cE("view", _uM("key" to noticeIndex, "class" to "notice-card u-card-shadow"), _uA(
                  _cE("view", _uM("class" to "notice-header", "onClick" to fun(){
                    // The whole header area is the click target for switching every scene in this
                    // classify.
                    toggleAllScene(noticeIndex)
                  }), _uA(
                    _cE("view", _uM("class" to "notice-top-line"), _uA(
                      _cE("text", _uM("class" to "notice-header-title"), _tD(getClassifyName(notice)), 1 /* TEXT */),
                      _cE("view", _uM("class" to _nC(_uA("fake-switch", _uM("fake-switch-active" to isAllChecked(notice))))), _uA(
                        _cE("view", _uM("class" to _nC(_uA("fake-switch-dot", _uM("fake-switch-dot-active" to isAllChecked(notice))))), null, 2 /* CLASS */)
                      ), 2 /* CLASS */)
                    )),
                    if (getDescription(notice) != "") {
                      _cE("text", _uM("key" to 0, "class" to "notice-header-desc"), _tD(getDescription(notice)), 1 /* TEXT */)
                    } else {
                      _cC("v-if", true)
                    }
                  ), 8 /* PROPS */, _uA("onClick")),
                  _cE(Fragment, null, RenderHelpers.renderList(getChildList(notice), fun(scene, sceneIndex, __index, _cached): Any {
                    return _cE("view", _uM("key" to sceneIndex, "class" to "notice-row", "onClick" to fun(){
                      // Each scene row toggles only itself and then saves the whole selection.
                      toggleScene(noticeIndex, sceneIndex)
                    }), _uA(
                      _cE("view", _uM("class" to "notice-top-line"), _uA(
                        _cE("text", _uM("class" to "notice-row-title"), _tD(getClassifyName(scene)), 1 /* TEXT */),
                        _cE("view", _uM("class" to _nC(_uA("fake-switch", _uM("fake-switch-active" to isSceneChecked(scene))))), _uA(
                          _cE("view", _uM("class" to _nC(_uA("fake-switch-dot", _uM("fake-switch-dot-active" to isSceneChecked(scene))))), null, 2 /* CLASS */)
                        ), 2 /* CLASS */)
                      )),
                      if (getDescription(scene) != "") {
                        _cE("text", _uM("key" to 0, "class" to "notice-row-desc"), _tD(getDescription(scene)), 1 /* TEXT */)
                      } else {
                        _cC("v-if", true)
                      }
                    ), 8 /* PROPS */, _uA("onClick"))
                  }), 128 /* KEYED_FRAGMENT */)
                ))
              }), 128 /* KEYED_FRAGMENT */),
              _cV(_component_list_status, _uM("status" to unref(viewStatus), "empty-text" to "暂无消息配置", "error-text" to "消息配置加载失败", "onRetry" to loadConfig), null, 8 /* PROPS */, _uA("status"))
            ))
          ))
        ), 2 /* CLASS */)
      }
    }
    
    /**
     * No injections, emits, props or local components are declared for this page.
     */
    var inject: Map<String, Map<String, Any?>> = _uM()
    
    var emits: Map<String, Any?> = _uM()
    
    var props = _nP(_uM())
    
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    
    var components: Map<String, CreateVueComponent> = _uM()
    /**
     * Built from styles0 once, on first use.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0))
    }
    /**
     * A getter, so each read builds a new map; styles reads it only once.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Theme colours come from CSS variables such as --theme-primary, so the page follows the
        // class returned by getThemeClassName.
        return _uM("page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "role-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "36rpx", "paddingBottom" to "24rpx")), "role-label" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "role-name" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "fontWeight" to 600, "lineHeight" to "48rpx")), "notice-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "marginBottom" to "16rpx")), "notice-tip-text" to _pS(_uM("color" to "var(--theme-text-muted)", "fontSize" to "30rpx", "lineHeight" to "36rpx")), "notice-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "var(--theme-bg-card)")), "notice-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "26rpx", "paddingRight" to 0, "paddingBottom" to "26rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "notice-top-line" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "52rpx")), "notice-header-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "36rpx", "fontWeight" to 600, "lineHeight" to "44rpx")), "notice-header-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "notice-row" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "26rpx", "paddingRight" to 0, "paddingBottom" to "26rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--theme-border)")), "notice-row-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "var(--theme-text-primary)", "fontSize" to "34rpx", "lineHeight" to "40rpx")), "notice-row-desc" to _pS(_uM("marginTop" to "6rpx", "color" to "var(--theme-text-muted)", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "fake-switch" to _pS(_uM("width" to "92rpx", "height" to "52rpx", "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "4rpx", "paddingRight" to "4rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "var(--theme-bg-disabled)", "flexShrink" to 0)), "fake-switch-active" to _pS(_uM("justifyContent" to "flex-end", "backgroundColor" to "var(--theme-primary)")), "fake-switch-dot" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderTopLeftRadius" to "22rpx", "borderTopRightRadius" to "22rpx", "borderBottomRightRadius" to "22rpx", "borderBottomLeftRadius" to "22rpx", "backgroundColor" to "var(--theme-bg-card)")), "fake-switch-dot-active" to _pS(_uM("backgroundColor" to "var(--theme-bg-card)")))
      }
    var inheritAttrs = true
  }
}
