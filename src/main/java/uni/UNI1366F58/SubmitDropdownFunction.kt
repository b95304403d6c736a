/*
 * Packages eleven pieces of page state into a no-argument callable, so one call can hand the whole
 * filter selection to the submit handler. Construction captures the refs and two function
 * references, and each invoke forwards them in a fixed order that matches submitDropdownFn's
 * parameters.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Binds the filter state refs and callbacks to the page's submitDropdown handler.
class SubmitDropdownFunction : Function0<Unit> {
	private val profileID: Ref<String>;
	private val profileIDLod: Ref<String>;
	private val serviceType: Ref<String>;
	private val serviceTypeLod: Ref<String>;
	private val cityDataArr: Ref<UTSArray<String>>;
	private val cityDataLodArr: Ref<UTSArray<String>>;
	private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>;
	private val cityValue: Ref<String>;
	private val cityName: Ref<String>;
	/**
	 * The function references are only stored here and are never called by this class; whether and
	 * when they run is left to the handler.
	 */
	private val closeActiveDropdown: KFunction<Unit>;
	private val retryLoad: KFunction<Unit>;
	
	override fun invoke() {
		// Argument order must match the handler's parameter list, because the four leading
		// Ref<String> arguments share one type and a swap among them would still compile.
		GenPagesHomePagesMasterList.submitDropdownFn(this.profileID, this.profileIDLod, this.serviceType, this.serviceTypeLod, this.cityDataArr, this.cityDataLodArr, this.cityDataLodList, this.cityValue, this.cityName, this.closeActiveDropdown, this.retryLoad);
	}
	constructor(profileID: Ref<String>, profileIDLod: Ref<String>, serviceType: Ref<String>, serviceTypeLod: Ref<String>, cityDataArr: Ref<UTSArray<String>>, cityDataLodArr: Ref<UTSArray<String>>, cityDataLodList: Ref<UTSArray<UTSJSONObject>>, cityValue: Ref<String>, cityName: Ref<String>, closeActiveDropdown: KFunction<Unit>, retryLoad: KFunction<Unit>) {
		this.profileID = profileID;
		this.profileIDLod = profileIDLod;
		this.serviceType = serviceType;
		this.serviceTypeLod = serviceTypeLod;
		this.cityDataArr = cityDataArr;
		this.cityDataLodArr = cityDataLodArr;
		this.cityDataLodList = cityDataLodList;
		this.cityValue = cityValue;
		this.cityName = cityName;
		this.closeActiveDropdown = closeActiveDropdown;
		this.retryLoad = retryLoad;
	}
}
