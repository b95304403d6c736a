/*
 * Bundles the selected province, city, category, service type and service mode refs, plus two
 * computed labels, into a no-argument callable that runs the page's submit routine. Nothing is
 * read when the object is built. Values are taken only when invoke runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class OnSubmit: Function0<Unit> {
    private var provinceID: Ref<String>;
    private var provinceName: Ref<String>;
    private var cityValue: Ref<String>;
    private var cityName: Ref<String>;
    private var categoryNo: Ref<String>;
    /**
     * The framework derives ComputedRef values from other reactive state, so the label passed on
     * reflects that state at invoke time.
     */
    private var categoryLabel: ComputedRef<String>;
    private var serviceType: Ref<String>;
    private var serviceTypeLabel: ComputedRef<String>;
    /**
     * Holds a Number, unlike the String refs around it.
     */
    private var serviceMode: Ref<Number>;
    private var serviceModeText: Ref<String>;
    constructor(provinceID: Ref<String>, provinceName: Ref<String>, cityValue: Ref<String>, cityName: Ref<String>, categoryNo: Ref<String>, categoryLabel: ComputedRef<String>, serviceType: Ref<String>, serviceTypeLabel: ComputedRef<String>, serviceMode: Ref<Number>, serviceModeText: Ref<String>) {
        this.provinceID = provinceID;
        this.provinceName = provinceName;
        this.cityValue = cityValue;
        this.cityName = cityName;
        this.categoryNo = categoryNo;
        this.categoryLabel = categoryLabel;
        this.serviceType = serviceType;
        this.serviceTypeLabel = serviceTypeLabel;
        this.serviceMode = serviceMode;
        this.serviceModeText = serviceModeText;
    }
    override fun invoke() {
        GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_onSubmit_fn`(this.provinceID, this.provinceName, this.cityValue, this.cityName, this.categoryNo, this.categoryLabel, this.serviceType, this.serviceTypeLabel, this.serviceMode, this.serviceModeText);
    }
}
