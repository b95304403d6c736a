/*
 * Captures ten refs and callbacks for the city-confirm routine and replays them when invoked with
 * no arguments. Ref objects are shared holders, not copied values. Any write the routine makes
 * through cityName, provinceID or the temp refs therefore lands in the same objects the rest of
 * the page holds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class OnCityConfirm: Function0<Unit> {
    private var cityLodArr: Ref<UTSArray<String>>;
    private var cityDataArr: Ref<UTSArray<String>>;
    private var cityValue: Ref<String>;
    private var provinceID: Ref<String>;
    private var provinceName: Ref<String>;
    private var tempProvinceName: Ref<String>;
    private var cityName: Ref<String>;
    private var tempCityName: Ref<String>;
    /**
     * Stored as KFunction references. This class never calls them itself; it only passes them on.
     */
    private var loadPrice: KFunction<Unit>;
    private var closeActiveDropdown: KFunction<Unit>;
    constructor(cityLodArr: Ref<UTSArray<String>>, cityDataArr: Ref<UTSArray<String>>, cityValue: Ref<String>, provinceID: Ref<String>, provinceName: Ref<String>, tempProvinceName: Ref<String>, cityName: Ref<String>, tempCityName: Ref<String>, loadPrice: KFunction<Unit>, closeActiveDropdown: KFunction<Unit>) {
        this.cityLodArr = cityLodArr;
        this.cityDataArr = cityDataArr;
        this.cityValue = cityValue;
        this.provinceID = provinceID;
        this.provinceName = provinceName;
        this.tempProvinceName = tempProvinceName;
        this.cityName = cityName;
        this.tempCityName = tempCityName;
        this.loadPrice = loadPrice;
        this.closeActiveDropdown = closeActiveDropdown;
    }
    /**
     * This order mirrors the constructor's order and must match the target's parameters.
     */
    override fun invoke() {
        GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_onCityConfirm_fn`(this.cityLodArr, this.cityDataArr, this.cityValue, this.provinceID, this.provinceName, this.tempProvinceName, this.cityName, this.tempCityName, this.loadPrice, this.closeActiveDropdown);
    }
}
