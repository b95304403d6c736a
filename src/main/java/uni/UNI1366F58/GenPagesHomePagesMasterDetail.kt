/*
 * A master's detail, opened with ?id=<masterId>: the master's record (grade, deposit, service area,
 * team), the favourite switch, and three tabs: the portrait (credit and service rates) with the
 * master's VIP contract plans, the skills (the skill tree and the skill policies, whose
 * authorisation groups load when a policy is opened), and the evaluations (the first page, and the
 * full list on its own page). The base record loads first; the rest loads after it. The reference
 * prices open from the footer. Every local function of setup is kept in the companion under its
 * compiled name and reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.previewImage

/**
 * The page object carries no fields of its own; all page state lives in refs created inside setup
 * and handed to the companion functions.
 */
open class GenPagesHomePagesMasterDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (props: GenPagesHomePagesMasterDetail) -> Any = fun(props): Any {
            val __ins = getCurrentInstance()!!
            // The number of skill policies revealed per batch.
            val skillPolicyBatchSize: Number = 5
            val masterId = ref("")
            // True while the base record is being fetched; it chooses between the loading text and
            // the no-master text.
            val isLoading = ref(false)
            // Starts as the empty record, whose empty masterID keeps the page in its placeholder
            // state until a reply fills it.
            val masterData = ref(CreateEmptyMasterDetailAdapter.invoke())
            val portraitData = ref(CreateEmptyPortraitDataAdapter.invoke())
            val contractInfo = ref(UTSArray<ContractPlan>())
            val skillList = ref(UTSArray<SkillTreeNode>())
            val skillInfoList = ref(UTSArray<SkillPolicy>())
            val skillInfoLoading = ref(false)
            // How many entries of skillInfoList are revealed so far; it grows batch by batch.
            val skillPolicyVisibleCount = ref<Number>(0)
            // Moved on by each new load and each reset. A pending batch compares it with the
            // version it was scheduled under.
            val skillBatchVersion = ref<Number>(0)
            // When false, the skill tab shows at most 3 of the revealed policies.
            val showAllSkill = ref(false)
            val serviceAuthList = ref(UTSArray<ServiceAuthScheme>())
            val serviceAuthLoading = ref(false)
            val evaluateList = ref(UTSArray<EvaluateCardItem>())
            val evaluateTotalText = ref("")
            val rewardListData = ref(UTSArray<EvaluateTag>())
            // Holds portrait, skill or evaluate; any other value falls through to the evaluate
            // card in the render.
            val activeTabKey = ref("portrait")
            // A master exists only when the reply filled masterID; the empty record fails this
            // test.
            val hasDetail = computed(fun(): Boolean {
                return masterData.value.masterID != ""
            })
            // Rebuilt when evaluateTotalText changes, so the third label reads 评价(12) once the
            // list reply gives a total of 12, and just 评价 before that.
            val tabGroup = computed(fun(): UTSArray<MasterTab> {
                return _uA(MasterTab(key = "portrait", name = "师傅画像"), MasterTab(key = "skill", name = "技能认证"), MasterTab(key = "evaluate", name = "评价" + evaluateTotalText.value))
            })
            // Each helper receives the invoke of the helpers it calls, so it must be built after
            // them. That is why the order of these lines matters.
            val mapMasterDetail = MapMasterDetailFunction(CreateEmptyMasterDetailAdapter::invoke)
            val mapPortraitData = MapPortraitDataFunction(CreateEmptyPortraitDataAdapter::invoke)
            val loadPortrait = LoadPortraitFunction(portraitData, mapPortraitData::invoke, CreateEmptyPortraitDataAdapter::invoke)
            val loadContractInfo = LoadContractInfoAdapter(contractInfo)
            val loadSkillTree = LoadSkillTreeFunction(skillList, MapSkillTreeNode::invoke)
            val mapServiceAuthCategory = MapServiceAuthCategoryFunction(MapServiceAuthItem::invoke)
            val mapServiceAuthScheme = MapServiceAuthScheme(mapServiceAuthCategory::invoke)
            val loadServiceAuth = LoadServiceAuthFunction(serviceAuthList, serviceAuthLoading, mapServiceAuthScheme::invoke)
            // The batch reveal and the skill loading share the version, count and list refs; this
            // sharing is how a newer load cancels an older batch chain.
            val revealSkillPoliciesBatch = RevealSkillPoliciesBatch(skillBatchVersion, skillPolicyVisibleCount, skillInfoList, skillPolicyBatchSize)
            val loadSkillInfo = LoadSkillInfoFunction(skillInfoLoading, skillInfoList, skillPolicyVisibleCount, skillBatchVersion, skillPolicyBatchSize, revealSkillPoliciesBatch::invoke, CreateSkillPolicyKeyAdapter::invoke)
            val mapEvaluateItem = MapEvaluateItemFunction(DEFAULT_MASTER_AVATAR_URL)
            val loadEvaluateList = LoadEvaluateListAdapter(evaluateList, evaluateTotalText, mapEvaluateItem::invoke)
            val loadEvaluateTags = LoadEvaluateTagsFunction(rewardListData)
            // Takes every deferred loader plus skillInfoLoading, which it clears after all of them
            // settle.
            val loadDeferredPageData = LoadDeferredPageDataAdapter(loadPortrait::invoke, loadContractInfo::invoke, loadSkillTree::invoke, loadServiceAuth::invoke, loadSkillInfo::invoke, skillInfoLoading, loadEvaluateList::invoke, loadEvaluateTags::invoke)
            val loadBaseInfo = LoadBaseInfoAdapter(masterData, mapMasterDetail::invoke)
            // Receives every ref that a previous master could have filled, so opening another id
            // starts clean.
            val resetDeferredData = ResetDeferredData(portraitData, CreateEmptyPortraitDataAdapter::invoke, contractInfo, skillInfoList, skillList, evaluateList, rewardListData, evaluateTotalText, showAllSkill, activeTabKey, skillInfoLoading, skillPolicyVisibleCount, skillBatchVersion, serviceAuthLoading, serviceAuthList)
            // The entry point that onLoad calls; it chains the reset, the base record and the
            // deferred loads.
            val loadPageData = LoadPageDataFunction(resetDeferredData::invoke, isLoading, masterId, loadBaseInfo::invoke, hasDetail, masterData, skillInfoLoading, loadDeferredPageData::invoke, CreateEmptyMasterDetailAdapter::invoke)
            val normalizeSkillStuffs = NormalizeSkillStuffs(NormalizeSkillMaterialImageUrls::invoke)
            val normalizeSkillInfo = NormalizeSkillInfo(normalizeSkillStuffs::invoke)
            val loadSingleSkillInfo = LoadSingleSkillInfoFunction(normalizeSkillInfo::invoke)
            val findSkillPolicyIndex = FindSkillPolicyIndexAdapter(skillInfoList)
            val updateSkillPolicy = UpdateSkillPolicyAction(skillInfoList)
            // Reads masterId.value when the request is made, so the detail request always uses the
            // page's current master.
            val loadSkillPolicyDetail = LoadSkillPolicyDetailFunction(skillInfoList, findSkillPolicyIndex::invoke, updateSkillPolicy::invoke, CloneSkillPolicyAdapter::invoke, loadSingleSkillInfo::invoke, masterId)
            // The tap chain runs handleSkillPolicyTap, then toggleSkillPolicy, then
            // loadSkillPolicyDetail, then loadSingleSkillInfo.
            val toggleSkillPolicy = ToggleSkillPolicyAction(findSkillPolicyIndex::invoke, skillInfoList, loadSkillPolicyDetail::invoke, CloneSkillPolicyAdapter::invoke)
            val handleSkillPolicyTap = HandleSkillPolicyTapAdapter(toggleSkillPolicy::invoke)
            val toggleSkillList = ToggleSkillListAction(showAllSkill)
            val changeTab = ChangeTabAdapter(tabGroup, activeTabKey)
            val goEvaluationList = GoEvaluationListAdapter(masterId, masterData)
            val toggleFavorite = ToggleFavorite(masterData)
            val toggleServiceAuthScheme = ToggleServiceAuthScheme(serviceAuthList)
            val toggleServiceAuthCategory = ToggleServiceAuthCategory(serviceAuthList)
            // ToReleaseOrder is the home tab's class name; this page reaches its own function here.
            val toReleaseOrder = fun() {
                toReleaseOrder(masterData)
            }
            // The id query parameter starts everything; a page opened without one shows the empty
            // placeholder.
            onLoad(fun(options: UTSJSONObject?) {
                loadPageData(safeGetString(options, "id"))
            }, __ins)
            return fun(): Any? {
                val master = masterData.value
                val portrait = portraitData.value
                // Example: with 12 policies and 10 revealed, the list shows 10 when expanded and 3
                // when collapsed; before the first batch it shows none either way.
                val visibleSkills = skillInfoList.value.slice(0, if (showAllSkill.value) skillPolicyVisibleCount.value else Math.min(3, skillPolicyVisibleCount.value))
                // Until a master is known, only one line of text is rendered: the loading text
                // while the base request runs, otherwise the no-master message.
                if (!hasDetail.value) {
                    return _cE("view", _uM("class" to _nC(_uA("page", getThemeClassName()))), _uA(
                        _cE("text", _uM("class" to "desc"), _tD(if (isLoading.value) "加载中…" else "暂无师傅信息"), 1)
                    ), 2)
                }
                return _cE("view", _uM("class" to _nC(_uA("page", getThemeClassName()))), _uA(
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("image", _uM("class" to "avatar", "src" to master.headImage), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "name"), _tD(master.name + " " + master.gradeName), 1),
                        _cE("text", _uM("class" to "desc"), _tD("师傅ID " + master.masterIDText + " · 保证金 " + master.marginAmount + "元 · " + master.teamCountText), 1),
                        _cE("text", _uM("class" to "desc"), _tD(master.serviceProvinceName + " " + master.serviceCityName + " " + master.strServiceArea), 1),
                        _cE("text", _uM("class" to "desc"), _tD(master.serviceSupport), 1),
                        _cE("text", _uM("class" to "link", "onClick" to toggleFavorite), _tD(if (master.isFavorites) "已收藏" else "收藏"), 9, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabGroup.value, fun(tab, index, __index, _cached): Any {
                            // Tabs are keyed by their key, and the active one gets tab--active.
                            // The tap passes the index, which changeTab turns back into a key.
                            return _cE("text", _uM("key" to tab.key, "class" to _nC(_uA("tab", _uM("tab--active" to (tab.key == activeTabKey.value)))), "onClick" to fun() {
                                changeTab(index)
                            }), _tD(tab.name), 11, _uA("onClick"))
                        }), 128)
                    )),
                    if (activeTabKey.value == "portrait") {
                        // In the portrait tab, a % sign is appended to the rate strings from the
                        // reply; an empty portrait shows just the labels.
                        _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                            _cE("text", _uM("class" to "desc"), _tD("信用分 " + portrait.creditScore + " " + portrait.creditEvaluate + " · 服务单量 " + portrait.serviceTotalCount), 1),
                            _cE("text", _uM("class" to "desc"), _tD("好评率 " + portrait.evalPercentage + "% · 准时预约 " + portrait.appointPercentage + "% · 准时上门 " + portrait.doorPercentage + "%"), 1),
                            _cE("text", _uM("class" to "desc"), _tD("退款率 " + portrait.refundPercentage + "% · 投诉率 " + portrait.complaintPercentage + "%"), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(contractInfo.value, fun(plan, index, __index, _cached): Any {
                                // Each VIP plan is shown as a link, keyed by its position.
                                return _cE("text", _uM("key" to index, "class" to "link", "onClick" to fun() {
                                    ShowSpecficationDetail.invoke(plan)
                                }), _tD("VIP合约：" + plan.planName), 9, _uA("onClick"))
                            }), 128)
                        ))
                    } else if (activeTabKey.value == "skill") {
                        // The skill tab has three parts: the skill tree lines, the service
                        // authorisation schemes and the revealed skill policies.
                        _cE("view", _uM("key" to 1, "class" to "card"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(skillList.value, fun(node, index, __index, _cached): Any {
                                // One line per top-level node: its name, followed by the names of
                                // its direct children joined with 、.
                                return _cE("text", _uM("key" to index, "class" to "desc"), _tD(node.nodeName + "：" + FormatChildNamesAdapter.invoke(node.childs)), 1)
                            }), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(serviceAuthList.value, fun(scheme, _, __index, _cached): Any {
                                // Schemes and categories are keyed by their ids, and each expands
                                // by its own show flag.
                                return _cE("view", _uM("key" to scheme.schemeId), _uA(
                                    _cE("text", _uM("class" to "name", "onClick" to fun() {
                                        toggleServiceAuthScheme(scheme.schemeId)
                                    }), _tD(scheme.schemeName + (if (scheme.show) " ▲" else " ▼")), 9, _uA("onClick")),
                                    if (scheme.show) {
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(scheme.categories, fun(category, _, __index, _cached): Any {
                                            return _cE("view", _uM("key" to category.categoryId), _uA(
                                                _cE("text", _uM("class" to "desc", "onClick" to fun() {
                                                    toggleServiceAuthCategory(category.categoryId)
                                                }), _tD(category.categoryName + " " + category.conclusion), 9, _uA("onClick")),
                                                if (category.show) {
                                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(category.itemList, fun(item, _, __index, _cached): Any {
                                                        // Each item is shown as its name followed by its
                                                        // valueText.
                                                        return _cE("text", _uM("key" to item.itemId, "class" to "desc"), _tD(item.itemName + "：" + item.valueText), 1)
                                                    }), 128)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        }), 128)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(visibleSkills, fun(policy, _, __index, _cached): Any {
                                // Keyed by policyKey, which joins the code and the position, so
                                // two policies with the same code still get separate keys.
                                return _cE("view", _uM("key" to policy.policyKey), _uA(
                                    _cE("text", _uM("class" to "name", "onClick" to fun() {
                                        handleSkillPolicyTap(policy.policyKey)
                                    }), _tD(policy.name + (if (policy.detailLoading) " 加载中" else if (policy.show) " ▲" else " ▼")), 9, _uA("onClick")),
                                    if (policy.show) {
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(policy.skillInfo, fun(group, gIndex, __index, _cached): Any {
                                            return _cE("text", _uM("key" to gIndex, "class" to "desc", "onClick" to fun() {
                                                // Only media groups with at least one URL open a
                                                // preview, starting at the first image; other groups
                                                // do nothing when tapped.
                                                if (IsMediaTypeAdapter.invoke(group.authType) && group.imageUrls.length > 0) {
                                                    PreviewSkillImage.invoke(group.imageUrls, 0)
                                                }
                                            }), _tD(group.authTypeText + "：" + group.skillStuffs.map(fun(stuff): String {
                                                return stuff.aliasName
                                            }).join("、")), 9, _uA("onClick"))
                                        }), 128)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }), 128),
                            if (skillInfoList.value.length > 3) {
                                _cE("text", _uM("key" to 0, "class" to "link", "onClick" to toggleSkillList), _tD(if (showAllSkill.value) "收起" else "查看全部技能"), 9, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // The evaluate tab holds the tag line, the first page of up to 3
                        // evaluations and a link to the full list.
                        _cE("view", _uM("key" to 2, "class" to "card"), _uA(
                            _cE("text", _uM("class" to "desc"), _tD(rewardListData.value.map(fun(tag): String {
                                return tag.name + "(" + tag.count + ")"
                            }).join(" ")), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(evaluateList.value, fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to index, "class" to "desc"), _tD(item.displayName + " " + item.starValue + "星 " + item.evaluateDate + "：" + item.descText), 1)
                            }), 128),
                            _cE("text", _uM("class" to "link", "onClick" to goEvaluationList), "查看全部评价", 8, _uA("onClick"))
                        ))
                    },
                    _cE("view", _uM("class" to "tabs"), _uA(
                        _cE("text", _uM("class" to "link", "onClick" to fun() {
                            // Province and city are URI-encoded because they are free text placed
                            // into the query string.
                            uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/master/referencePrice?provinceName=" + encodeURIComponent(master.serviceProvinceName) + "&cityName=" + encodeURIComponent(master.serviceCityName)))
                        }), "参考价格", 8, _uA("onClick")),
                        if (numberEquals(master.allowAppointOrder, 1)) {
                            _cE("text", _uM("key" to 0, "class" to "link", "onClick" to toReleaseOrder), "指定下单", 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }

        /**
         * Indexes outside the tab list are ignored, and the active tab stays as it was.
         */
        fun `setup$lambda$64$gen_changeTab_fn`(tabGroup: ComputedRef<UTSArray<MasterTab>>, activeTabKey: Ref<String>, index: Number) {
            if (index < 0 || index >= tabGroup.value.length) {
                return
            }
            activeTabKey.value = tabGroup.value[index].key
        }

        // A copy of the policy with its open, loading and loaded flags and its groups.
        fun `setup$lambda$64$gen_cloneSkillPolicy_fn`(skillItem: SkillPolicy, expanded: Boolean, groupExpanded: Boolean, nodeExpanded: Boolean, groupChildren: UTSArray<SkillAuthGroup>): SkillPolicy {
            // expanded becomes show, groupExpanded becomes detailLoading and nodeExpanded becomes
            // detailLoaded; the key, id and name are carried over unchanged.
            return SkillPolicy(policyKey = skillItem.policyKey, policyId = skillItem.policyId, name = skillItem.name, show = expanded, detailLoading = groupExpanded, detailLoaded = nodeExpanded, skillInfo = groupChildren)
        }

        /**
         * hasDetail tests for the empty masterID here. mapMasterDetail reuses this default avatar
         * when a reply has no headImage.
         */
        fun `setup$lambda$64$gen_createEmptyMasterDetail_fn`(): MasterDetail {
            return MasterDetail(masterID = "", masterIDText = "", name = "", headImage = DEFAULT_MASTER_AVATAR_URL, marginAmount = 0, gradeID = "", gradeName = "", approveStatusEnum = "", status = 0, organizationType = "", isFavorites = false, serviceSupport = "", serviceCityName = "", serviceProvinceName = "", strServiceArea = "", teamCountText = "", allowAppointOrder = 0)
        }

        /**
         * Every field is an empty string, so the portrait card shows only its labels.
         */
        fun `setup$lambda$64$gen_createEmptyPortraitData_fn`(): PortraitData {
            return PortraitData(creditScore = "", creditEvaluate = "", serviceTotalCount = "", evalPercentage = "", appointPercentage = "", doorPercentage = "", refundPercentage = "", complaintPercentage = "")
        }

        /**
         * Example: code A01 at position 0 gives A01-0.
         */
        fun `setup$lambda$64$gen_createSkillPolicyKey_fn`(skillCode: String, sortOrder: Number): String {
            return skillCode + "-" + sortOrder
        }

        /**
         * Returns -1 when no policy has that key; callers treat a negative index as meaning the
         * policy is gone.
         */
        fun `setup$lambda$64$gen_findSkillPolicyIndex_fn`(skillInfoList: Ref<UTSArray<SkillPolicy>>, uniqueKey: String): Number {
            return skillInfoList.value.findIndex(fun(item): Boolean {
                return item.policyKey == uniqueKey
            })
        }

        /**
         * Only direct children are named; deeper levels are not shown.
         */
        fun `setup$lambda$64$gen_formatChildNames_fn`(children: UTSArray<SkillTreeNode>): String {
            return children.map(fun(child): String {
                return child.nodeName
            }).join("、")
        }

        /**
         * Without a master id there is no list to open; the name is appended as given.
         */
        fun `setup$lambda$64$gen_goEvaluationList_fn`(masterId: Ref<String>, masterData: Ref<MasterDetail>) {
            if (masterId.value == "") {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/master/evaluationList?masterId=" + masterId.value + "&name=" + masterData.value.name))
        }

        fun `setup$lambda$64$gen_handleSkillPolicyTap_fn`(toggleSkillPolicy: KFunction<Unit>, item: String) {
            (toggleSkillPolicy as (String) -> Unit)(item)
        }

        // File types 2 (image) and 3 (video) are shown as media; others are documents.
        fun `setup$lambda$64$gen_isMediaType_fn`(fileType: Number): Boolean {
            return numberEquals(fileType, 2) || numberEquals(fileType, 3)
        }

        /**
         * A null reply leaves masterData as it was, which after loadPageData is the empty record.
         * A rejected request is passed on to the caller.
         */
        fun `setup$lambda$64$gen_loadBaseInfo_fn`(masterData: Ref<MasterDetail>, mapMasterDetail: KFunction<MasterDetail>, masterId: String): UTSPromise<Unit> {
            return getMasterDetail(_uO("masterId" to masterId, "merchantID" to getStoredLoginMerchantID())).then(fun(res: UTSJSONObject?) {
                if (res != null) {
                    masterData.value = (mapMasterDetail as (UTSJSONObject) -> MasterDetail)(res)
                }
            })
        }

        /**
         * A null reply becomes an empty plan list, and each plan keeps only its name and standard
         * id.
         */
        fun `setup$lambda$64$gen_loadContractInfo_fn`(contractInfo: Ref<UTSArray<ContractPlan>>, masterId: String): UTSPromise<Unit> {
            return getMasterContractInfo(_uO("masterId" to masterId)).then(fun(res: UTSArray<UTSJSONObject>?) {
                contractInfo.value = (res ?: UTSArray()).map(fun(plan): ContractPlan {
                    return ContractPlan(planName = safeGetString(plan, "planName"), merchantStandardId = safeGetString(plan, "merchantStandardId"))
                })
            })
        }

        // Everything below the base record, all at once; a part that fails leaves its tab empty.
        fun `setup$lambda$64$gen_loadDeferredPageData_fn`(loadPortrait: KFunction<UTSPromise<Unit>>, loadContractInfo: KFunction<UTSPromise<Unit>>, loadSkillTree: KFunction<UTSPromise<Unit>>, loadServiceAuth: KFunction<UTSPromise<Unit>>, loadSkillInfo: KFunction<UTSPromise<Unit>>, skillInfoLoading: Ref<Boolean>, loadEvaluateList: KFunction<UTSPromise<Unit>>, loadEvaluateTags: KFunction<UTSPromise<Unit>>, masterId: String, currentActiveTab: String): UTSPromise<Unit> {
            // This array order is also the start order; all requests start without waiting for
            // each other.
            val loaders = _uA(loadPortrait, loadContractInfo, loadSkillTree, loadServiceAuth, loadSkillInfo, loadEvaluateList, loadEvaluateTags)
            // Marks the skill tab busy up front when the caller says it is the active tab.
            if (currentActiveTab == "skill") {
                skillInfoLoading.value = true
            }
            return UTSPromise.all(loaders.map(fun(loader): UTSPromise<Unit> {
                // Each loader's failure is swallowed, so all() resolves once every request has
                // settled, and one failed section cannot hold back the others.
                return (loader as (String) -> UTSPromise<Unit>)(masterId).`catch`(fun(_: Any?) {})
            })).then(fun(_: Any?) {
                // Cleared after every section has settled, even though loadSkillInfo may already
                // have cleared it.
                skillInfoLoading.value = false
            })
        }

        fun `setup$lambda$64$gen_loadEvaluateList_fn`(evaluateList: Ref<UTSArray<EvaluateCardItem>>, evaluateTotalText: Ref<String>, mapEvaluateItem: KFunction<EvaluateCardItem>, masterId: String): UTSPromise<Unit> {
            // Fetches only the first 3 evaluations; the full list has its own page.
            return getEvaluateList(_uO("masterid" to masterId, "pageIndex" to 1, "pageSize" to 3)).then(fun(res: UTSJSONObject?) {
                evaluateList.value = safeGetObjectArray(res, "array").map(fun(item): EvaluateCardItem {
                    return (mapEvaluateItem as (UTSJSONObject) -> EvaluateCardItem)(item)
                })
                // Example: a total of 12 gives (12), and a missing total or a null reply gives
                // (0).
                evaluateTotalText.value = "(" + ((res?.get("total") as Number?) ?: 0) + ")"
            })
        }

        /**
         * Switches between showing 3 and showing all revealed policies.
         */
        fun `setup$lambda$64$gen_toggleSkillList_fn`(showAllSkill: Ref<Boolean>) {
            showAllSkill.value = !showAllSkill.value
        }

        // Opens or closes a policy; the first opening loads its authorisation groups.
        fun `setup$lambda$64$gen_toggleSkillPolicy_fn`(findSkillPolicyIndex: KFunction<Number>, skillInfoList: Ref<UTSArray<SkillPolicy>>, loadSkillPolicyDetail: KFunction<UTSPromise<Unit>>, cloneSkillPolicy: KFunction<SkillPolicy>, id: String) {
            // A key that is no longer in the list, for example after a reload, makes the tap do
            // nothing.
            val index = (findSkillPolicyIndex as (String) -> Number)(id)
            if (index < 0) {
                return
            }
            val policy = skillInfoList.value[index]
            // Taps made while a policy's groups are loading are ignored, so at most one request
            // runs per policy at a time.
            if (policy.detailLoading) {
                return
            }
            // Only a closed policy that was never loaded starts a load; it opens when its groups
            // arrive.
            if (!policy.show && !policy.detailLoaded) {
                (loadSkillPolicyDetail as (Number, String, Boolean) -> UTSPromise<Unit>)(index, id, true)
                return
            }
            val clone = cloneSkillPolicy as (SkillPolicy, Boolean, Boolean, Boolean, UTSArray<SkillAuthGroup>) -> SkillPolicy
            // Otherwise the tap just flips show, keeps the loaded groups and clears detailLoading.
            // A failed load left detailLoaded false, so the next tap on that policy loads it
            // again.
            `setup$lambda$64$gen_updateSkillPolicy_fn`(skillInfoList, index, clone(policy, !policy.show, false, policy.detailLoaded, policy.skillInfo))
        }

        fun `setup$lambda$64$gen_updateSkillPolicy_fn`(skillInfoList: Ref<UTSArray<SkillPolicy>>, index: Number, policy: SkillPolicy) {
            // Replaces the element with a new object instead of changing it, so the list sees an
            // assignment.
            skillInfoList.value[index] = policy
        }

        fun loadEvaluateTags(rewardListData: Ref<UTSArray<EvaluateTag>>, title: String): UTSPromise<Unit> {
            // title is sent as masterID.
            return getEvaluateTag(_uO("masterID" to title)).then(fun(res: UTSJSONObject?) {
                rewardListData.value = safeGetObjectArray(res, "listData").map(fun(item): EvaluateTag {
                    // A missing count becomes 0, and tags with no name are dropped.
                    return EvaluateTag(safeGetString(item, "name"), safeGetString(item, "count", "0"))
                }).filter(fun(tag): Boolean {
                    return tag.name != ""
                })
            })
        }

        // The base record first; with a master found, the rest of the page loads after it. A failed
        // or empty reply leaves the empty record, which shows that there is no such master.
        fun loadPageData(resetDeferredData: KFunction<Unit>, isLoading: Ref<Boolean>, masterId: Ref<String>, loadBaseInfo: KFunction<UTSPromise<Unit>>, hasDetail: ComputedRef<Boolean>, masterData: Ref<MasterDetail>, skillInfoLoading: Ref<Boolean>, loadDeferredPageData: KFunction<UTSPromise<Unit>>, createEmptyMasterDetail: KFunction<MasterDetail>, id: String): UTSPromise<Unit> {
            // masterId is set even when the id is empty, so goEvaluationList also stops in that
            // case.
            masterId.value = id
            (resetDeferredData as () -> Unit)()
            // Clearing the record makes hasDetail false, so the loading placeholder shows while
            // the base request runs.
            masterData.value = (createEmptyMasterDetail as () -> MasterDetail)()
            // With no id there is no request, and since isLoading stays false the placeholder
            // reads as no master.
            if (id == "") {
                return UTSPromise.resolve(Unit)
            }
            isLoading.value = true
            return (loadBaseInfo as (String) -> UTSPromise<Unit>)(id).then(fun(_: Unit): UTSPromise<Unit> {
                isLoading.value = false
                // An empty or null reply leaves masterID empty, so the deferred sections are
                // skipped.
                if (!hasDetail.value) {
                    return UTSPromise.resolve(Unit)
                }
                // The skill tab starts busy; loadSkillInfo and then loadDeferredPageData clear the
                // flag.
                skillInfoLoading.value = true
                // portrait is passed because the reset has just made that tab active.
                return (loadDeferredPageData as (String, String) -> UTSPromise<Unit>)(id, "portrait")
            }).`catch`(fun(_: Any?) {
                isLoading.value = false
            }) as UTSPromise<Unit>
        }

        fun loadPortrait(portraitData: Ref<PortraitData>, mapPortraitData: KFunction<PortraitData>, createEmptyPortraitData: KFunction<PortraitData>, id: String): UTSPromise<Unit> {
            // A null reply maps to the empty portrait, and a failure also sets the empty portrait,
            // so this promise resolves either way.
            return getMasterPortrait(_uO("masterId" to id)).then(fun(res: UTSJSONObject?) {
                portraitData.value = (mapPortraitData as (UTSJSONObject?) -> PortraitData)(res)
            }).`catch`(fun(_: Any?) {
                portraitData.value = (createEmptyPortraitData as () -> PortraitData)()
            })
        }

        fun loadServiceAuth(serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>, serviceAuthLoading: Ref<Boolean>, mapServiceAuthScheme: KFunction<ServiceAuthScheme>, id: String): UTSPromise<Unit> {
            // serviceAuthLoading is cleared on success and on failure alike.
            serviceAuthLoading.value = true
            return getMasterServiceAuth(_uO("masterId" to id)).then(fun(res: UTSArray<UTSJSONObject>?) {
                serviceAuthList.value = (res ?: UTSArray()).map(fun(item): ServiceAuthScheme {
                    return (mapServiceAuthScheme as (UTSJSONObject) -> ServiceAuthScheme)(item)
                })
                serviceAuthLoading.value = false
            }).`catch`(fun(_: Any?) {
                serviceAuthLoading.value = false
            })
        }

        fun loadSingleSkillInfo(normalizeSkillInfo: KFunction<UTSArray<SkillAuthGroup>>, policyId: String, masterId: String): UTSPromise<UTSArray<SkillAuthGroup>> {
            // The policy's code is sent as skillCode and the reply is normalized; a failure
            // rejects back to loadSkillPolicyDetail.
            return getMasterSkillInfo(_uO("masterId" to masterId, "skillCode" to policyId)).then(fun(res: UTSArray<UTSJSONObject>?): UTSArray<SkillAuthGroup> {
                return (normalizeSkillInfo as (Any?) -> UTSArray<SkillAuthGroup>)(res)
            })
        }

        // The policies load at once and show a batch at a time (revealSkillPoliciesBatch).
        fun loadSkillInfo(skillInfoLoading: Ref<Boolean>, skillInfoList: Ref<UTSArray<SkillPolicy>>, skillPolicyVisibleCount: Ref<Number>, skillBatchVersion: Ref<Number>, skillPolicyBatchSize: Number, revealSkillPoliciesBatch: KFunction<Unit>, createSkillPolicyKey: KFunction<String>, id: String): UTSPromise<Unit> {
            skillInfoLoading.value = true
            val createKey = createSkillPolicyKey as (String, Number) -> String
            return getMasterSkillPolicies(_uO("masterId" to id)).then(fun(res: UTSArray<UTSJSONObject>?) {
                // Each policy starts closed and unloaded, with no groups; its key joins the code
                // and its position, for example A01-0.
                skillInfoList.value = (res ?: UTSArray()).map(fun(item, index): SkillPolicy {
                    val code = safeGetString(item, "skillCode")
                    return SkillPolicy(policyKey = createKey(code, index), policyId = code, name = safeGetString(item, "skillName"), skillInfo = UTSArray())
                })
                // The count restarts at 0 and the version moves on before the first batch, so any
                // chain left from an earlier load stops at its next step.
                skillPolicyVisibleCount.value = 0
                skillBatchVersion.value = skillBatchVersion.value + 1
                (revealSkillPoliciesBatch as (Number) -> Unit)(skillBatchVersion.value)
                skillInfoLoading.value = false
            }).`catch`(fun(_: Any?) {
                // On failure skillInfoList is left untouched and only the busy flag is cleared.
                skillInfoLoading.value = false
            })
        }

        // Loads the groups of the policy at targetIndex (or, when the list has moved, the one whose
        // key is id); open tells whether it opens when they are there.
        fun loadSkillPolicyDetail(skillInfoList: Ref<UTSArray<SkillPolicy>>, findSkillPolicyIndex: KFunction<Number>, updateSkillPolicy: KFunction<Unit>, cloneSkillPolicy: KFunction<SkillPolicy>, loadSingleSkillInfo: KFunction<UTSPromise<UTSArray<SkillAuthGroup>>>, masterId: Ref<String>, targetIndex: Number, id: String, flag: Boolean): UTSPromise<Unit> {
            val find = findSkillPolicyIndex as (String) -> Number
            val update = updateSkillPolicy as (Number, SkillPolicy) -> Unit
            val clone = cloneSkillPolicy as (SkillPolicy, Boolean, Boolean, Boolean, UTSArray<SkillAuthGroup>) -> SkillPolicy
            // Trusts targetIndex only while the entry there still has the same key; otherwise it
            // looks the key up again, because the list can be replaced while the request runs.
            val indexNow = fun(): Number {
                return if (targetIndex < skillInfoList.value.length && skillInfoList.value[targetIndex].policyKey == id) targetIndex else find(id)
            }
            var index = indexNow()
            // If the key is gone, the call ends without a request.
            if (index < 0) {
                return UTSPromise.resolve(Unit)
            }
            val policy = skillInfoList.value[index]
            // Before the request, the policy is marked loading and not loaded, with show already
            // set to flag.
            update(index, clone(policy, flag, true, false, policy.skillInfo))
            return (loadSingleSkillInfo as (String, String) -> UTSPromise<UTSArray<SkillAuthGroup>>)(policy.policyId, masterId.value).then(fun(groups: UTSArray<SkillAuthGroup>) {
                // The index is looked up again after the reply, since the list may have been reset
                // or reloaded in the meantime; if the key is gone, the groups are dropped.
                index = indexNow()
                if (index >= 0) {
                    update(index, clone(skillInfoList.value[index], flag, false, true, groups))
                }
            }).`catch`(fun(_: Any?) {
                index = indexNow()
                if (index >= 0) {
                    // On failure the policy closes with no groups and detailLoaded false, so the
                    // next tap tries again.
                    update(index, clone(skillInfoList.value[index], false, false, false, UTSArray()))
                }
            })
        }

        /**
         * A null reply gives an empty tree; nodes are mapped recursively through mapSkillTreeNode.
         */
        fun loadSkillTree(skillList: Ref<UTSArray<SkillTreeNode>>, mapSkillTreeNode: KFunction<SkillTreeNode>, id: String): UTSPromise<Unit> {
            return getMasterSkillTree(_uO("masterId" to id)).then(fun(res: UTSArray<UTSJSONObject>?) {
                skillList.value = (res ?: UTSArray()).map(fun(node): SkillTreeNode {
                    return (mapSkillTreeNode as (UTSJSONObject) -> SkillTreeNode)(node)
                })
            })
        }

        // The same keys, in the same order, as the evaluation list page reads.
        fun mapEvaluateItem(defaultAvatar: String, item: UTSJSONObject): EvaluateCardItem {
            // The image keys go through getEvaluateFirstString, and the result goes through
            // getImageUrl with defaultAvatar. The first URL returned is used, or an empty string
            // if none is returned.
            val avatar = getImageUrl(getEvaluateFirstString(item, _uA("merchantImage", "merchantAvatorImage", "customerImage")), false, false, defaultAvatar, 0) as UTSArray<String>
            val name = getEvaluateFirstString(item, _uA("merchantName", "customerName", "merchantPhone"))
            val desc = getEvaluateFirstString(item, _uA("merchantEvaluateDesc", "customerEvaluateDesc", "evaluateDesc"))
            // An empty name and an empty text get fixed placeholder texts. The date, the stars and
            // the quality text are each read from their listed keys in the order given, and the
            // report images pass through normalizeMediaUrls.
            return EvaluateCardItem(if (name == "") "匿名用户" else name, getEvaluateFirstString(item, _uA("merchantEvaluateDate", "evaluateDate", "createTime")), getEvaluateStarValue(item, _uA("merchantrQualstar", "customerQualstar", "qualstar")), if (desc == "") "用户暂未填写评价内容" else desc, getEvaluateFirstString(item, _uA("merchantQual_Txt", "customerQual_Txt", "qual_txt")), if (avatar.length > 0) avatar[0] else "", normalizeMediaUrls(item["reportImage"]))
        }

        fun mapMasterDetail(createEmptyMasterDetail: KFunction<MasterDetail>, traveler: UTSJSONObject?): MasterDetail {
            // A null reply yields the empty record, so hasDetail stays false.
            val empty = (createEmptyMasterDetail as () -> MasterDetail)()
            if (traveler == null) {
                return empty
            }
            val text = fun(key: String): String {
                return safeGetString(traveler, key)
            }
            // Only the number 1 counts as a favourite; true, the string "1" or anything else reads
            // as not favourite.
            val favorite = traveler["isFavorites"]
            val headImage = text("headImage")
            // masterId fills both masterID and masterIDText, and a missing headImage keeps the
            // default avatar. safeAsNumber is given 1 for status and 0 for the deposit and
            // allowAppointOrder.
            return MasterDetail(masterID = text("masterId"), masterIDText = text("masterId"), name = text("trueName"), headImage = if (headImage == "") empty.headImage else headImage, marginAmount = safeAsNumber(traveler["marginAmount"], 0), gradeID = text("gradeID"), gradeName = text("gradeName"), approveStatusEnum = text("approveStatus"), status = safeAsNumber(traveler["status"], 1), organizationType = text("organizationType"), isFavorites = favorite is Number && numberEquals(favorite, 1), serviceSupport = text("serviceSupport"), serviceCityName = text("serviceCityName"), serviceProvinceName = text("serviceProvinceName"), strServiceArea = text("strServiceArea"), teamCountText = text("teamCountText"), allowAppointOrder = safeAsNumber(traveler["allowAppointOrder"], 0))
        }

        fun mapPortraitData(createEmptyPortraitData: KFunction<PortraitData>, traveler: UTSJSONObject?): PortraitData {
            if (traveler == null) {
                return (createEmptyPortraitData as () -> PortraitData)()
            }
            val text = fun(key: String): String {
                return safeGetString(traveler, key)
            }
            // Every portrait value is read as a string.
            return PortraitData(creditScore = text("creditScore"), creditEvaluate = text("creditEvaluate"), serviceTotalCount = text("serviceTotalCount"), evalPercentage = text("evalPercentage"), appointPercentage = text("appointPercentage"), doorPercentage = text("doorPercentage"), refundPercentage = text("refundPercentage"), complaintPercentage = text("complaintPercentage"))
        }

        fun mapServiceAuthCategory(mapServiceAuthItem: KFunction<ServiceAuthItem>, item: UTSJSONObject): ServiceAuthCategory {
            // Each category maps its itemList through mapServiceAuthItem.
            return ServiceAuthCategory(categoryId = safeGetString(item, "categoryId"), categoryName = safeGetString(item, "categoryName"), iconUrl = safeGetString(item, "iconUrl"), conclusion = safeGetString(item, "conclusion"), itemList = safeGetObjectArray(item, "itemList").map(fun(entry): ServiceAuthItem {
                return (mapServiceAuthItem as (UTSJSONObject) -> ServiceAuthItem)(entry)
            }))
        }

        fun mapServiceAuthItem(item: UTSJSONObject): ServiceAuthItem {
            // dataType falls back to 1, and the image URLs accept the same shapes as skill
            // materials do.
            return ServiceAuthItem(itemId = safeGetString(item, "itemId"), itemName = safeGetString(item, "itemName"), dataType = safeAsNumber(item["dataType"], 1), imageUrls = normalizeSkillMaterialImageUrls(item["imageUrls"]), valueText = safeGetString(item, "valueText"))
        }

        fun mapServiceAuthScheme(mapServiceAuthCategory: KFunction<ServiceAuthCategory>, item: UTSJSONObject): ServiceAuthScheme {
            // Categories map through mapServiceAuthCategory, so each scheme carries its whole tree
            // of categories and items.
            return ServiceAuthScheme(schemeId = safeGetString(item, "schemeId"), schemeName = safeGetString(item, "schemeName"), categories = safeGetObjectArray(item, "categories").map(fun(entry): ServiceAuthCategory {
                return (mapServiceAuthCategory as (UTSJSONObject) -> ServiceAuthCategory)(entry)
            }))
        }

        fun mapSkillTreeNode(item: UTSJSONObject): SkillTreeNode {
            // Recurses into childs at any depth.
            return SkillTreeNode(nodeName = safeGetString(item, "nodeName"), childs = safeGetObjectArray(item, "childs").map(fun(child): SkillTreeNode {
                return mapSkillTreeNode(child)
            }))
        }

        fun normalizeSkillInfo(normalizeSkillStuffs: KFunction<UTSArray<SkillStuff>>, value: Any?): UTSArray<SkillAuthGroup> {
            // Anything that is not an array gives no groups, and entries that are not objects are
            // dropped.
            if (!UTSArray.isArray(value)) {
                return UTSArray()
            }
            return (value as UTSArray<Any?>).filter(fun(group): Boolean {
                return group is UTSJSONObject
            }).map(fun(group): SkillAuthGroup {
                val json = group as UTSJSONObject
                // authType falls back to 0, which the media check does not count as media.
                return SkillAuthGroup(authType = safeAsNumber(json["authType"], 0), authTypeText = safeGetString(json, "authTypeText"), imageUrls = normalizeSkillMaterialImageUrls(json["imageUrls"]), skillStuffs = (normalizeSkillStuffs as (UTSArray<Any>) -> UTSArray<SkillStuff>)(safeGetObjectArray(json, "skillStuffs") as UTSArray<Any>))
            })
        }

        // Image URLs given as an array of strings or of { url }, or as one comma-separated string.
        fun normalizeSkillMaterialImageUrls(value: Any?): UTSArray<String> {
            // Example: "a.png, ,b.png " becomes ["a.png", "b.png"]; each piece is trimmed and
            // blank pieces are dropped.
            if (value is String) {
                return value.split(",").filter(fun(url): Boolean {
                    return url.trim() != ""
                }).map(fun(url): String {
                    return url.trim()
                })
            }
            if (!UTSArray.isArray(value)) {
                return UTSArray()
            }
            val urls = UTSArray<String>()
            (value as UTSArray<Any?>).forEach(fun(entry) {
                // Object entries give their url, strings are kept as they are without trimming,
                // and anything else or an empty url is skipped.
                val url = if (entry is UTSJSONObject) safeGetString(entry, "url") else if (entry is String) entry else ""
                if (url != "") {
                    urls.push(url)
                }
            })
            return urls
        }

        fun normalizeSkillStuffs(normalizeSkillMaterialImageUrls: KFunction<UTSArray<String>>, array: UTSArray<Any>): UTSArray<SkillStuff> {
            val urls = normalizeSkillMaterialImageUrls as (Any?) -> UTSArray<String>
            // Non-object materials are dropped; each one kept carries its alias and its image
            // URLs.
            return array.filter(fun(stuff): Boolean {
                return stuff is UTSJSONObject
            }).map(fun(stuff): SkillStuff {
                val json = stuff as UTSJSONObject
                return SkillStuff(aliasName = safeGetString(json, "aliasName"), imageUrls = urls(json["imageUrls"]))
            })
        }

        fun previewSkillImage(urls: UTSArray<String>, index: Number) {
            // An empty list opens no preview.
            if (urls.length == 0) {
                return
            }
            // current is the index of the image shown first.
            previewImage(PreviewImageOptions(current = index, urls = urls))
        }

        fun resetDeferredData(portraitData: Ref<PortraitData>, createEmptyPortraitData: KFunction<PortraitData>, contractInfo: Ref<UTSArray<ContractPlan>>, skillInfoList: Ref<UTSArray<SkillPolicy>>, skillList: Ref<UTSArray<SkillTreeNode>>, evaluateList: Ref<UTSArray<EvaluateCardItem>>, rewardListData: Ref<UTSArray<EvaluateTag>>, evaluateTotalText: Ref<String>, showAllSkill: Ref<Boolean>, activeTabKey: Ref<String>, skillInfoLoading: Ref<Boolean>, skillPolicyVisibleCount: Ref<Number>, skillBatchVersion: Ref<Number>, serviceAuthLoading: Ref<Boolean>, serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>) {
            // Called at the start of every page load to clear everything that a previous master
            // filled in.
            portraitData.value = (createEmptyPortraitData as () -> PortraitData)()
            contractInfo.value = UTSArray()
            skillInfoList.value = UTSArray()
            skillList.value = UTSArray()
            evaluateList.value = UTSArray()
            rewardListData.value = UTSArray()
            evaluateTotalText.value = ""
            showAllSkill.value = false
            // The portrait tab becomes active again, which loadPageData relies on when it passes
            // portrait on.
            activeTabKey.value = "portrait"
            skillInfoLoading.value = false
            skillPolicyVisibleCount.value = 0
            // A batch of an earlier load that is still pending sees another version and stops.
            skillBatchVersion.value = skillBatchVersion.value + 1
            serviceAuthLoading.value = false
            serviceAuthList.value = UTSArray()
        }

        // Shows the next batch of policies, and schedules the one after it while some are hidden;
        // a batch of an earlier load (another version) does nothing.
        fun revealSkillPoliciesBatch(skillBatchVersion: Ref<Number>, skillPolicyVisibleCount: Ref<Number>, skillInfoList: Ref<UTSArray<SkillPolicy>>, skillPolicyBatchSize: Number, version: Number) {
            // A chain from an earlier load, or one cut off by a reset, stops here.
            if (!numberEquals(version, skillBatchVersion.value)) {
                return
            }
            // Example: 12 policies with a batch size of 5 go 0, then 5, then 10, then 12; the min
            // keeps the count from passing the list length.
            skillPolicyVisibleCount.value = Math.min(skillInfoList.value.length, skillPolicyVisibleCount.value + skillPolicyBatchSize)
            if (skillPolicyVisibleCount.value < skillInfoList.value.length) {
                setTimeout(fun() {
                    // The version is passed along unchanged, so a later reset or load breaks the
                    // chain.
                    revealSkillPoliciesBatch(skillBatchVersion, skillPolicyVisibleCount, skillInfoList, skillPolicyBatchSize, version)
                }, 16)
            }
        }

        fun showSpecficationDetail(plan: ContractPlan) {
            // A plan without a standard id opens nothing.
            if (plan.merchantStandardId == "") {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/master/specficationDetail?id=" + plan.merchantStandardId))
        }

        fun toggleFavorite(masterData: Ref<MasterDetail>): UTSPromise<Unit> {
            // master is the object held inside the ref; the code below changes it in place.
            val master = masterData.value
            if (master.masterID == "") {
                return UTSPromise.resolve(Unit)
            }
            val favorite = master.isFavorites
            // The same form serves for both adding and removing, depending on the current state.
            val form = _uO("merchantid" to getStoredLoginMerchantID(), "masterid" to master.masterID)
            // Removes the favourite when the master is one, and adds it otherwise.
            return (if (favorite) deleteFavorites(form) else favorites(form)).then(fun(_: Any?) {
                // The flag and the toast follow only a successful call; a failure leaves both
                // unchanged and shows nothing.
                master.isFavorites = !favorite
                uni_showToast(ShowToastOptions(title = if (favorite) "已取消收藏" else "收藏成功", icon = "none"))
            }).`catch`(fun(_: Any?) {})
        }

        fun toggleServiceAuthCategory(serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>, categoryId: String) {
            // Every category with that id, in every scheme, is flipped in place.
            serviceAuthList.value.forEach(fun(scheme) {
                scheme.categories.forEach(fun(category) {
                    if (category.categoryId == categoryId) {
                        category.show = !category.show
                    }
                })
            })
        }

        fun toggleServiceAuthScheme(serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>, schemeId: String) {
            // Flips show in place on each scheme with that id.
            serviceAuthList.value.forEach(fun(scheme) {
                if (scheme.schemeId == schemeId) {
                    scheme.show = !scheme.show
                }
            })
        }

        // An order released to this master: the release page with the master named.
        fun toReleaseOrder(masterData: Ref<MasterDetail>) {
            uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/release/release?mode=appoint&masterID=" + masterData.value.masterID))
        }

        /**
         * Normalized once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--theme-bg-page)")), "card" to _pS(_uM("marginTop" to "16rpx", "marginRight" to "20rpx", "marginLeft" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--theme-bg-card)")), "avatar" to _pS(_uM("width" to "120rpx", "height" to "120rpx")), "name" to _pS(_uM("fontSize" to "32rpx", "color" to "var(--theme-text-primary)")), "desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "var(--theme-text-muted)")), "link" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "26rpx", "color" to "var(--theme-primary)")), "tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--theme-bg-card)", "marginTop" to "16rpx")), "tab" to _pS(_uM("flexGrow" to 1, "textAlign" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "color" to "var(--theme-text-secondary)")), "tab--active" to _pS(_uM("color" to "var(--theme-primary)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no props and no emits.
         */
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
