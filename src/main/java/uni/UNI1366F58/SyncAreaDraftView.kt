/*
 * Holds two helper functions and five pieces of reactive state and, when invoked, hands them all
 * to the page's draft-sync routine. The object keeps no state of its own beyond these references.
 * Calling it again just reruns the routine against the current ref values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SyncAreaDraftView: Function0<Unit> {
    /**
     * Both KFunction fields return UTSArray<String>. This class forwards them without calling
     * them.
     */
    private var getAreaDraft: KFunction<UTSArray<String>>;
    private var activeAreaTab: Ref<Number>;
    private var cityLodArr: Ref<UTSArray<String>>;
    private var buildAreaDraftLabels: KFunction<UTSArray<String>>;
    /**
     * A derived list of JSON objects that the framework recomputes from other reactive state.
     */
    private var activeAreaList: ComputedRef<UTSArray<UTSJSONObject>>;
    private var tempProvinceName: Ref<String>;
    private var tempCityName: Ref<String>;
    constructor(getAreaDraft: KFunction<UTSArray<String>>, activeAreaTab: Ref<Number>, cityLodArr: Ref<UTSArray<String>>, buildAreaDraftLabels: KFunction<UTSArray<String>>, activeAreaList: ComputedRef<UTSArray<UTSJSONObject>>, tempProvinceName: Ref<String>, tempCityName: Ref<String>) {
        this.getAreaDraft = getAreaDraft;
        this.activeAreaTab = activeAreaTab;
        this.cityLodArr = cityLodArr;
        this.buildAreaDraftLabels = buildAreaDraftLabels;
        this.activeAreaList = activeAreaList;
        this.tempProvinceName = tempProvinceName;
        this.tempCityName = tempCityName;
    }
    override fun invoke() {
        GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_syncAreaDraftView_fn`(this.getAreaDraft, this.activeAreaTab, this.cityLodArr, this.buildAreaDraftLabels, this.activeAreaList, this.tempProvinceName, this.tempCityName);
    }
}
