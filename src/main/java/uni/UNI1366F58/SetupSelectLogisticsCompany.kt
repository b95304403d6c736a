/*
 * Callable that keeps the logistics company popup's visibility Ref and passes that same Ref, with
 * each chosen item, to the page's selectLogisticsCompany function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetupSelectLogisticsCompany (private val logisticsCompanyPopupVisible: Ref<Boolean>) {
    operator fun invoke(item: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_selectLogisticsCompany_fn(logisticsCompanyPopupVisible, item);
    }
}
