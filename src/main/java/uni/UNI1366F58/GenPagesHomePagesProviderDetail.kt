/*
 * A provider's detail, opened with ?id=<organizationID> from the provider list and the
 * favourites: the provider's record (level, deposit, people, address, the regions it serves,
 * which open one by one), its signing with the merchant (set it as the default provider, end the
 * signing, read why a signing was refused, release an order to it), its portrait, its skills (the
 * skill tree and the skill policies, shown a batch at a time, whose groups load when a policy is
 * opened), its service authorisations, and the first evaluations with their tags. Its masters and
 * all evaluations open on their own pages. Every local function of setup is kept in the companion
 * under its compiled name and reached through the wrapper objects that setup builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.previewImage
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHomePagesProviderDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        // signStatus of a provider: signed with the merchant, and refused.
        const val SIGN_STATUS_SIGNED = 1
        const val SIGN_STATUS_REJECTED = 2

        @Suppress("UNCHECKED_CAST")
        var setup: (props: GenPagesHomePagesProviderDetail) -> Any = fun(props): Any {
            val __ins = getCurrentInstance()!!
            // Count of skill policies added to the visible count per reveal step, so a list of 12
            // shows 5, then 10, then 12.
            val skillPolicyBatchSize: Number = 5
            val providerId = ref("")
            val errorText = ref("")
            val isLoading = ref(false)
            val providerData = ref(SetupCreateEmptyProviderDetail.invoke())
            val portraitData = ref(SetupCreateEmptyPortraitData.invoke())
            val skillList = ref(UTSArray<SkillTreeNode__1>())
            val skillInfoList = ref(UTSArray<SkillPolicy__1>())
            val skillInfoLoading = ref(false)
            // How many entries of skillInfoList may render; it grows batch by batch after each
            // policy load and is reset to 0 first.
            val skillPolicyVisibleCount = ref<Number>(0)
            // Tag of the current reveal chain; each policy load raises it so a chain from an
            // earlier load stops at its next step.
            val skillBatchVersion = ref<Number>(0)
            // When false the policy list shows at most 3 entries; the link under the list flips
            // it.
            val showAllSkill = ref(false)
            val serviceAuthList = ref(UTSArray<ServiceAuthScheme__1>())
            val serviceAuthLoading = ref(false)
            val evaluateList = ref(UTSArray<EvaluateCardItem>())
            val evaluateTotal = ref<Number>(0)
            val evaluateTags = ref(UTSArray<EvaluateTag__2>())
            val mapPortraitData = SetupMapPortraitData(SetupCreateEmptyPortraitData::invoke)
            val mapProviderDetail = SetupMapProviderDetail(SetupCreateEmptyProviderDetail::invoke, MapServiceRegionFn::invoke)
            // The loaders below receive the refs they fill; later calls reuse these same refs, so
            // every loader writes into the state the render function reads.
            val loadBaseInfo = SetupLoadBaseInfo(providerId, errorText, providerData, mapProviderDetail::invoke)
            val loadPortrait = SetupLoadPortrait(providerData, portraitData, SetupCreateEmptyPortraitData::invoke, mapPortraitData::invoke)
            val loadSkillTree = SetupLoadSkillTree(providerId, skillList, MapSkillTreeNodeFn::invoke)
            val revealSkillPoliciesBatch = RevealSkillPoliciesBatchFn(skillBatchVersion, skillPolicyVisibleCount, skillInfoList, skillPolicyBatchSize)
            // The policy loader also receives the reveal step and the key builder, so a fresh list
            // starts hidden and is revealed in batches.
            val loadSkillInfo = SetupLoadSkillInfo(skillInfoLoading, skillInfoList, skillPolicyVisibleCount, skillBatchVersion, skillPolicyBatchSize, revealSkillPoliciesBatch::invoke, ::gen_createSkillPolicyKey_fn)
            val mapServiceAuthCategory = MapServiceAuthCategoryFn(MapServiceAuthItemFn::invoke)
            val mapServiceAuthScheme = MapServiceAuthSchemeFn(mapServiceAuthCategory::invoke)
            val loadServiceAuth = SetupLoadServiceAuth(serviceAuthList, serviceAuthLoading, mapServiceAuthScheme::invoke)
            val mapEvaluateItem = SetupMapEvaluateItem(DEFAULT_MASTER_AVATAR_URL)
            val mapEvaluateTag = SetupMapEvaluateTag()
            val loadEvaluateTags = SetupLoadEvaluateTags(providerId, evaluateTags, mapEvaluateTag::invoke)
            // First page of evaluations, 3 items, with the provider id sent as both orgID and
            // providerID; total is read from the same response and falls back to 0, so the header
            // count can exceed the items shown.
            val loadEvaluatePreview = fun(): UTSPromise<Unit> {
                return getProviderEvaluate(_uO("orgID" to providerId.value, "providerID" to providerId.value, "pageIndex" to 1, "pageSize" to 3)).then(fun(res: Any?) {
                    evaluateList.value = safeGetObjectArray(safeAsObject(res), "array").map(fun(item): EvaluateCardItem {
                        return mapEvaluateItem(item)
                    })
                    evaluateTotal.value = safeAsNumber(safeAsObject(res)?.get("total"), 0)
                })
            }
            // The page loader takes every other loader as a function reference and decides their
            // order and which of them get the id as an argument.
            val loadPageData = SetupLoadPageData(providerId, errorText, isLoading, loadSkillTree::invoke, loadSkillInfo::invoke, loadServiceAuth::invoke, loadEvaluateTags::invoke, loadEvaluatePreview::invoke, loadBaseInfo::invoke, loadPortrait::invoke, providerData, SetupCreateEmptyProviderDetail::invoke)
            val normalizeSkillStuffs = NormalizeSkillStuffsFn(NormalizeSkillMaterialImageUrlsFn::invoke)
            val normalizeSkillInfo = NormalizeSkillInfoFn(normalizeSkillStuffs::invoke)
            val loadSingleSkillInfo = SetupLoadSingleSkillInfo(normalizeSkillInfo::invoke)
            val findSkillPolicyIndex = SetupFindSkillPolicyIndex(skillInfoList)
            val updateSkillPolicy = UpdateSkillPolicyFn(skillInfoList)
            // Detail loading needs both the index lookup and the copy builder, because the list
            // can be replaced while a request is pending.
            val loadSkillPolicyDetail = SetupLoadSkillPolicyDetail(skillInfoList, findSkillPolicyIndex::invoke, updateSkillPolicy::invoke, SetupCloneSkillPolicy::invoke, loadSingleSkillInfo::invoke, providerId)
            val toggleSkillPolicy = ToggleSkillPolicyFn(findSkillPolicyIndex::invoke, skillInfoList, loadSkillPolicyDetail::invoke, SetupCloneSkillPolicy::invoke)
            val toggleSkillList = ToggleSkillListFn(showAllSkill)
            val toggleRegion = ToggleRegionFn(providerData)
            val toggleServiceAuthScheme = ToggleServiceAuthSchemeFn(serviceAuthList)
            val toggleServiceAuthCategory = ToggleServiceAuthCategoryFn(serviceAuthList)
            // Ending a signing reloads only the record through loadBaseInfo, not the whole page.
            val rescission = RescissionFn(providerData, loadBaseInfo::invoke)
            val setDefaultOrg = SetDefaultOrgFn(providerData)
            val showRejectReason = ShowRejectReasonFn(providerData)
            val toReleaseOrder = ToReleaseOrderFn(providerData)
            val goEvaluationList = SetupGoEvaluationList(providerData)
            // The page id comes from the load options; an id that reads as empty makes
            // loadPageData stop with its missing-provider message.
            onLoad(fun(options: UTSJSONObject?) {
                providerId.value = safeGetString(options, "id")
                loadPageData()
            }, __ins)
            return fun(): Any? {
                val provider = providerData.value
                val portrait = portraitData.value
                // Policies to render: the first skillPolicyVisibleCount entries when expanded,
                // otherwise at most 3. For example, with 12 policies and 10 revealed so far, the
                // collapsed view slices 0 to 3 and the expanded view slices 0 to 10.
                val visibleSkills = skillInfoList.value.slice(0, if (showAllSkill.value) skillPolicyVisibleCount.value else Math.min(3, skillPolicyVisibleCount.value))
                // An empty organizationID means no record is present, either while loading, after
                // a failure, or when none was found, so only one status line renders: the loading
                // text first, then any error text, else the no-provider text.
                if (provider.organizationID == "") {
                    return _cE("view", _uM("class" to _nC(_uA("page", getThemeClassName()))), _uA(
                        _cE("text", _uM("class" to "desc"), _tD(if (isLoading.value) "加载中…" else if (errorText.value != "") errorText.value else "暂无服务商信息"), 1)
                    ), 2)
                }
                return _cE("view", _uM("class" to _nC(_uA("page", getThemeClassName()))), _uA(
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("image", _uM("class" to "avatar", "src" to provider.enterpriseLogo), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "name"), _tD(provider.organizationName + " " + provider.levelName + (if (numberEquals(provider.isDefault, 1)) " 默认" else "")), 1),
                        _cE("text", _uM("class" to "desc"), _tD("保证金 " + provider.marginAmount + "元 · 团队 " + provider.totalPeople + "人 · " + provider.phone), 1),
                        _cE("text", _uM("class" to "desc"), _tD(provider.comProvinceName + provider.comCityName + provider.comRegionName + provider.address), 1),
                        _cE("text", _uM("class" to "desc"), _tD(provider.description), 1),
                        _cE(Fragment, null, RenderHelpers.renderList(provider.serviceRegions, fun(region, index, __index, _cached): Any {
                            // Regions are keyed and toggled by their position in serviceRegions,
                            // which matches the index that toggleRegion checks.
                            return _cE("view", _uM("key" to index), _uA(
                                _cE("text", _uM("class" to "desc", "onClick" to fun() {
                                    toggleRegion(index)
                                }), _tD(region.provinceName + region.cityName + (if (region.show) " ▲" else " ▼")), 9, _uA("onClick")),
                                if (region.show) {
                                    _cE("text", _uM("key" to 0, "class" to "desc"), _tD(region.regions), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "tabs"), _uA(
                        if (numberEquals(provider.signStatus, SIGN_STATUS_SIGNED)) {
                            _cE(Fragment, _uM("key" to 0), _uA(
                                if (!numberEquals(provider.isDefault, 1)) {
                                    _cE("text", _uM("key" to 0, "class" to "link", "onClick" to setDefaultOrg), "设为默认服务商", 8, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "link", "onClick" to rescission), "解除签约", 8, _uA("onClick")),
                                _cE("text", _uM("class" to "link", "onClick" to fun() {
                                    // The order page is opened with order type 1.
                                    toReleaseOrder(1)
                                }), "下单", 8, _uA("onClick"))
                            ), 64)
                        } else if (numberEquals(provider.signStatus, SIGN_STATUS_REJECTED)) {
                            _cE("text", _uM("key" to 1, "class" to "link", "onClick" to showRejectReason), "查看驳回原因", 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "link", "onClick" to fun() {
                            // The masters link renders in every sign state and carries the same
                            // organizationID as the record.
                            uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/provider/masters?id=" + provider.organizationID))
                        }), "服务商师傅", 8, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "desc"), _tD("信用分 " + portrait.creditScore + " " + portrait.creditEvaluate + " · 服务单量 " + portrait.serviceTotalCount), 1),
                        _cE("text", _uM("class" to "desc"), _tD("好评率 " + portrait.evalPercentage + " · 投诉率 " + portrait.complaintPercentage + "%"), 1)
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(skillList.value, fun(node, index, __index, _cached): Any {
                            // Each top-level skill node shows its own name and its direct
                            // children's names; deeper levels of the tree are not rendered.
                            return _cE("text", _uM("key" to index, "class" to "desc"), _tD(node.nodeName + "：" + SetupFormatChildNames.invoke(node.childs)), 1)
                        }), 128),
                        _cE(Fragment, null, RenderHelpers.renderList(serviceAuthList.value, fun(scheme, _, __index, _cached): Any {
                            // Scheme and category toggles match by id, so entries sharing an id
                            // open and close together.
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
                            // Policies are keyed by policyKey, which stays unique even when two
                            // policies share a skill code.
                            return _cE("view", _uM("key" to policy.policyKey), _uA(
                                _cE("text", _uM("class" to "name", "onClick" to fun() {
                                    toggleSkillPolicy(policy.policyKey)
                                }), _tD(policy.name + (if (policy.detailLoading) " 加载中" else if (policy.show) " ▲" else " ▼")), 9, _uA("onClick")),
                                if (policy.show) {
                                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(policy.skillInfo, fun(group, gIndex, __index, _cached): Any {
                                        return _cE("text", _uM("key" to gIndex, "class" to "desc", "onClick" to fun() {
                                            // Only groups that have image URLs start a preview
                                            // when tapped; tapping any other group does nothing.
                                            if (group.imageUrls.length > 0) {
                                                PreviewEvaluateImagesFn.invoke(group.imageUrls, 0)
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
                    )),
                    _cE("view", _uM("class" to "card"), _uA(
                        _cE("text", _uM("class" to "name"), _tD("评价(" + evaluateTotal.value + ") " + evaluateTags.value.map(fun(tag): String {
                            return tag.tagIDText + "(" + tag.tagCount + ")"
                        }).join(" ")), 1),
                        _cE(Fragment, null, RenderHelpers.renderList(evaluateList.value, fun(item, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to "desc", "onClick" to fun() {
                                // Tapping an evaluation previews its report media from the first
                                // image; an empty list is ignored by the preview function.
                                PreviewEvaluateImagesFn.invoke(item.reportMedias, 0)
                            }), _tD(item.displayName + " " + item.starValue + "星 " + item.evaluateDate + "：" + item.descText), 9, _uA("onClick"))
                        }), 128),
                        _cE("text", _uM("class" to "link", "onClick" to goEvaluationList), "查看全部评价", 8, _uA("onClick"))
                    ))
                ), 2)
            }
        }

        /**
         * Builds one category of a service authorisation, mapping each object in itemList through
         * the given item mapper; the reference is cast to a one-argument function, so it must
         * point at a function taking a single JSON object.
         */
        fun `setup$lambda$72$gen_mapServiceAuthCategory_fn`(mapServiceAuthItem: KFunction<ServiceAuthItem__1>, json: UTSJSONObject): ServiceAuthCategory__1 {
            return ServiceAuthCategory__1(categoryId = safeGetString(json, "categoryId"), categoryName = safeGetString(json, "categoryName"), iconUrl = safeGetString(json, "iconUrl"), conclusion = safeGetString(json, "conclusion"), itemList = safeGetObjectArray(json, "itemList").map(fun(entry): ServiceAuthItem__1 {
                return (mapServiceAuthItem as (UTSJSONObject) -> ServiceAuthItem__1)(entry)
            }))
        }

        fun `setup$lambda$72$gen_mapServiceAuthItem_fn`(json: UTSJSONObject): ServiceAuthItem__1 {
            // dataType defaults to 1 when missing, unlike the numeric fields elsewhere in this
            // file, which default to 0; images accept any form the shared URL normaliser handles.
            return ServiceAuthItem__1(itemId = safeGetString(json, "itemId"), itemName = safeGetString(json, "itemName"), dataType = safeAsNumber(json["dataType"], 1), imageUrls = `setup$lambda$72$gen_normalizeSkillMaterialImageUrls_fn`(json["imageUrls"]), valueText = safeGetString(json, "valueText"))
        }

        fun `setup$lambda$72$gen_mapServiceAuthScheme_fn`(mapServiceAuthCategory: KFunction<ServiceAuthCategory__1>, json: UTSJSONObject): ServiceAuthScheme__1 {
            // A scheme's categories are mapped by the category mapper passed in, which in setup is
            // itself bound to the item mapper, giving the chain scheme → category → item.
            return ServiceAuthScheme__1(schemeId = safeGetString(json, "schemeId"), schemeName = safeGetString(json, "schemeName"), categories = safeGetObjectArray(json, "categories").map(fun(entry): ServiceAuthCategory__1 {
                return (mapServiceAuthCategory as (UTSJSONObject) -> ServiceAuthCategory__1)(entry)
            }))
        }

        fun `setup$lambda$72$gen_mapServiceRegion_fn`(json: UTSJSONObject): ProviderServiceRegion {
            // A region starts with show set to whatever ProviderServiceRegion defaults to;
            // toggleRegion flips it later.
            return ProviderServiceRegion(provinceName = safeGetString(json, "provinceName"), cityName = safeGetString(json, "cityName"), regions = safeGetString(json, "regions"))
        }

        fun `setup$lambda$72$gen_mapSkillTreeNode_fn`(json: UTSJSONObject): SkillTreeNode__1 {
            // Recurses into childs, so the whole subtree below each node is mapped; a node with no
            // childs array ends up with an empty list.
            return SkillTreeNode__1(nodeName = safeGetString(json, "nodeName"), childs = safeGetObjectArray(json, "childs").map(fun(child): SkillTreeNode__1 {
                return `setup$lambda$72$gen_mapSkillTreeNode_fn`(child)
            }))
        }

        fun `setup$lambda$72$gen_normalizeSkillInfo_fn`(normalizeSkillStuffs: KFunction<UTSArray<SkillStuff__1>>, value: Any?): UTSArray<SkillAuthGroup__1> {
            // Anything that is not an array, including a null response, gives no groups, so an
            // empty response still marks the policy as loaded.
            if (!UTSArray.isArray(value)) {
                return UTSArray()
            }
            // Entries that are not JSON objects are dropped before mapping, so mixed arrays do not
            // fail the cast below.
            return (value as UTSArray<Any?>).filter(fun(group): Boolean {
                return group is UTSJSONObject
            }).map(fun(group): SkillAuthGroup__1 {
                val json = group as UTSJSONObject
                // authType defaults to 0; the skill materials go through the stuff normaliser
                // passed in, which also normalises their image URLs.
                return SkillAuthGroup__1(safeAsNumber(json["authType"], 0), safeGetString(json, "authTypeText"), `setup$lambda$72$gen_normalizeSkillMaterialImageUrls_fn`(json["imageUrls"]), (normalizeSkillStuffs as (UTSArray<Any>) -> UTSArray<SkillStuff__1>)(safeGetObjectArray(json, "skillStuffs") as UTSArray<Any>))
            })
        }

        // Image URLs given as an array of strings or of { url }, or as one comma-separated string.
        fun `setup$lambda$72$gen_normalizeSkillMaterialImageUrls_fn`(value: Any?): UTSArray<String> {
            // Delegates to the master detail page so both pages read image URLs the same way.
            return GenPagesHomePagesMasterDetail.normalizeSkillMaterialImageUrls(value)
        }

        fun `setup$lambda$72$gen_normalizeSkillStuffs_fn`(normalizeSkillMaterialImageUrls: KFunction<UTSArray<String>>, array: UTSArray<Any>): UTSArray<SkillStuff__1> {
            val urls = normalizeSkillMaterialImageUrls as (Any?) -> UTSArray<String>
            // As with the groups, non-object entries are skipped before each material is built.
            return array.filter(fun(stuff): Boolean {
                return stuff is UTSJSONObject
            }).map(fun(stuff): SkillStuff__1 {
                val json = stuff as UTSJSONObject
                return SkillStuff__1(aliasName = safeGetString(json, "aliasName"), imageUrls = urls(json["imageUrls"]))
            })
        }

        fun `setup$lambda$72$gen_previewEvaluateImages_fn`(images: UTSArray<String>, index: Number) {
            // An empty list opens nothing; otherwise the preview starts at index within images.
            if (images.length == 0) {
                return
            }
            previewImage(PreviewImageOptions(current = index, urls = images))
        }

        // Ends the signing with the provider after the merchant confirms, then reads the record again.
        fun `setup$lambda$72$gen_rescission_fn`(providerData: Ref<ProviderDetail>, loadBaseInfo: KFunction<UTSPromise<Unit>>) {
            val provider = providerData.value
            // The action runs only from the confirm button; cancelling or dismissing does nothing.
            uni_showModal(ShowModalOptions(title = "解除签约", content = "确定与" + provider.organizationName + "解除签约吗？", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) {
                    return
                }
                // The request sends both the organization and its signRecordID; a failure is
                // swallowed with no message, and the record stays as it was.
                rescissionProvider(_uO("organizationID" to provider.organizationID, "signRecordID" to provider.signRecordID)).then(fun(_: Any?) {
                    uni_showToast(ShowToastOptions(title = "已解除签约", icon = "none"))
                    (loadBaseInfo as () -> UTSPromise<Unit>)()
                }).`catch`(fun(_: Any?) {})
            }))
        }

        /**
         * One reveal step of the chain started by loadSkillInfo. It grows the visible count by the
         * batch size, capped at the list length, and schedules itself every 16 ms until every
         * policy is visible.
         */
        fun `setup$lambda$72$gen_revealSkillPoliciesBatch_fn`(skillBatchVersion: Ref<Number>, skillPolicyVisibleCount: Ref<Number>, skillInfoList: Ref<UTSArray<SkillPolicy__1>>, skillPolicyBatchSize: Number, value: Number) {
            // A step whose version is no longer current stops here, so a new load never has two
            // chains growing the count at once.
            if (!numberEquals(value, skillBatchVersion.value)) {
                return
            }
            // For example, with 7 policies and a batch size of 5 the count goes from 0 to 5 and
            // then to 7, after which no further step is scheduled.
            skillPolicyVisibleCount.value = Math.min(skillInfoList.value.length, skillPolicyVisibleCount.value + skillPolicyBatchSize)
            if (skillPolicyVisibleCount.value < skillInfoList.value.length) {
                setTimeout(fun() {
                    `setup$lambda$72$gen_revealSkillPoliciesBatch_fn`(skillBatchVersion, skillPolicyVisibleCount, skillInfoList, skillPolicyBatchSize, value)
                }, 16)
            }
        }

        fun `setup$lambda$72$gen_setDefaultOrg_fn`(providerData: Ref<ProviderDetail>) {
            val provider = providerData.value
            // On success isDefault is changed on the existing record object instead of reloading
            // it; a failure is swallowed silently.
            setDefaultProvider(_uO("organizationID" to provider.organizationID)).then(fun(_: Any?) {
                provider.isDefault = 1
                uni_showToast(ShowToastOptions(title = "已设为默认服务商", icon = "none"))
            }).`catch`(fun(_: Any?) {})
        }

        // The record first; with a provider found, the rest loads after it.
        fun `setup$lambda$72$gen_loadPageData_fn`(providerId: Ref<String>, errorText: Ref<String>, isLoading: Ref<Boolean>, loadSkillTree: KFunction<UTSPromise<Unit>>, loadSkillInfo: KFunction<UTSPromise<Unit>>, loadServiceAuth: KFunction<UTSPromise<Unit>>, loadEvaluateTags: KFunction<UTSPromise<Unit>>, loadEvaluatePreview: KFunction<UTSPromise<Unit>>, loadBaseInfo: KFunction<UTSPromise<Unit>>, loadPortrait: KFunction<UTSPromise<Unit>>, providerData: Ref<ProviderDetail>, createEmptyProviderDetail: KFunction<ProviderDetail>): UTSPromise<Unit> {
            // The record is replaced with the empty one before anything is requested, so the page
            // shows its status line instead of the previous provider while loading.
            providerData.value = (createEmptyProviderDetail as () -> ProviderDetail)()
            errorText.value = ""
            // Without an id nothing is requested, and the promise resolves with only the error
            // text set.
            if (providerId.value == "") {
                errorText.value = "缺少服务商"
                return UTSPromise.resolve(Unit)
            }
            isLoading.value = true
            // loadBaseInfo handles its own failure, so this continues even after a failed request,
            // and the empty-id check below is what stops the remaining loads.
            return (loadBaseInfo as () -> UTSPromise<Unit>)().then(fun(_: Unit): UTSPromise<Unit> {
                isLoading.value = false
                if (providerData.value.organizationID == "") {
                    return UTSPromise.resolve(Unit)
                }
                val id = providerId.value
                // The policy and service-auth loaders take the id as an argument, while the other
                // four read the refs they were built with; each call gets its own catch so one
                // failure does not reject the shared wait.
                val byId = _uA(loadSkillInfo, loadServiceAuth).map(fun(loader): UTSPromise<Unit> {
                    return (loader as (String) -> UTSPromise<Unit>)(id).`catch`(fun(_: Any?) {}) as UTSPromise<Unit>
                })
                val plain = _uA(loadSkillTree, loadEvaluateTags, loadEvaluatePreview, loadPortrait).map(fun(loader): UTSPromise<Unit> {
                    return (loader as () -> UTSPromise<Unit>)().`catch`(fun(_: Any?) {}) as UTSPromise<Unit>
                })
                // The six loads run together, and the promise settles once all of them have
                // finished, whether each succeeded or failed.
                return UTSPromise.all(byId.concat(plain)).then(fun(_: Any?) {})
            }).`catch`(fun(e: Any?) {
                isLoading.value = false
                errorText.value = "服务商信息加载失败"
            }) as UTSPromise<Unit>
        }

        fun `setup$lambda$72$gen_loadPortrait_fn`(providerData: Ref<ProviderDetail>, portraitData: Ref<PortraitData__1>, createEmptyPortraitData: KFunction<PortraitData__1>, mapPortraitData: KFunction<PortraitData__1>): UTSPromise<Unit> {
            // Called only after the record has loaded, since it reads organizationID from
            // providerData rather than from providerId.
            return getProviderPortrait(_uO("organizationID" to providerData.value.organizationID)).then(fun(res: UTSJSONObject?) {
                portraitData.value = (mapPortraitData as (UTSJSONObject?) -> PortraitData__1)(res)
            }).`catch`(fun(_: Any?) {
                // A failed request falls back to the empty portrait, so earlier values never stay
                // on screen.
                portraitData.value = (createEmptyPortraitData as () -> PortraitData__1)()
            })
        }

        fun `setup$lambda$72$gen_loadServiceAuth_fn`(serviceAuthList: Ref<UTSArray<ServiceAuthScheme__1>>, serviceAuthLoading: Ref<Boolean>, mapServiceAuthScheme: KFunction<ServiceAuthScheme__1>, providerId: String): UTSPromise<Unit> {
            // The flag is cleared on both success and failure; a null response gives an empty
            // scheme list.
            serviceAuthLoading.value = true
            return getProviderServiceAuth(_uO("organizationID" to providerId)).then(fun(res: UTSArray<UTSJSONObject>?) {
                serviceAuthList.value = (res ?: UTSArray()).map(fun(item): ServiceAuthScheme__1 {
                    return (mapServiceAuthScheme as (UTSJSONObject) -> ServiceAuthScheme__1)(item)
                })
                serviceAuthLoading.value = false
            }).`catch`(fun(_: Any?) {
                serviceAuthLoading.value = false
            })
        }

        fun `setup$lambda$72$gen_loadSingleSkillInfo_fn`(normalizeSkillInfo: KFunction<UTSArray<SkillAuthGroup__1>>, providerId: String, skillId: String): UTSPromise<UTSArray<SkillAuthGroup__1>> {
            // The skillCode parameter is the policy's policyId, which loadSkillInfo set from
            // skillCode.
            return getProviderSkillInfo(_uO("organizationID" to providerId, "skillCode" to skillId)).then(fun(res: UTSArray<UTSJSONObject>?): UTSArray<SkillAuthGroup__1> {
                return (normalizeSkillInfo as (Any?) -> UTSArray<SkillAuthGroup__1>)(res)
            })
        }

        fun `setup$lambda$72$gen_loadSkillInfo_fn`(skillInfoLoading: Ref<Boolean>, skillInfoList: Ref<UTSArray<SkillPolicy__1>>, skillPolicyVisibleCount: Ref<Number>, skillBatchVersion: Ref<Number>, skillPolicyBatchSize: Number, revealSkillPoliciesBatch: KFunction<Unit>, createSkillPolicyKey: KFunction<String>, providerId: String): UTSPromise<Unit> {
            // Each policy starts closed, not loading and with no groups; its groups are fetched
            // only when it is first opened.
            skillInfoLoading.value = true
            val createKey = createSkillPolicyKey as (String, Number) -> String
            return getProviderSkillPolicies(_uO("organizationID" to providerId)).then(fun(res: UTSArray<UTSJSONObject>?) {
                // The map index is part of each key, so two entries with the same code, at
                // positions 0 and 3, get the keys code-0 and code-3.
                skillInfoList.value = (res ?: UTSArray()).map(fun(item, index): SkillPolicy__1 {
                    val code = safeGetString(item, "skillCode")
                    return SkillPolicy__1(policyKey = createKey(code, index), policyId = code, name = safeGetString(item, "skillName"), skillInfo = UTSArray())
                })
                // Visible count goes back to 0 and the version goes up before the first step, so
                // the new list is revealed from the start and any older chain stops.
                skillPolicyVisibleCount.value = 0
                skillBatchVersion.value = skillBatchVersion.value + 1
                (revealSkillPoliciesBatch as (Number) -> Unit)(skillBatchVersion.value)
                skillInfoLoading.value = false
            }).`catch`(fun(_: Any?) {
                skillInfoLoading.value = false
            })
        }

        // Loads the groups of the policy at policyIndex (or the one whose key is policyKey when the
        // list has moved); open tells whether it opens when they are there.
        fun `setup$lambda$72$gen_loadSkillPolicyDetail_fn`(skillInfoList: Ref<UTSArray<SkillPolicy__1>>, findSkillPolicyIndex: KFunction<Number>, updateSkillPolicy: KFunction<Unit>, cloneSkillPolicy: KFunction<SkillPolicy__1>, loadSingleSkillInfo: KFunction<UTSPromise<UTSArray<SkillAuthGroup__1>>>, providerId: Ref<String>, policyIndex: Number, policyKey: String, useNextProvider: Boolean): UTSPromise<Unit> {
            val find = findSkillPolicyIndex as (String) -> Number
            val update = updateSkillPolicy as (Number, SkillPolicy__1) -> Unit
            val clone = cloneSkillPolicy as (SkillPolicy__1, Boolean, Boolean, Boolean, UTSArray<SkillAuthGroup__1>) -> SkillPolicy__1
            val indexNow = fun(): Number {
                // Uses policyIndex while that slot still holds the same key, otherwise searches by
                // key, so a list that was reloaded or reordered during the request still updates
                // the right policy, and a policy that was removed is skipped.
                return if (policyIndex < skillInfoList.value.length && skillInfoList.value[policyIndex].policyKey == policyKey) policyIndex else find(policyKey)
            }
            var index = indexNow()
            if (index < 0) {
                return UTSPromise.resolve(Unit)
            }
            val policy = skillInfoList.value[index]
            // Before the request the policy is marked loading and not loaded, keeps its current
            // groups, and its open flag is set to useNextProvider.
            update(index, clone(policy, useNextProvider, true, false, policy.skillInfo))
            // The provider id is read from the ref at the moment of the call, and the request uses
            // the policy's skill code.
            return (loadSingleSkillInfo as (String, String) -> UTSPromise<UTSArray<SkillAuthGroup__1>>)(providerId.value, policy.policyId).then(fun(groups: UTSArray<SkillAuthGroup__1>) {
                index = indexNow()
                if (index >= 0) {
                    // On success the loaded groups are stored, the policy is marked loaded, and it
                    // opens when useNextProvider is true.
                    update(index, clone(skillInfoList.value[index], useNextProvider, false, true, groups))
                }
            }).`catch`(fun(_: Any?) {
                index = indexNow()
                if (index >= 0) {
                    // On failure the policy is closed, not loading, not loaded and without groups,
                    // so the next toggle tries the request again.
                    update(index, clone(skillInfoList.value[index], false, false, false, UTSArray()))
                }
            })
        }

        fun `setup$lambda$72$gen_loadSkillTree_fn`(providerId: Ref<String>, skillList: Ref<UTSArray<SkillTreeNode__1>>, mapSkillTreeNode: KFunction<SkillTreeNode__1>): UTSPromise<Unit> {
            // There is no catch here, so a failure rejects; loadPageData catches it and the tree
            // keeps its previous value.
            return getProviderSkillTree(_uO("organizationID" to providerId.value)).then(fun(res: UTSArray<UTSJSONObject>?) {
                skillList.value = (res ?: UTSArray()).map(fun(node): SkillTreeNode__1 {
                    return (mapSkillTreeNode as (UTSJSONObject) -> SkillTreeNode__1)(node)
                })
            })
        }

        fun `setup$lambda$72$gen_mapEvaluateItem_fn`(defaultMasterAvatar: String, item: UTSJSONObject): EvaluateCardItem {
            return GenPagesHomePagesMasterDetail.mapEvaluateItem(defaultMasterAvatar, item)
        }

        fun `setup$lambda$72$gen_mapEvaluateTag_fn`(item: UTSJSONObject): EvaluateTag__2 {
            // tagCount stays a string and defaults to "0", which the header shows in parentheses
            // after each tag's text.
            return EvaluateTag__2(tagIDText = safeGetString(item, "tagIDText"), tagCount = safeGetString(item, "tagCount", "0"))
        }

        fun `setup$lambda$72$gen_mapPortraitData_fn`(createEmptyPortraitData: KFunction<PortraitData__1>, json: UTSJSONObject?): PortraitData__1 {
            // A null response gives the empty portrait, the same result as a failed request.
            if (json == null) {
                return (createEmptyPortraitData as () -> PortraitData__1)()
            }
            val text = fun(key: String): String {
                return safeGetString(json, key)
            }
            // Arguments are positional, so their order must match the constructor of
            // PortraitData__1.
            return PortraitData__1(text("creditScore"), text("creditEvaluate"), text("finishCount"), text("favorableRate"), text("appointPercentage"), text("doorPercentage"), text("refundPercentage"), text("complaintPercentage"))
        }

        fun `setup$lambda$72$gen_mapProviderDetail_fn`(createEmptyProviderDetail: KFunction<ProviderDetail>, mapServiceRegion: KFunction<ProviderServiceRegion>, json: UTSJSONObject?): ProviderDetail {
            if (json == null) {
                return (createEmptyProviderDetail as () -> ProviderDetail)()
            }
            val text = fun(key: String): String {
                return safeGetString(json, key)
            }
            val num = fun(key: String): Number {
                // Missing or non-numeric fields become 0; that is why an unknown signStatus shows
                // no sign actions and an unknown isDefault counts as not default.
                return safeAsNumber(json[key], 0)
            }
            val logo = text("enterpriseLogo")
            // An empty enterpriseLogo is replaced with the default avatar URL, so the avatar image
            // always has a source. The arguments are positional and must follow ProviderDetail's
            // constructor order.
            return ProviderDetail(text("organizationID"), text("organizationName"), if (logo == "") DEFAULT_MASTER_AVATAR_URL else logo, num("marginAmount"), text("levelName"), num("signStatus"), safeGetObjectArray(json, "serviceRegions").map(fun(region): ProviderServiceRegion {
                return (mapServiceRegion as (UTSJSONObject) -> ProviderServiceRegion)(region)
            }), num("totalPeople"), text("comProvinceName"), text("comCityName"), text("comRegionName"), text("address"), text("description"), text("signRecordID"), num("isDefault"), text("rebutDesc"), text("phone"), num("allowAppointOrder"), num("signType"), num("keyCustomersStatus"))
        }

        fun `setup$lambda$72$gen_showRejectReason_fn`(providerData: Ref<ProviderDetail>) {
            val reason = providerData.value.rebutDesc
            // The modal has no cancel button, and an empty rebutDesc shows a fixed fallback text
            // instead.
            uni_showModal(ShowModalOptions(title = "驳回原因", content = if (reason == "") "暂无驳回原因" else reason, showCancel = false))
        }

        // An order released to this provider; value is the order type.
        fun `setup$lambda$72$gen_toReleaseOrder_fn`(providerData: Ref<ProviderDetail>, value: Number) {
            // Opens the order page in provider mode, carrying this provider's organizationID as
            // isvId.
            uni_navigateTo(NavigateToOptions(url = "/pages/order/pages/release/release?mode=provider&isvId=" + providerData.value.organizationID + "&orderType=" + value))
        }

        fun `setup$lambda$72$gen_toggleRegion_fn`(providerData: Ref<ProviderDetail>, value: Number) {
            val regions = providerData.value.serviceRegions
            // Indices outside serviceRegions are ignored; the region's show flag is flipped on the
            // existing object.
            if (value >= 0 && value < regions.length) {
                regions[value].show = !regions[value].show
            }
        }

        fun `setup$lambda$72$gen_toggleServiceAuthCategory_fn`(serviceAuthList: Ref<UTSArray<ServiceAuthScheme__1>>, value: String) {
            // Every scheme is searched, so a category id that appears in several schemes toggles
            // in all of them.
            serviceAuthList.value.forEach(fun(scheme) {
                scheme.categories.forEach(fun(category) {
                    if (category.categoryId == value) {
                        category.show = !category.show
                    }
                })
            })
        }

        fun gen_toggleServiceAuthScheme_fn(serviceAuthList: Ref<UTSArray<ServiceAuthScheme__1>>, scheme: String) {
            serviceAuthList.value.forEach(fun(item) {
                // Flips every scheme whose id matches, not only the first one found.
                if (item.schemeId == scheme) {
                    item.show = !item.show
                }
            })
        }

        fun gen_toggleSkillList_fn(showAllSkill: Ref<Boolean>) {
            showAllSkill.value = !showAllSkill.value
        }

        // Opens or closes a policy; the first opening loads its groups.
        fun gen_toggleSkillPolicy_fn(findSkillPolicyIndex: KFunction<Number>, skillInfoList: Ref<UTSArray<SkillPolicy__1>>, loadSkillPolicyDetail: KFunction<UTSPromise<Unit>>, cloneSkillPolicy: KFunction<SkillPolicy__1>, policyName: String) {
            // The value passed in is a policyKey, which the lookup matches; a key that is not in
            // the list does nothing.
            val index = (findSkillPolicyIndex as (String) -> Number)(policyName)
            if (index < 0) {
                return
            }
            val policy = skillInfoList.value[index]
            // Taps while the groups are loading are ignored, so only one request runs per policy.
            if (policy.detailLoading) {
                return
            }
            // The first opening of a policy that was never loaded starts the load, which both
            // opens the policy and fills its groups.
            if (!policy.show && !policy.detailLoaded) {
                (loadSkillPolicyDetail as (Number, String, Boolean) -> UTSPromise<Unit>)(index, policyName, true)
                return
            }
            val clone = cloneSkillPolicy as (SkillPolicy__1, Boolean, Boolean, Boolean, UTSArray<SkillAuthGroup__1>) -> SkillPolicy__1
            // Every other tap flips only the open flag, keeping the loaded flag and the groups, so
            // closing and reopening does not fetch them again.
            gen_updateSkillPolicy_fn(skillInfoList, index, clone(policy, !policy.show, false, policy.detailLoaded, policy.skillInfo))
        }

        fun gen_updateSkillPolicy_fn(skillInfoList: Ref<UTSArray<SkillPolicy__1>>, index: Number, updatedSkillPolicy: SkillPolicy__1) {
            // Writes the new object at index; callers pass an index they have just checked against
            // the current list.
            skillInfoList.value[index] = updatedSkillPolicy
        }

        /**
         * Built once on first use from styles0, which on each access returns the master detail
         * page's style table, so both pages share one set of styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return GenPagesHomePagesMasterDetail.styles0
            }
        /**
         * The page declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The page's local functions that the Setup… wrappers call at top level.

fun gen_createEmptyProviderDetail_fn(): ProviderDetail {
    // The empty record: organizationID "" is the value the render function and loadPageData treat
    // as no provider, while the logo is still the default avatar; the numeric fields are 0.
    return ProviderDetail("", "", DEFAULT_MASTER_AVATAR_URL, 0, "", 0, UTSArray(), 0, "", "", "", "", "", "", 0, "", "", 0, 0, 0)
}

fun gen_createEmptyPortraitData_fn(): PortraitData__1 {
    // Every portrait value is empty text.
    return PortraitData__1("", "", "", "", "", "", "", "")
}

fun gen_createSkillPolicyKey_fn(skillCode: String, sortOrder: Number): String {
    // Joins the code and the position, for example "S1" at position 2 gives "S1-2".
    return skillCode + "-" + sortOrder
}

// A copy of the policy with its open, loading and loaded flags and its groups.
fun gen_cloneSkillPolicy_fn(source: SkillPolicy__1, expand: Boolean, act: Boolean, showPayGroupState: Boolean, appliedAuthGroupList: UTSArray<SkillAuthGroup__1>): SkillPolicy__1 {
    // Builds a new object instead of changing the source, copying the key, id and name while the
    // caller supplies the open, loading and loaded flags and the groups.
    return SkillPolicy__1(policyKey = source.policyKey, policyId = source.policyId, name = source.name, show = expand, detailLoading = act, detailLoaded = showPayGroupState, skillInfo = appliedAuthGroupList)
}

fun gen_findSkillPolicyIndex_fn(skillInfoList: Ref<UTSArray<SkillPolicy__1>>, policyKey: String): Number {
    // Returns -1 when no policy has the key, which every caller checks before indexing.
    return skillInfoList.value.findIndex(fun(item): Boolean {
        return item.policyKey == policyKey
    })
}

/**
 * Only direct children are joined, with "、" between names; a node without children gives an empty
 * string.
 */
fun gen_formatChildNames_fn(children: UTSArray<SkillTreeNode__1>): String {
    return children.map(fun(child): String {
        return child.nodeName
    }).join("、")
}

fun gen_goEvaluationList_fn(providerData: Ref<ProviderDetail>) {
    // Without a loaded provider the link does nothing.
    if (providerData.value.organizationID == "") {
        return
    }
    uni_navigateTo(NavigateToOptions(url = "/pages/home/pages/provider/evaluationList?id=" + providerData.value.organizationID))
}

// The provider's record; a provider that is not found leaves the empty record and the server's
// message.
fun gen_loadBaseInfo_fn(providerId: Ref<String>, errorText: Ref<String>, providerData: Ref<ProviderDetail>, mapProviderDetail: KFunction<ProviderDetail>): UTSPromise<Unit> {
    // The mapper returns the empty record for a null response, so a provider that is missing lands
    // in the page's status line.
    return getProviderDetail(_uO("organizationID" to providerId.value)).then(fun(res: UTSJSONObject?) {
        providerData.value = (mapProviderDetail as (UTSJSONObject?) -> ProviderDetail)(res)
    }).`catch`(fun(e: Any?) {
        // A failed request sets the error text and leaves the record unchanged; during a page load
        // it has just been reset to empty, so this text is what the status line shows.
        errorText.value = "服务商信息加载失败"
    })
}

fun gen_loadEvaluateTags_fn(providerId: Ref<String>, evaluateTagList: Ref<UTSArray<EvaluateTag__2>>, mapEvaluateTag: KFunction<EvaluateTag__2>): UTSPromise<Unit> {
    // The provider id is sent as both orgID and providerID, as in the evaluation preview; a null
    // response clears the tags, and a failure rejects so that loadPageData catches it.
    return getProviderTagList(_uO("orgID" to providerId.value, "providerID" to providerId.value)).then(fun(res: UTSArray<UTSJSONObject>?) {
        evaluateTagList.value = (res ?: UTSArray()).map(fun(item): EvaluateTag__2 {
            return (mapEvaluateTag as (UTSJSONObject) -> EvaluateTag__2)(item)
        })
    })
}
