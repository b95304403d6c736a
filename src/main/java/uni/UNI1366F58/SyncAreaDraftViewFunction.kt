/*
 * Makes the area-draft view sync callable with no arguments by holding every input it needs. Plain
 * refs, a computed ref and two function references are captured at construction and forwarded
 * unchanged on each call, so the handler works against the live objects rather than snapshots.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Binds the area draft state and helpers to the page's syncAreaDraftView handler.
class SyncAreaDraftViewFunction : Function0<Unit> {
	/**
	 * getAreaDraft and buildAreaDraftItems are stored as function references and only passed on;
	 * this class never calls them.
	 */
	private val getAreaDraft: KFunction<UTSArray<String>>;
	private val activeAreaTab: Ref<Number>;
	private val cityDataLodArr: Ref<UTSArray<String>>;
	private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>;
	private val buildAreaDraftItems: KFunction<UTSArray<UTSJSONObject>>;
	private val activeAreaList: ComputedRef<UTSArray<UTSJSONObject>>;
	
	override fun invoke() {
		GenPagesHomePagesMasterList.syncAreaDraftViewFn(this.getAreaDraft, this.activeAreaTab, this.cityDataLodArr, this.cityDataLodList, this.buildAreaDraftItems, this.activeAreaList);
	}
	constructor(getAreaDraft: KFunction<UTSArray<String>>, activeAreaTab: Ref<Number>, cityDataLodArr: Ref<UTSArray<String>>, cityDataLodList: Ref<UTSArray<UTSJSONObject>>, buildAreaDraftItems: KFunction<UTSArray<UTSJSONObject>>, activeAreaList: ComputedRef<UTSArray<UTSJSONObject>>) {
		this.getAreaDraft = getAreaDraft;
		this.activeAreaTab = activeAreaTab;
		this.cityDataLodArr = cityDataLodArr;
		this.cityDataLodList = cityDataLodList;
		this.buildAreaDraftItems = buildAreaDraftItems;
		this.activeAreaList = activeAreaList;
	}
}
