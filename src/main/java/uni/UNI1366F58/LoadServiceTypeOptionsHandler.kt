/*
 * No-argument callback that hands the shared serviceTypeOptions ref, a list of FilterOption, to
 * GenComponentsTabOrderTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class LoadServiceTypeOptionsHandler(
    private val serviceTypeOptions: Ref<UTSArray<FilterOption>>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_loadServiceTypeOptions_fn`(serviceTypeOptions)
    }
}
